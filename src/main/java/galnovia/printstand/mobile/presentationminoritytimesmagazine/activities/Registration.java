/*
 * Binds the registration screen, an Android activity that also listens for ViewPager page changes,
 * to a managed Mono type whose native methods do the real work. A static block registers the class
 * with the Mono runtime when the class loads. Constructing the class then activates its managed
 * peer. Each lifecycle, key and page callback then forwards its arguments unchanged to a matching
 * n_ native method. The refList field keeps objects that the runtime hands over reachable from the
 * Java heap until they are cleared.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseFragmentActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Registration extends BaseFragmentActivity implements IGCUserPeer, ViewPager.OnPageChangeListener {
    /**
     * Holds one newline-terminated entry per native method, with fields split by colons: the Java
     * name, the JNI signature and the handler getter name. The page-listener entries add a fourth
     * field naming the invoker type. For example, n_onStart:()V:GetOnStartHandler means n_onStart
     * takes no arguments and returns void.
     */
    static final String __md_methods;
    ArrayList refList;

    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onStart:()V:GetOnStartHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\nn_onPageScrolled:(IFI)V:GetOnPageScrolled_IFIHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\nn_onPageSelected:(I)V:GetOnPageSelected_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\n";
        // Runs once when the class is initialised, before any constructor. This is why the n_
        // methods are already bound by the time a callback can reach them.
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.Registration, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Registration.class, __md_methods);
    }

    public Registration() throws Throwable {
        // The managed peer is activated only for exact Registration instances, with no constructor
        // arguments. When the object is a subclass, this call is skipped.
        if (getClass() == Registration.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.Registration, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The native side decides whether the key is consumed, and its boolean goes straight back
        // to the framework. The same holds for onKeyUp.
        return n_onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return n_onKeyUp(keyCode, event);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        n_onConfigurationChanged(configuration);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The three ViewPager listener callbacks pass position, offset and state values through
        // without checking or clamping them.
        n_onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        n_onPageScrolled(position, offset, offsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        n_onPageSelected(position);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created lazily on the first add, so an instance that never receives a
        // reference never allocates it. Adding the same object twice keeps both entries.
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

    private native void n_onConfigurationChanged(Configuration configuration);

    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int keyCode, KeyEvent event);

    private native boolean n_onKeyUp(int keyCode, KeyEvent event);

    private native void n_onPageScrollStateChanged(int state);

    private native void n_onPageScrolled(int position, float offset, int offsetPixels);

    private native void n_onPageSelected(int position);

    private native void n_onStart();
}
