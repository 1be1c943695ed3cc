/*
 * WebChromeClient registered with the mono runtime under a managed type name, with an empty method
 * table and no overridden callbacks, so every WebChromeClient method keeps its default behaviour
 * on the Java side. The constructor activates the managed peer for a direct instance. refList
 * holds objects passed to monodroidAddReference until monodroidClearReferences clears them.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.webkit.WebChromeClient;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TextViewChromeClient extends WebChromeClient implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.TextViewChromeClient, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TextViewChromeClient.class, __md_methods);
    }

    public TextViewChromeClient() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == TextViewChromeClient.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.TextViewChromeClient, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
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
            // Clearing keeps the list allocated, so a later add reuses it.
            refList.clear();
        }
    }
}
