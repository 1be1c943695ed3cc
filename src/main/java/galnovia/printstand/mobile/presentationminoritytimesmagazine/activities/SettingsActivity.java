/*
 * Backs a settings screen built on PreferenceActivity, with onCreate forwarded to a native method
 * that is bound to a managed Mono type. Construction activates the peer, and a reference list
 * keeps runtime objects alive.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SettingsActivity extends PreferenceActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // There is a single entry here, for n_onCreate with a Bundle argument and a void return,
        // so onCreate is the only callback bound.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.SettingsActivity, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SettingsActivity.class, __md_methods);
    }

    public SettingsActivity() throws Throwable {
        if (getClass() == SettingsActivity.class) {
            // This runs only for exact SettingsActivity instances, with no constructor arguments.
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.SettingsActivity, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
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
        // The null check covers the case where nothing has ever been added.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
