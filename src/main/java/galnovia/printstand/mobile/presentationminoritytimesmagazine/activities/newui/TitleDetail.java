/*
 * Runs a fragment activity that also listens to ViewPager page changes, handing every lifecycle,
 * key, result, configuration, saved-state and page callback to the managed peer. The static
 * initializer binds sixteen natives before any instance exists, and the parameterless constructor
 * then activates the managed object. Each override forwards its arguments unchanged and returns
 * the managed result for key events. refList is the only per-instance field.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import java.util.ArrayList;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.BaseFragmentActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java callable wrapper; the work is done by the managed implementation.
public class TitleDetail extends BaseFragmentActivity implements IGCUserPeer, ViewPager.OnPageChangeListener
{
    static final String __md_methods;
    ArrayList refList;

    static {
        // One entry per native below; the three page entries carry a fifth field naming the
        // ViewPager.OnPageChangeListener invoker type in Mono.Android.Support.v4, as those methods
        // come from the implemented interface rather than the base activity.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\nn_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onResume:()V:GetOnResumeHandler\nn_onStop:()V:GetOnStopHandler\nn_onStart:()V:GetOnStartHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onPageScrollStateChanged:(I)V:GetOnPageScrollStateChanged_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\nn_onPageScrolled:(IFI)V:GetOnPageScrolled_IFIHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\nn_onPageSelected:(I)V:GetOnPageSelected_IHandler:Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Mono.Android.Support.v4\n";
        // Registration happens once at class load, so the natives are bound before the constructor
        // or any callback can call them.
        mono.android.Runtime.register("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleDetail, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TitleDetail.class, __md_methods);
    }

    public TitleDetail() throws Throwable {
        // An empty constructor signature with an empty argument array selects the managed
        // parameterless constructor; the class check keeps a Java subclass from activating this
        // type.
        if (getClass() == TitleDetail.class) {
            TypeManager.Activate("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleDetail, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The returned boolean is the managed decision on whether the key was consumed; true stops
        // Android from dispatching it further.
        return n_onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return n_onKeyUp(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data may be null when the finished activity set no result intent; it is passed through
        // as is.
        n_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        n_onConfigurationChanged(configuration);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // What the managed side puts into bundle is what onRestoreInstanceState and onCreate
        // receive when the activity is recreated.
        n_onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        n_onRestoreInstanceState(bundle);
    }

    @Override
    public void onPause() {
        n_onPause();
    }

    @Override
    public void onResume() {
        n_onResume();
    }

    @Override
    public void onStop() {
        n_onStop();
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
    public void onPageScrollStateChanged(int state) {
        n_onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fires repeatedly during a scroll, with positionOffset in [0, 1) as the fraction past
        // position; halfway from page 2 to page 3 gives position 2 and offset 0.5.
        n_onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        n_onPageSelected(position);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Created on first use, so an instance that never receives a reference allocates nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing keeps the list for later adds; clearing before any add does nothing.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onActivityResult(int p0, int p1, Intent p2);

    private native void n_onConfigurationChanged(Configuration p0);

    private native void n_onCreate(Bundle p0);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int p0, KeyEvent p1);

    private native boolean n_onKeyUp(int p0, KeyEvent p1);

    private native void n_onNewIntent(Intent p0);

    private native void n_onPageScrollStateChanged(int p0);

    private native void n_onPageScrolled(int p0, float p1, int p2);

    private native void n_onPageSelected(int p0);

    private native void n_onPause();

    private native void n_onRestoreInstanceState(Bundle p0);

    private native void n_onResume();

    private native void n_onSaveInstanceState(Bundle p0);

    private native void n_onStart();

    private native void n_onStop();
}
