/*
 * Drives the two title screens through their callbacks. TitleList gets back keys, an activity
 * result and a configuration change, then its list adapter is checked as empty. TitleDetail gets a
 * pager it listens to, a TitleDetailItem, a new intent and the same callbacks; the state it saves
 * is then used to create and resume a second instance.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ListView;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TitleJobsTest {
    private static final KeyEvent BACK_DOWN = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    /**
     * FLAG_TRACKING marks the up as the end of a tracked press, which Android's default onKeyUp
     * needs before it calls onBackPressed; an untracked up would not count as a back press.
     */
    private static final KeyEvent BACK_UP = new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING);

    @Test
    public void titleListRunsItsCallbacksAndListsThroughItsAdapter() throws Throwable {
        ActivityController<TitleList> controller = Lifecycle.resumed(TitleList.class);
        TitleList activity = controller.get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK_DOWN));
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP);
        activity.onActivityResult(1, TitleList.RESULT_OK, null);
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));

        ListView list = new ListView(activity);
        TitleList_TitleListAdapter adapter = new TitleList_TitleListAdapter();
        list.setAdapter(adapter);
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getCount());
        // An empty adapter gives a null item, id 0 and a null view for position 0.
        assertNull(adapter.getItem(0));
        assertEquals(0, adapter.getItemId(0));
        assertNull(adapter.getView(0, null, list));
        Lifecycle.end(controller);
    }

    @Test
    public void titleDetailRunsItsCallbacksPagerAndItems() throws Throwable {
        ActivityController<TitleDetail> controller = Lifecycle.resumed(TitleDetail.class);
        TitleDetail activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ViewPager pager = new ViewPager(activity);
        pager.setOnPageChangeListener(activity);
        pager.setAdapter(new PublicationPagerAdapter(fragments));
        assertEquals(0, pager.getAdapter().getCount());
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        activity.onPageScrolled(1, 0.25f, 120);
        activity.onPageSelected(2);

        TitleDetailItem item = new TitleDetailItem();
        fragments.beginTransaction().add(item, "item").commit();
        fragments.executePendingTransactions();
        assertTrue(item.isResumed());
        // Added by tag with no container, the item reaches resumed while getView stays null.
        assertNull(item.getView());

        // newIntent hands the intent to the running instance through onNewIntent instead of
        // starting another one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        activity.onActivityResult(1, TitleDetail.RESULT_CANCELED, null);
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK_DOWN));
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP);
        // The tracked back press above is what leaves the activity finishing.
        assertTrue(activity.isFinishing());
        Bundle state = new Bundle();
        // Saving after pause fills the bundle with the view hierarchy state that the second
        // instance is created and restored from.
        controller.pause().saveInstanceState(state);
        assertTrue(state.containsKey("android:viewHierarchyState"));
        controller.stop().destroy();
        assertFalse(item.isAdded());

        // The same bundle goes to create and to restoreInstanceState, in the order Android uses
        // when it recreates an activity: create, start, restore, resume.
        ActivityController<TitleDetail> restored = Robolectric.buildActivity(TitleDetail.class).create(state).start().restoreInstanceState(state).resume();
        assertTrue(restored.get().isResumed());
        Lifecycle.end(restored);
    }
}
