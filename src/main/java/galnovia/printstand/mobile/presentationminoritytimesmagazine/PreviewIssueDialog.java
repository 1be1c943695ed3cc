/*
 * DialogFragment whose view comes entirely from a managed peer: onCreateView passes the inflater,
 * container and saved-state Bundle to a native method and returns its View. The static initializer
 * registers the class and that single method-table entry with the mono runtime. The no-argument
 * constructor activates the peer for a direct instance. refList holds objects from
 * monodroidAddReference until monodroidClearReferences empties it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PreviewIssueDialog extends DialogFragment implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewIssueDialog, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PreviewIssueDialog.class, __md_methods);
    }

    /**
     * Fragments need a public no-argument constructor so Android can recreate them, and activation
     * passes no arguments to match the empty signature string.
     */
    public PreviewIssueDialog() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == PreviewIssueDialog.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewIssueDialog, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null return leaves the dialog with no content view.
        return n_onCreateView(inflater, container, savedInstanceState);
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
    private native View n_onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
