/*
 * Support-library Fragment whose view creation and pause and resume callbacks run in a managed
 * peer, with each override calling a matching native method. The static initializer registers a
 * three-entry method table with the mono runtime. The no-argument constructor activates the peer
 * for a direct instance. refList holds references passed to monodroidAddReference until
 * monodroidClearReferences clears them.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PreviewPageFragment extends Fragment implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    static {
        // Three newline-terminated entries, each naming an n_ method, its JNI signature and its
        // handler.
        __md_methods = "n_onPause:()V:GetOnPauseHandler\nn_onResume:()V:GetOnResumeHandler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewPageFragment, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                PreviewPageFragment.class, __md_methods);
    }

    /**
     * Android recreates fragments through this public no-argument constructor.
     */
    public PreviewPageFragment() throws Throwable {
        // Only activate the managed peer when this exact type is instantiated from Java
        if (getClass() == PreviewPageFragment.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.PreviewPageFragment, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onPause() {
        // The support Fragment checks that super.onPause runs, so that call has to happen on the
        // native side.
        n_onPause();
    }

    @Override
    public void onResume() {
        // The same rule as for onPause applies to super.onResume.
        n_onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    private native void n_onPause();

    private native void n_onResume();
}
