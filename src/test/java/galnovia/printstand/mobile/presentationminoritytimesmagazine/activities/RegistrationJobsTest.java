/*
 * Drives the registration screens through their lifecycles with the Lifecycle helper. The first
 * test makes Registration the page listener of a pager, feeds it scroll and selection events,
 * attaches a RegistrationItem and clicks a view it listens to, then sends configuration and key
 * events. The second walks three older steps through a language result, and the third opens
 * settings and the language screen.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.ChangeLanguage;
import galnovia.printstand.mobile.presentationminoritytimesmagazine.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {
    @Test
    public void registrationRunsItsCallbacksPagerAndItems() throws Throwable {
        ActivityController<Registration> controller = Lifecycle.resumed(Registration.class);
        Registration activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ViewPager pager = new ViewPager(activity);
        pager.setOnPageChangeListener(activity);
        Registration_RegistrationPagerAdapter adapter = new Registration_RegistrationPagerAdapter(fragments);
        pager.setAdapter(adapter);
        assertEquals(0, adapter.getCount());
        // The adapter has no pages, and position 0 gives null instead of throwing.
        assertNull(adapter.getItem(0));
        // The page callbacks are called directly with set values: settling, then page 0 half
        // scrolled by 240 pixels, then page 1 selected.
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        activity.onPageScrolled(0, 0.5f, 240);
        activity.onPageSelected(1);

        RegistrationItem item = new RegistrationItem();
        fragments.beginTransaction().add(item, "item").commit();
        fragments.executePendingTransactions();
        assertTrue(item.isResumed());
        View button = new View(activity);
        // onViewCreated gets a bare View and no saved state; the same view then takes the item as
        // click listener, and performClick returning true shows a listener ran.
        item.onViewCreated(button, null);
        button.setOnClickListener(item);
        assertTrue(button.performClick());

        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        // Registration reports the back key as handled on key down, while an unrelated key up is
        // not handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        Lifecycle.end(controller);
        assertFalse(item.isAdded());
    }

    @Test
    public void olderRegistrationStepsRunTheirCallbacks() {
        for (Class<? extends Activity> step : List.of(RegistrationOld.class, RegistrationTwo.class, RegistrationThree.class)) {
            ActivityController<? extends Activity> controller = Lifecycle.resumed(step);
            Activity activity = controller.get();
            Intent language = new Intent(activity, ChangeLanguage.class);
            // receiveResult finds request code 7 from the started intent and passes RESULT_OK with
            // no data to the activity's onActivityResult.
            activity.startActivityForResult(language, 7);
            shadowOf(activity).receiveResult(language, Activity.RESULT_OK, null);
            Lifecycle.end(controller);
        }
    }

    @Test
    public void settingsAndLanguageScreensRun() {
        ActivityController<SettingsActivity> settings = Lifecycle.resumed(SettingsActivity.class);
        assertTrue(settings.get().getListView() != null);
        Lifecycle.end(settings);
        Lifecycle.end(Lifecycle.resumed(ChangeLanguage.class));
    }
}
