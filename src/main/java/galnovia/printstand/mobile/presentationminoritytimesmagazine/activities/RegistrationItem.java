/*
 * Wraps a registration fragment whose behaviour lives in a managed Mono peer, and which also
 * serves as a click listener for views. Each fragment lifecycle callback and each click is handed
 * to a native method that the static registration binds. The reference list keeps runtime-supplied
 * objects alive from the Java side.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseFragment;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegistrationItem extends BaseFragment implements IGCUserPeer, View.OnClickListener {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Uses the same colon-separated entry format as the other wrappers. The n_onClick entry
        // carries an extra field naming the View.OnClickListener invoker type, because that method
        // comes from an interface.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onPause:()V:GetOnPauseHandler\nn_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationItem, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                RegistrationItem.class, __md_methods);
    }

    public RegistrationItem() throws Throwable {
        // Activation happens only when the object is exactly RegistrationItem, passing an empty
        // argument array.
        if (getClass() == RegistrationItem.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationItem, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned to the FragmentManager is whatever the native side builds, which may
        // be null if it creates no view.
        return n_onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n_onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onClick(View v) {
        // Every click from a view that uses this listener goes to one native handler. Telling
        // views apart, if needed, is left to that handler.
        n_onClick(v);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list starts null and is built on the first call. After that, objects accumulate
        // until monodroidClearReferences empties the list.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onClick(View v);

    private native void n_onCreate(Bundle bundle);

    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void n_onDestroy();

    private native void n_onPause();

    private native void n_onStart();

    private native void n_onViewCreated(View view, Bundle savedInstanceState);
}
