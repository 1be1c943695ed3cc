/*
 * Broadcast receiver that forwards each onReceive call, with its Context and Intent, to a native
 * method implemented by a managed peer. The static initializer registers the class and a one-entry
 * method table with the mono runtime. The constructor activates the peer only when the runtime
 * class is exactly this one. refList keeps objects from monodroidAddReference reachable until
 * monodroidClearReferences empties it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NotificationReciever extends BroadcastReceiver implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // The handler name in this entry is the one the runtime uses to bind n_onReceive.
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.NotificationReciever, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                NotificationReciever.class, __md_methods);
    }

    public NotificationReciever() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == NotificationReciever.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.NotificationReciever, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
            // The list is created lazily on the first add, so a receiver that is never given a
            // reference allocates no list.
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

    // Implemented by the managed peer
    private native void n_onReceive(Context context, Intent intent);
}
