/*
 * Ties an activity to a managed Mono peer, forwarding onCreate and onActivityResult to native
 * methods that are bound when the class loads. A lazily built list holds references that the
 * runtime asks it to keep.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegistrationOld extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationOld, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                RegistrationOld.class, __md_methods);
    }

    public RegistrationOld() throws Throwable {
        if (getClass() == RegistrationOld.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationOld, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The request code, result code and Intent pass through unchanged. The Intent may be null
        // when the started activity returned no data.
        n_onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on first use. Clearing it later keeps the same list instance for
        // reuse.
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

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native void n_onCreate(Bundle bundle);
}
