/*
 * Serves a support-library fragment pager whose page count and page fragments come wholly from the
 * managed peer. The static initializer binds the two natives to managed handlers at class load.
 * The constructor then creates the managed peer with the same FragmentManager, and getCount and
 * getItem forward to those natives.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java callable wrapper; the work is done by the managed implementation.
public class PublicationPagerAdapter extends FragmentPagerAdapter implements IGCUserPeer
{
    /**
     * Newline-separated entries of the form name:JNI signature:handler getter, one for each native
     * declared at the bottom.
     */
    static final String __md_methods;
    /**
     * Keeps objects handed over by the runtime strongly reachable from Java; the list is built on
     * the first add.
     */
    ArrayList refList;

    static {
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.PublicationPagerAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PublicationPagerAdapter.class, __md_methods);
    }

    public PublicationPagerAdapter(FragmentManager fm) throws Throwable
    {
        super(fm);
        // Only a direct instance activates this managed type; the second string names the managed
        // constructor parameter type that matches fm.
        if (getClass() == PublicationPagerAdapter.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.PublicationPagerAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.Support.V4.App.FragmentManager, Mono.Android.Support.v4, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
                    this, new Object[]{fm});
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return n_getItem(position);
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

    private native int n_getCount();

    private native Fragment n_getItem(int p0);
}
