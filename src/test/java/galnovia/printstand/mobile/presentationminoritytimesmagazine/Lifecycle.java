/*
 * Tests use resumed and end as a pair: resumed returns a controller whose activity is asserted
 * resumed, and end drives it through pause, stop and destroy and asserts it destroyed.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts an activity of the manifest from an explicit intent, as Android does, and ends it.
 */
public final class Lifecycle {
    private Lifecycle() {
    }

    public static <T extends Activity> ActivityController<T> resumed(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Passing the intent to buildActivity is what lets the activity's getIntent return it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create().start().resume();
        assertTrue(controller.get().isResumed());
        return controller;
    }

    public static void end(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
