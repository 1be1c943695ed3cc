/*
 * Forwards three activity callbacks to native methods bound by the static registration: onCreate,
 * onPause and onActivityResult. It also keeps references that the Mono runtime hands it. Every
 * override only passes its arguments through.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegistrationTwo extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Lists three native methods in the order pause before result. The order in the string
        // does not affect which Java callback fires first, since Android drives the callbacks.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationTwo, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                RegistrationTwo.class, __md_methods);
    }

    public RegistrationTwo() throws Throwable {
        if (getClass() == RegistrationTwo.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.RegistrationTwo, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // All three arguments go to the native side as they are, with no check on the codes.
        n_onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Calling this before any add is a no-op, because the list is still null.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native void n_onCreate(Bundle bundle);

    private native void n_onPause();
}
