/*
 * Fragment pager adapter whose page count, page fragments and page instantiation come from a
 * managed peer through three native methods. A static initializer registers the class with a
 * three-entry method table. The constructor passes the FragmentManager to the superclass and then
 * to the managed constructor. refList keeps objects from monodroidAddReference reachable until
 * monodroidClearReferences clears it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PreviewIssueAdapter extends FragmentStatePagerAdapter implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\nn_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewIssueAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PreviewIssueAdapter.class, __md_methods);
    }

    public PreviewIssueAdapter(FragmentManager fm) throws Throwable {
        // Java requires super(fm) to come first, so the superclass holds the manager before the
        // peer is activated.
        super(fm);
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == PreviewIssueAdapter.class) {
            // The second argument names the managed constructor's parameter type, and the Object
            // array supplies fm to match it.
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewIssueAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.Support.V4.App.FragmentManager, Mono.Android.Support.v4, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
                    this, new Object[]{fm});
        }
    }

    @Override
    public int getCount() {
        // The pager uses this count to bound the positions it passes to getItem and
        // instantiateItem.
        return n_getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentStatePagerAdapter normally calls getItem from instantiateItem; here the two
        // route to separate native methods.
        return n_instantiateItem(container, position);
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
    private native int n_getCount();

    private native Fragment n_getItem(int position);

    private native Object n_instantiateItem(ViewGroup container, int position);
}
