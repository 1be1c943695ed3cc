/*
 * Broadcast receiver with the same one-entry onReceive method table as ConnectionChangeReceiver,
 * registered with the mono runtime under its own managed type name. Every delivered Context and
 * Intent goes unchanged to the native n_onReceive. The constructor activates the managed peer only
 * for a direct instance. refList holds references from monodroidAddReference until
 * monodroidClearReferences clears them.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConnectionListener extends BroadcastReceiver implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Single entry: the method name, the JNI signature taking a Context and an Intent and
        // returning void, and the handler name.
        __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ConnectionListener, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ConnectionListener.class, __md_methods);
    }

    public ConnectionListener() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == ConnectionListener.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ConnectionListener, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No filtering on the Intent action happens in Java, so every delivered Intent reaches the
        // native method.
        n_onReceive(context, intent);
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
        if (refList != null) {
            refList.clear();
        }
    }

    // Implemented by the managed peer
    private native void n_onReceive(Context context, Intent intent);
}
