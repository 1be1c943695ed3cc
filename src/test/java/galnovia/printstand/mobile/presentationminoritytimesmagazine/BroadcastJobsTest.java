/*
 * Checks that connectivity broadcasts and an explicit notification intent reach their receivers
 * under Robolectric. fromManifest picks a receiver out of those the shadow application holds, and
 * deliver sends an intent, drains the main looper and takes a pending result appearing on the
 * receiver as proof that its onReceive ran. The second test registers a listener at run time
 * before delivering to it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class BroadcastJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The receiver of the given type that Android registered from the manifest. */
    private BroadcastReceiver fromManifest(Class<?> type) {
        // Throws NoSuchElementException when no registered receiver is an instance of the type, so
        // the test fails here instead of passing null on.
        return shadowOf(app).getRegisteredReceivers().stream().map(ShadowApplication.Wrapper::getBroadcastReceiver)
                .filter(type::isInstance).findFirst().orElseThrow();
    }

    private void deliver(Intent intent, BroadcastReceiver receiver) {
        // The receiver must hold no pending result beforehand, so the non-null check after sending
        // can only come from this delivery.
        assertNull(shadowOf(receiver).getOriginalPendingResult());
        app.sendBroadcast(intent);
        // Sent broadcasts wait on the main looper; without idling it, onReceive would not have run
        // by the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(receiver).getOriginalPendingResult());
    }

    @Test
    public void connectivityChangeReachesTheManifestReceiver() {
        deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION), fromManifest(ConnectionChangeReceiver.class));
    }

    @Test
    public void registeredListenerAndExplicitNotificationReceiveTheirs() throws Throwable {
        ConnectionListener listener = new ConnectionListener();
        app.registerReceiver(listener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION), listener);
        deliver(new Intent(app, NotificationReciever.class), fromManifest(NotificationReciever.class));
    }
}
