/*
 * Android Activity whose only overridden callback, onCreate, passes the saved-state Bundle to a
 * native method served by a managed peer type. A static initializer registers the class and its
 * one-entry method table with the mono runtime before any instance exists. The constructor then
 * activates the managed peer. refList holds objects passed through monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChangeLanguage extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // One newline-terminated entry: the native method name, its JNI signature and the handler
        // name, separated by colons.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ChangeLanguage, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ChangeLanguage.class, __md_methods);
    }

    public ChangeLanguage() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == ChangeLanguage.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.ChangeLanguage, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Java does not call super.onCreate here, and the native method receives the Bundle
        // unchanged, which is null on a first start.
        n_onCreate(savedInstanceState);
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
    private native void n_onCreate(Bundle savedInstanceState);
}
