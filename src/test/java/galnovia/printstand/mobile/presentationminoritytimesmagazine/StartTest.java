package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: asks the package manager for the app's launch intent and brings that activity up to
 * resumed, as the launcher would. Run alone with mvn -q test -Dtest=StartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsAndResumes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).create().start().resume().get();
        System.out.println(activity.getClass().getName() + (activity.isResumed() ? " is resumed" : " is not resumed"));

        assertEquals(SplashScreen.class, activity.getClass());
        assertTrue(activity.isResumed());
    }
}
