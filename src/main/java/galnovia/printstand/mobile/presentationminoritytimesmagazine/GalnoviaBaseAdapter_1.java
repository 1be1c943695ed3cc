package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java name for the generic managed type GalnoviaBaseAdapter`1; the backtick arity suffix becomes
 * _1 because Java identifiers cannot contain a backtick.
 */
public abstract class GalnoviaBaseAdapter_1 extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Only getItem and getCount are forwarded; getItemId and getView stay abstract for
        // subclasses.
        __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.GalnoviaBaseAdapter`1, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                GalnoviaBaseAdapter_1.class, __md_methods);
    }

    public GalnoviaBaseAdapter_1() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == GalnoviaBaseAdapter_1.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.GalnoviaBaseAdapter`1, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public Object getItem(int position) {
        // Position is passed through unchecked; handling out-of-range values is up to the peer.
        return n_getItem(position);
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Created on first use so adapters that never receive references hold no list.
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

    private native Object n_getItem(int position);
}
