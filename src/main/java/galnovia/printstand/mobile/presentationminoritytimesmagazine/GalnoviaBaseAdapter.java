/*
 * Abstract BaseAdapter registered with the mono runtime under a managed type name but with an
 * empty method table, so no adapter callback is forwarded to native code from here. getCount,
 * getItem, getItemId and getView stay abstract for subclasses. refList holds references added
 * through monodroidAddReference until monodroidClearReferences clears them.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class GalnoviaBaseAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Empty table: this class declares no n_ methods to bind.
        __md_methods = "";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.GalnoviaBaseAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                GalnoviaBaseAdapter.class, __md_methods);
    }

    public GalnoviaBaseAdapter() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == GalnoviaBaseAdapter.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.GalnoviaBaseAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
            refList.clear();
        }
    }
}
