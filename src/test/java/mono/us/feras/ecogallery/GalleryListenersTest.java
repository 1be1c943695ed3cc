/*
 * Calls each EcoGallery listener implementor's callbacks directly, with a gallery subclassed only
 * to give onLayout an empty body and a plain item view at position 3 with id 30. The tests pass
 * when the callbacks return without throwing, and the long click implementor reports the click as
 * not handled.
 */
package mono.us.feras.ecogallery;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.feras.ecogallery.EcoGalleryAdapterView;

@RunWith(RobolectricTestRunner.class)
public class GalleryListenersTest {
    @Test
    public void galleryListenerCallbacksRunThroughTheRuntime() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        EcoGalleryAdapterView gallery = new EcoGalleryAdapterView(context) {
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        View item = new View(context);
        new EcoGalleryAdapterView_OnItemClickListenerImplementor().onItemClick(gallery, item, 3, 30L);
        assertFalse(new EcoGalleryAdapterView_OnItemLongClickListenerImplementor().onItemLongClick(gallery, item, 3, 30L));
        EcoGalleryAdapterView_OnItemSelectedListenerImplementor selection = new EcoGalleryAdapterView_OnItemSelectedListenerImplementor();
        selection.onItemSelected(gallery, item, 3, 30L);
        selection.onNothingSelected(gallery);
    }
}
