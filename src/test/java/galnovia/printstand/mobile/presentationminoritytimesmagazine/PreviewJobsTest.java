/*
 * Exercises the issue preview pieces inside a resumed TitleDetail: the pager adapter, a page
 * fragment and the preview dialog, all on the activity's support fragment manager. It checks that
 * the page follows its host through pause and resume, and that dismissing the dialog removes it.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui.TitleDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreviewJobsTest {
    @Test
    public void issuePreviewShowsItsDialogPagerAndPages() throws Throwable {
        ActivityController<TitleDetail> controller = Lifecycle.resumed(TitleDetail.class);
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        ViewPager pager = new ViewPager(controller.get());
        pager.setAdapter(new PreviewIssueAdapter(fragments));
        // A new adapter reports no pages.
        assertEquals(0, pager.getAdapter().getCount());

        PreviewPageFragment page = new PreviewPageFragment();
        fragments.beginTransaction().add(page, "page").commit();
        PreviewIssueDialog dialog = new PreviewIssueDialog();
        dialog.show(fragments, "preview");
        // Commits and show are carried out later; executing pending transactions here is what lets
        // the resumed and showing checks pass.
        fragments.executePendingTransactions();
        assertTrue(page.isResumed());
        assertTrue(dialog.getDialog().isShowing());

        // Pausing the host pauses its attached fragments, and resuming brings them back.
        controller.pause();
        assertFalse(page.isResumed());
        controller.resume();
        assertTrue(page.isResumed());
        dialog.dismiss();
        fragments.executePendingTransactions();
        assertFalse(dialog.isAdded());
        Lifecycle.end(controller);
    }
}
