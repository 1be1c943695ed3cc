/*
 * BaseAdapter whose count, items, item ids and row views all come from a managed peer, with each
 * of the four Adapter methods calling its native counterpart unchanged. The static initializer
 * registers a four-entry method table with the mono runtime before any instance exists. The
 * constructor activates the peer for a direct instance. refList keeps objects from
 * monodroidAddReference reachable until monodroidClearReferences empties it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TableOfContentsAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.TableOfContentsAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TableOfContentsAdapter.class, __md_methods);
    }

    public TableOfContentsAdapter() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == TableOfContentsAdapter.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.TableOfContentsAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        // The list widget asks only for positions from 0 to count-1 in the calls below, so a count
        // of 3 gives positions 0, 1 and 2.
        return n_getCount();
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Returned as a long, matching the J return type in the table's signature.
        return n_getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is a recycled row or null, and the native method decides whether to reuse
        // it.
        return n_getView(position, convertView, parent);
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

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
