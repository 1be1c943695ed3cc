/*
 * Supplies pages to a ViewPager by delegating the page count and page creation to a managed Mono
 * peer. Construction first sets up the parent FragmentPagerAdapter with the given FragmentManager
 * and then activates the peer with that same manager. FragmentPagerAdapter then calls getCount and
 * getItem, and both go straight to native methods.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import mono.android.IGCUserPeer;

public class Registration_RegistrationPagerAdapter extends android.support.v4.app.FragmentPagerAdapter implements IGCUserPeer {
    static final String __md_methods;

    static
    {
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.Registration/RegistrationPagerAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Registration_RegistrationPagerAdapter.class, __md_methods);
    }

    // region class Delegating
    /** @hide */
    public Registration_RegistrationPagerAdapter(android.support.v4.app.FragmentManager manager) throws java.lang.Throwable
    {
        // The super call must come first under Java rules, so the manager is stored by the parent
        // before the managed peer sees it.
        super(manager);
        // Unlike the no-argument wrappers, activation passes the manager along with its managed
        // type name. This lets the peer be built around the same FragmentManager.
        if (getClass() == Registration_RegistrationPagerAdapter.class)
            mono.android.TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.Registration/RegistrationPagerAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Support.V4.App.FragmentManager, Mono.Android.Support.v4, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { manager });
    }


    public int getCount()
    {
        return n_getCount();
    }

    private native int n_getCount();


    /**
     * FragmentPagerAdapter asks for an item at positions from zero up to one less than getCount.
     * The fragment returned is whatever the native side creates.
     */
    public android.support.v4.app.Fragment getItem(int position)
    {
        return n_getItem(position);
    }

    private native android.support.v4.app.Fragment n_getItem(int position);

    // endregion

    java.util.ArrayList refList;
    public void monodroidAddReference(java.lang.Object obj)
    {
        // The list is built lazily and is never shrunk except by clear.
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add(obj);
    }

    public void monodroidClearReferences()
    {
        if (refList != null)
            refList.clear ();
    }
}
