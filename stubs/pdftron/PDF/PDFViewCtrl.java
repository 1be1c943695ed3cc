package pdftron.PDF;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import pdftron.Common.PDFNetException;

/**
 * Stand-in for the PDFTron SDK's viewer control, a renderer: it draws nothing and keeps the
 * document, the current page, the zoom with its limits, the tool manager and the settings.
 * Geometry: the current page lies at the canvas origin at the current zoom, the view shows the
 * canvas from its scroll position, and page points have their origin at the page's lower left.
 */
public class PDFViewCtrl extends View {
    public interface PageChangeListener {
        void onPageChange(int oldPage, int newPage, int state);
    }

    public interface ToolManager {
    }

    private PDFDoc doc;
    private int currentPage;
    private double zoom = 1;
    private double minZoom = 0;
    private double maxZoom = Double.MAX_VALUE;
    private PageChangeListener pageChangeListener;
    private ToolManager toolManager;
    private long renderedContentCacheSize;
    private int pagePresentationMode;
    private boolean caching;
    private boolean interactionEnabled = true;
    private boolean progressiveRendering;
    private boolean locked;

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setToolManager(ToolManager manager) {
        toolManager = manager;
    }

    public void setDoc(PDFDoc doc) {
        this.doc = doc;
        currentPage = doc.pdf.getNumberOfPages() > 0 ? 1 : 0;
    }

    public PDFDoc getDoc() {
        return doc;
    }

    /**
     * Copies the document at url into cacheFile and shows it, opened with password.
     */
    public void openURL(String url, String cacheFile, String password) throws PDFNetException {
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, Paths.get(cacheFile), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new PDFNetException("Cannot fetch " + url + ": " + e.getMessage());
        }
        setDoc(new PDFDoc(cacheFile, password == null ? "" : password));
    }

    public void closeDoc() {
        doc = null;
        currentPage = 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns false, and changes nothing, for a page the document does not have.
     */
    public boolean setCurrentPage(int page) {
        if (doc == null || page < 1 || page > doc.pdf.getNumberOfPages()) {
            return false;
        }
        int old = currentPage;
        currentPage = page;
        if (old != page && pageChangeListener != null) {
            // Nothing is drawn, so the change is complete at once: one notification, state 0.
            pageChangeListener.onPageChange(old, page, 0);
        }
        return true;
    }

    public boolean gotoFirstPage() {
        return setCurrentPage(1);
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /**
     * Zooms about the client point (x, y), which keeps its place on the canvas.
     */
    public void setZoom(int x, int y, double zoom) {
        double old = this.zoom;
        setZoom(zoom);
        double scale = this.zoom / old;
        scrollTo((int) Math.round((getScrollX() + x) * scale - x), (int) Math.round((getScrollY() + y) * scale - y));
    }

    /**
     * The reference mode is not modelled: min and max bound the zoom itself.
     */
    public void setZoomLimits(int mode, double min, double max) {
        minZoom = min;
        maxZoom = max;
        setZoom(zoom);
    }

    public double[] convCanvasPtToClientPt(double x, double y) {
        return new double[]{x - getScrollX(), y - getScrollY()};
    }

    public double[] convClientPtToPagePt(double x, double y) {
        return convCanvasPtToPagePt(x + getScrollX(), y + getScrollY());
    }

    public double[] convCanvasPtToPagePt(double x, double y) {
        double height = doc == null ? 0 : doc.pdf.getPage(currentPage - 1).getMediaBox().getHeight();
        return new double[]{x / zoom, height - y / zoom};
    }

    public void setRenderedContentCacheSize(long size) {
        renderedContentCacheSize = size;
    }

    public void setPagePresentationMode(int mode) {
        pagePresentationMode = mode;
    }

    public void setCaching(boolean enabled) {
        caching = enabled;
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
    }

    public void setProgressiveRendering(boolean enabled) {
        progressiveRendering = enabled;
    }

    public void lockDoc(boolean cancelRendering) {
        locked = true;
    }

    public void unlockDoc() {
        locked = false;
    }

    /**
     * Nothing is drawn, so rendering is always finished.
     */
    public boolean isFinishedRendering() {
        return true;
    }

    public void purgeMemory() {
        // No rendered content is kept.
    }

    public void pause() {
        // Nothing renders, so there is nothing to stop.
    }

    public void resume() {
        // Nothing renders, so there is nothing to restart.
    }

    public void destroy() {
        closeDoc();
        pageChangeListener = null;
        toolManager = null;
    }
}
