/*
 * Forwards an activity's onCreate and onPause to native methods registered with the Mono runtime.
 * The managed peer is activated on construction, and a reference list keeps runtime-supplied
 * objects reachable.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.os.Bundle;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegistrationThree extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationThree, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                RegistrationThree.class, __md_methods);
    }

    public RegistrationThree() throws Throwable {
        // The peer is activated only for exact RegistrationThree instances. A subclass skips this
        // call.
        if (getClass() == RegistrationThree.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationThree, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Allocation is deferred until the first reference arrives. Duplicates are stored as
        // separate entries.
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

    private native void n_onCreate(Bundle bundle);

    private native void n_onPause();
}
