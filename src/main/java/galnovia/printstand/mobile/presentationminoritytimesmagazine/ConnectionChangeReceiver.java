/*
 * Broadcast receiver that hands each received Context and Intent straight to a native method
 * backed by a managed peer. The static initializer registers the class with the mono runtime and a
 * one-entry method table naming n_onReceive. The constructor then activates the peer when the
 * runtime class is exactly this one. refList keeps objects added by monodroidAddReference
 * reachable from this receiver until monodroidClearReferences empties it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConnectionChangeReceiver extends BroadcastReceiver implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ConnectionChangeReceiver, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ConnectionChangeReceiver.class, __md_methods);
    }

    /**
     * A subclass instance fails the class check below, so this type name is not activated for it.
     */
    public ConnectionChangeReceiver() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == ConnectionChangeReceiver.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ConnectionChangeReceiver, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        n_onReceive(context, intent);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Duplicates and null are both kept, and the list only grows until it is cleared.
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    // Implemented by the managed peer
    private native void n_onReceive(Context context, Intent intent);
}
