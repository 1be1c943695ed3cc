/*
 * Gives the app's support fragments a runtime peer: at class load the class registers itself under
 * its managed type name, constructing exactly this class activates that peer, and the runtime
 * keeps Java objects alive through a lazily created reference list it can add to and clear.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Base of the app's support fragments; no callback is forwarded from this class.
 */
public class BaseFragment extends Fragment implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // The table is empty, so register's split yields one empty entry, which it skips, and no
        // native method gets bound.
        __md_methods = "";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.BaseFragment, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                BaseFragment.class, __md_methods);
    }

    public BaseFragment() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == BaseFragment.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.BaseFragment, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is made on first use; until then clearing has nothing to do, hence the null
        // check in monodroidClearReferences.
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
