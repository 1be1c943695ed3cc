/*
 * Tests GalnoviaPdfViewer on PDFs written with PDFBox into a temporary folder, reading annotations
 * back from the PDFBox document held inside the viewer's PDFDoc. It covers loading from a path, a
 * stream or a URL while keeping the shown document when a load fails, page listeners, zoom limits
 * and point conversion, annotations, and setup and lifecycle calls through onDestroy. Each test
 * gets its own viewer.
 */
package lanrelia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pdftron.Common.PDFNetException;
import pdftron.PDF.PDFDoc;
import pdftron.PDF.PDFViewCtrl;
import pdftroncustomtools.CustomToolManager;

@RunWith(RobolectricTestRunner.class)
public class GalnoviaPdfViewerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final GalnoviaPdfViewer viewer = new GalnoviaPdfViewer(context, Robolectric.buildAttributeSet().build());

    /** Writes a PDF of the given number of letter-size pages. */
    static File pdf(File file, int pages) throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // LETTER is 612 by 792 points, the page size the zoom test's point conversions
                // rest on.
                document.addPage(new PDPage(PDRectangle.LETTER));
            }
            document.save(file);
        }
        return file;
    }

    private File pdf(int pages) throws Exception {
        return pdf(folder.newFile(), pages);
    }

    /** The name and URI of each link annotation on a page of the shown document. */
    private List<String> links(int page) throws Exception {
        // Reads PDFDoc's private pdf field by reflection, so this helper depends on that field
        // holding the PDDocument.
        Field pdf = PDFDoc.class.getDeclaredField("pdf");
        pdf.setAccessible(true);
        PDFDoc doc = ((PDFViewCtrl) viewer.getChildAt(0)).getDoc();
        // Pages count from 1 here and from 0 in PDFBox, hence page - 1; the casts fail if a page
        // holds any annotation other than a link with a URI action.
        return ((PDDocument) pdf.get(doc)).getPage(page - 1).getAnnotations().stream()
                .map(a -> a.getContents() + " " + ((PDActionURI) ((PDAnnotationLink) a).getAction()).getURI())
                .collect(Collectors.toList());
    }

    @Test
    public void showsADocumentFromAPathOrAStreamAndKeepsItWhenAnotherFails() throws Throwable {
        viewer.showPdf(pdf(3).getPath());
        assertEquals(3, viewer.getDocPageCount());
        try (FileInputStream in = new FileInputStream(pdf(2))) {
            viewer.showPdf(in);
        }
        assertEquals(2, viewer.getDocPageCount());

        // A missing file, a plain text file and three stray bytes each raise PdfViewerException,
        // and the two-page document stays shown.
        assertThrows(PdfViewerException.class, () -> viewer.showPdf(new File(folder.getRoot(), "missing.pdf").getPath()));
        File broken = folder.newFile();
        Files.writeString(broken.toPath(), "not a PDF");
        assertThrows(PdfViewerException.class, () -> viewer.showPdf(broken.getPath()));
        assertThrows(PdfViewerException.class, () -> viewer.showPdf(new ByteArrayInputStream(new byte[]{1, 2, 3})));
        assertEquals(2, viewer.getDocPageCount());
    }

    @Test
    public void pageChangesReachEachListenerOnce() throws Throwable {
        viewer.showPdf(pdf(3).getPath());
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        PdfPageChangeListener once = first::add;
        viewer.setPdfPageChangeListener(once);
        // The repeat registration still yields one call per change, as the list first shows.
        viewer.setPdfPageChangeListener(once);
        viewer.setPdfPageChangeListener(second::add);

        viewer.setCurrentPage(3);
        assertEquals(3, viewer.getCurrentPage());
        viewer.GoFirstPage();
        assertEquals(1, viewer.getCurrentPage());
        assertEquals(List.of(3, 1), first);
        assertEquals(List.of(3, 1), second);

        int[] own = new int[2];
        // This listener receives old page, new page and a state; the move from 1 to 2 reaches it
        // while first hears nothing more.
        viewer.PageChangeListener((oldPage, newPage, state) -> {
            own[0] = oldPage;
            own[1] = newPage;
        });
        viewer.setCurrentPage(2);
        assertArrayEquals(new int[]{1, 2}, own);
        assertEquals(List.of(3, 1), first);
    }

    @Test
    public void zoomsWithinItsLimitsAndConvertsPoints() throws Throwable {
        viewer.showPdf(pdf(1).getPath());
        viewer.zoom(2.0);
        assertEquals(2.0, viewer.getZoomed(), 0);
        // At zoom 2 with no scroll, canvas (100, 200) gives page x 100 / 2 = 50 and y 792 - 200 /
        // 2 = 692, measured from the bottom of the letter page.
        assertArrayEquals(new double[]{50, 692}, viewer.convertCanvasPtToPagePoint(100, 200), 1e-9);
        assertArrayEquals(new double[]{100, 200}, viewer.convertCanvasPtToClientPoint(100, 200), 1e-9);
        double[] held = viewer.convertClientPtToPagePoint(100, 100);

        viewer.zoom(100, 100, 4.0);
        assertEquals(4.0, viewer.getZoomed(), 0);
        assertArrayEquals(held, viewer.convertClientPtToPagePoint(100, 100), 1e-9);
        // At zoom 2 that spot sat at canvas (100, 100); at zoom 4 it moves to (200, 200), so the
        // view scrolls by 100 and canvas (100, 100) now shows at client (0, 0).
        assertArrayEquals(new double[]{0, 0}, viewer.convertCanvasPtToClientPoint(100, 100), 1e-9);

        // Narrowing the limits pulls the current 4 down to 3, and a later request for 0.1 is
        // raised to 0.5.
        viewer.zoomLimits(0.5, 3.0);
        assertEquals(3.0, viewer.getZoomed(), 0);
        viewer.zoom(0.1);
        assertEquals(0.5, viewer.getZoomed(), 0);
    }

    @Test
    public void opensADocumentFromAUrlIntoTheCacheFile() throws Throwable {
        File source = pdf(3);
        File cache = new File(folder.getRoot(), "cache.pdf");
        // The file URI is read and copied byte for byte into the cache path, whose copy is then
        // shown.
        viewer.OpenPdfUrl(source.toURI().toString(), cache.getPath(), "");
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(cache.toPath()));
        assertEquals(3, viewer.getDocPageCount());

        String missing = new File(folder.getRoot(), "missing.pdf").toURI().toString();
        // A failed download raises PDFNetException, not PdfViewerException, and the three-page
        // document stays.
        assertThrows(PDFNetException.class, () -> viewer.OpenPdfUrl(missing, cache.getPath(), ""));
        assertEquals(3, viewer.getDocPageCount());
    }

    @Test
    public void annotationsGoOnThePageAskedForWithTheAddressGiven() throws Throwable {
        // No manager exists before a document is shown; afterwards repeated calls return the same
        // instance.
        assertNull(viewer.getAnnotationsManager());
        viewer.showPdf(pdf(3).getPath());
        AnnotationsManager manager = viewer.getAnnotationsManager();
        assertSame(manager, viewer.getAnnotationsManager());

        manager.setLink("site", "https://example.org/issue", 2);
        manager.setVideo("clip", "https://example.org/clip.mp4", 3);
        assertEquals(List.of(), links(1));
        assertEquals(List.of("site https://example.org/issue"), links(2));
        assertEquals(List.of("clip https://example.org/clip.mp4"), links(3));
        // Page 4 of three raises PdfViewerException, while page 0 raises PDFNetException.
        assertThrows(PdfViewerException.class, () -> manager.setLink("site", "https://example.org", 4));
        assertThrows(PDFNetException.class, () -> manager.setVideo("clip", "https://example.org", 0));

        viewer.showPdf(pdf(1).getPath());
        viewer.getAnnotationsManager().setLink("next", "https://example.org/next", 1);
        assertEquals(List.of("next https://example.org/next"), links(1));

        viewer.closeDoc();
        assertNull(viewer.getAnnotationsManager());
    }

    @Test
    public void setUpAndLifecycleRunThroughTheControl() throws Throwable {
        GalnoviaPdfViewer.initialize(context);
        GalnoviaPdfViewer.initialize(context, "key");
        GalnoviaPdfViewer.SetDefaultDiskCachingEnabled(true);
        FrameLayout layout = new FrameLayout(context);
        layout.addView(viewer);
        assertSame(viewer, GalnoviaPdfViewer.cast((ViewGroup) layout.getChildAt(0)));
        viewer.setPagingEnabled(true);
        assertTrue(viewer.getPagingEnabled());

        viewer.setPdfToolManager(new CustomToolManager());
        // 64 shifted left by 20 is 64 MiB, 67108864 bytes.
        viewer.setRenderedContentCacheSize(64L << 20);
        viewer.setPagePresentationMode(1);
        viewer.setCashing(true);
        viewer.setInteractionEnabled(false);
        viewer.SetProgressiveRendering(true);
        viewer.showPdf(pdf(3).getPath());
        viewer.lockDoc(true);
        viewer.unlockDoc();
        viewer.onPause();
        viewer.resume();
        viewer.purgeMemory();
        viewer.onLowMemory();
        assertTrue(viewer.isFinishedRendering());
        assertFalse(viewer.hardwareAccelerated());
        assertEquals(3, viewer.getDocPageCount());

        viewer.closeDoc();
        assertNull(viewer.getAnnotationsManager());
        assertEquals(0, viewer.getCurrentPage());
        viewer.onDestroy();
        // onDestroy removes the control, leaving no children, and a later onLowMemory throws
        // NullPointerException.
        assertEquals(0, viewer.getChildCount());
        assertThrows(NullPointerException.class, viewer::onLowMemory);
    }
}
