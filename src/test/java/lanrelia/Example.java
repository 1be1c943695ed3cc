/*
 * Runs the viewer end to end on a three-page PDF written to a temporary folder. It initializes the
 * control, registers a listener that prints each page turned to, shows the file, moves to page 2,
 * adds a link there and prints the page count and current page; nothing is asserted.
 */
package lanrelia;

import android.content.Context;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example of the PDF viewer control: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void run() throws Throwable {
        File issue = GalnoviaPdfViewerTest.pdf(folder.newFile("issue.pdf"), 3);
        Context context = RuntimeEnvironment.getApplication();

        GalnoviaPdfViewer.initialize(context);
        GalnoviaPdfViewer viewer = new GalnoviaPdfViewer(context, null);
        viewer.setPdfPageChangeListener(page -> System.out.println("turned to page " + page));
        viewer.showPdf(issue.getPath());
        viewer.setCurrentPage(2);
        viewer.getAnnotationsManager().setLink("site", "https://example.org/issue", 2);
        System.out.println(viewer.getDocPageCount() + " pages, showing page " + viewer.getCurrentPage());
    }
}
