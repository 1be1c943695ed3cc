/*
 * Provides a fragment whose creation, view building, state saving and teardown all run in the
 * managed peer. The static block binds six natives at class load, and the parameterless
 * constructor activates the managed object. onCreateView returns whatever view the managed side
 * builds, and Android then passes that view to onViewCreated for further setup.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseFragment;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java callable wrapper; the work is done by the managed implementation.
public class TitleDetailItem extends BaseFragment implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Six entries in name:signature:handler form, one for each native below; the onCreateView
        // entry spells out the inflater, container and bundle parameter types and the View return
        // type.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleDetailItem, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TitleDetailItem.class, __md_methods);
    }

    public TitleDetailItem() throws Throwable {
        // Only a direct instance activates this managed type, with an empty constructor signature
        // and no arguments.
        if (getClass() == TitleDetailItem.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleDetailItem, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle){
        n_onSaveInstanceState(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // container is null when the fragment has no parent view, and bundle holds saved state
        // only on re-creation; both go through untouched.
        return n_onCreateView(inflater, container, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle){
        // view is the one onCreateView returned.
        n_onViewCreated(view, bundle);
    }

    @Override
    public void onStop(){
        n_onStop();
    }

    @Override
    public void onDestroy(){
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Lazily created list that keeps runtime-supplied objects reachable until
        // monodroidClearReferences empties it.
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

    private native void n_onCreate(Bundle p0);

    private native View n_onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

    private native void n_onDestroy();

    private native void n_onSaveInstanceState(Bundle p0);

    private native void n_onStop();

    private native void n_onViewCreated(View p0, Bundle p1);
}
