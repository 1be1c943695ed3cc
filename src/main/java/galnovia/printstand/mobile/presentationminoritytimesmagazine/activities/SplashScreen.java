/*
 * Starts a splash activity whose onCreate is carried out by a managed Mono peer through a
 * registered native method. Construction calls the BaseActivity constructor and then activates the
 * peer. Objects handed over by the runtime are kept in a lazily made list.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseActivity;

import mono.android.IGCUserPeer;

public class SplashScreen extends BaseActivity implements IGCUserPeer {
    static final String __md_methods;

    static
    {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.SplashScreen, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SplashScreen.class, __md_methods);
    }

    // region class Delegating
    /** @hide */
    public SplashScreen() throws java.lang.Throwable
    {
        // The parent constructor runs before activation, so the peer is attached to a fully built
        // base activity.
        super();
        // Activation is skipped when the object is a subclass of SplashScreen, and it passes an
        // empty argument array.
        if (getClass() == SplashScreen.class)
            mono.android.TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.SplashScreen, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
    }


    public void onCreate(android.os.Bundle bundle)
    {
        n_onCreate(bundle);
    }

    private native void n_onCreate(android.os.Bundle bundle);

    // endregion

    java.util.ArrayList refList;
    public void monodroidAddReference(java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        // Each call appends, so repeated references are kept once per call.
        refList.add(obj);
    }

    public void monodroidClearReferences()
    {
        // Clearing leaves the list allocated but empty.
        if (refList != null)
            refList.clear ();
    }
}
