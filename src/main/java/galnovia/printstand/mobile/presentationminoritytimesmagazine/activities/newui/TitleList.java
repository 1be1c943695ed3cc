/*
 * Runs an activity whose lifecycle, configuration, key and activity-result callbacks all execute
 * in the managed peer. The static initializer binds ten natives at class load, and the
 * parameterless constructor activates the managed object. Each override forwards unchanged and
 * returns the managed boolean for key events. Unlike TitleDetail it forwards no saved-state,
 * new-intent or page callbacks, so those keep the base activity's behavior.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java callable wrapper; the work is done by the managed implementation.
public class TitleList extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Ten entries, each naming its native, JNI signature and handler getter; their order
        // differs from the declarations below.
        __md_methods = "n_onPause:()V:GetOnPauseHandler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
        // Binding at class load means every native is ready before the constructor activates the
        // peer.
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleList, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TitleList.class, __md_methods);
    }

    public TitleList() throws Throwable {
        // The class check keeps a Java subclass from activating this managed type from here.
        if (getClass() == TitleList.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleList, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void onStop() {
        n_onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Android calls this only for changes the activity declares it handles itself; other
        // changes recreate the activity instead.
        n_onConfigurationChanged(configuration);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // True from the managed side marks the key as consumed and stops further dispatch.
        return n_onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return n_onKeyUp(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode identifies which earlier launch this result answers; data may be null.
        n_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Built on the first add; holds runtime-supplied objects strongly until cleared.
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

    private native void n_onActivityResult(int p0, int p1, Intent p2);

    private native void n_onConfigurationChanged(Configuration p0);

    private native void n_onCreate(Bundle p0);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int p0, KeyEvent p1);

    private native boolean n_onKeyUp(int p0, KeyEvent p1);

    private native void n_onPause();

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();
}
