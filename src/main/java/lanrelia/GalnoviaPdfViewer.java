/*
 * Wraps a PDFViewCtrl in a RelativeLayout and forwards most calls to it. Documents arrive through
 * showPdf, from a path or a stream, or through OpenPdfUrl, and each of these drops the cached
 * AnnotationsManager so getAnnotationsManager rebuilds it for the new document. Page changes go
 * from the control to the inner CustomToolPageChangeListener, which passes the new page number to
 * every registered PdfPageChangeListener. onDestroy must be the last call, since it nulls the
 * control that most methods use.
 */
package lanrelia;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pdftron.Common.PDFNetException;
import pdftron.PDF.PDFDoc;
import pdftron.PDF.PDFNet;
import pdftron.PDF.PDFViewCtrl;

import pdftroncustomtools.CustomToolManager;

public class GalnoviaPdfViewer extends RelativeLayout 
{
	public GalnoviaPdfViewer(Context c, AttributeSet attrs){
		super(c,attrs);
		// Created with null attributes, so XML attributes given to this layout are not passed to
		// the control.
		viewer = new PDFViewCtrl(c,null);
		
		// The forwarding listener is installed once here, so setPdfPageChangeListener works before
		// any document is loaded.
		pageChangeListener =new CustomToolPageChangeListener();
		viewer.setPageChangeListener(pageChangeListener);
		this.context = c;
		this.addView(viewer);
	}
	
	/**
	 * Only stored and returned in this class; nothing here reads it to change paging.
	 */
	private boolean pagingEnabled =false;
	private PDFDoc doc;
	private PDFViewCtrl viewer;
	private Object context;
	private AnnotationsManager manager;
	CustomToolPageChangeListener pageChangeListener;
	
	
	
	
	/**
	 * Returns null while the control has no document. The manager is built once for each document
	 * shown and kept, and reset when another document is shown or getDoc returns null.
	 */
	public AnnotationsManager getAnnotationsManager(){
		PDFDoc doc = viewer.getDoc();
		
		if(doc == null)
			manager = null;
		else
		{
			// The cached manager is not compared with doc; it is dropped only by showPdf,
			// OpenPdfUrl, onDestroy or a null getDoc.
			if(manager == null)
				manager = new AnnotationsManager(doc);
		}
		
		return manager;
	}
	
	public void setPagingEnabled(boolean flag){
		this.pagingEnabled =flag;
	}
	public boolean getPagingEnabled(){
		return this.pagingEnabled;
	}
	
	
	/**
	 * Static, so every instance shares it: whichever initialize overload runs first calls PDFNet,
	 * and later calls, with or without a key, do nothing.
	 */
	private static boolean isInitialized = false;
	
	public static void initialize(Context c){
		if(!isInitialized){
		PDFNet.initialize(c);
		isInitialized = true;}
	}
	public static void initialize(Context c,String key){
		if(!isInitialized){
		PDFNet.initialize(c,key);
		isInitialized = true;}
	}
	public static void SetDefaultDiskCachingEnabled(boolean flag) throws PDFNetException{
		PDFNet.setDefaultDiskCachingEnabled(flag);
	}
	
	/**
	 * Plain cast; any ViewGroup that is not this class throws ClassCastException.
	 */
	public static GalnoviaPdfViewer cast(ViewGroup vg){
		return (GalnoviaPdfViewer)vg;
	}
	
	
	public void showPdf(String filePath) throws PdfViewerException{
		try {
			// If the constructor throws, doc, the control and manager keep their old values, and
			// PdfViewerException keeps only the message.
			doc = new PDFDoc(filePath);	
			viewer.setDoc(doc);
			// Cleared after setDoc so the next getAnnotationsManager call builds a manager on the
			// new document.
			manager = null;
		} catch (PDFNetException e) {
			throw new PdfViewerException(e.getMessage());
		}
	}
	public void showPdf(InputStream inputStream) throws PdfViewerException{
		try {
			doc = new PDFDoc(inputStream);
			viewer.setDoc(doc);
			manager = null;
		} catch (PDFNetException e) {
			throw new PdfViewerException(e.getMessage());
		}catch(IOException e){
			throw new PdfViewerException(e.getMessage());
		}
	}
	
	public void setPdfPageChangeListener(PdfPageChangeListener listener){
		pageChangeListener.setPageChangeListener(listener);
	}
	/**
	 * Unlike showPdf, a PDFNetException reaches the caller unwrapped.
	 */
	public void OpenPdfUrl(String url,String cachefile, String password) throws PDFNetException{
		viewer.openURL(url, cachefile, password);
		manager = null;
	}
	public void setPdfToolManager(CustomToolManager toolManager){
		viewer.setToolManager(toolManager);
	}
	public int getCurrentPage(){
		return viewer.getCurrentPage();
	}
	public void GoFirstPage(){
		viewer.gotoFirstPage();
	}
	public void setCurrentPage(int pageId){
		viewer.setCurrentPage(pageId);
	}
	public int getDocPageCount() throws PdfViewerException{
		try {
			// Returns 0 when no document is loaded instead of failing.
			if(viewer.getDoc() == null)
				return 0;
			return viewer.getDoc().getPageCount();
		} catch (PDFNetException e) {
			throw new PdfViewerException(e.getMessage());
		}
	}
	public double getZoomed(){
		return viewer.getZoom();
	}
	public double[] convertCanvasPtToPagePoint(double x,double y){
		return viewer.convCanvasPtToPagePt(x,y);
	}
	public double[] convertCanvasPtToClientPoint(double x,double y){
		return viewer.convCanvasPtToClientPt(x, y);
	}
	public double[] convertClientPtToPagePoint(double x,double y){
		return viewer.convClientPtToPagePt(x, y);
	}
	public void setRenderedContentCacheSize(long cacheSize){
		viewer.setRenderedContentCacheSize(cacheSize);
	}
	public void setPagePresentationMode(int pdfMode){
		viewer.setPagePresentationMode(pdfMode);
	}
	public void setCashing(boolean flag){
		viewer.setCaching(flag);
	}
	public void setInteractionEnabled(boolean flag){
		viewer.setInteractionEnabled(flag);
	}
	public void lockDoc(boolean flag){
		viewer.lockDoc(flag);
	}
	public void unlockDoc(){
		viewer.unlockDoc();
	}
	public void SetProgressiveRendering(boolean flag){
		viewer.setProgressiveRendering(flag);
	}
	public void PageChangeListener(PDFViewCtrl.PageChangeListener listener){
		viewer.setPageChangeListener(listener);
	}
	public boolean isFinishedRendering(){
		return viewer.isFinishedRendering();
	}
	public boolean hardwareAccelerated(){
		return viewer.isHardwareAccelerated();
	}
	public void zoom(double zoom){
		viewer.setZoom(zoom);
	}
	public void zoom(int centerX,int centerY,double scale){
		viewer.setZoom(centerX, centerY,scale);
	}
	public void zoomLimits(double min,double max){
		viewer.setZoomLimits(2,min,max);
	}
	public void closeDoc(){
		// manager is not cleared here; getAnnotationsManager clears it only when the control's
		// getDoc returns null.
		doc = null;
		viewer.closeDoc();
	}
	public void purgeMemory(){
		viewer.purgeMemory();
	}
	
	public void onPause()
	{
		viewer.pause();
	}
	public void resume()
	{
		viewer.resume();
	}
	/**
	 * Afterwards viewer and pageChangeListener are null, so any later call that uses them,
	 * onLowMemory included, throws NullPointerException.
	 */
	public void onDestroy(){
		this.context = null;
		viewer.destroy();
		viewer = null;
		pageChangeListener.clearListeners();
		pageChangeListener = null;
		manager = null;
		
		this.removeAllViews();
		Log.i("Galnovia_pdf_viewer","released native viewer");
	}
	public void onLowMemory(){
		this.viewer.purgeMemory();
	}
	
	/**
	 * Non-static inner class keeping registered listeners in order of registration.
	 */
	class CustomToolPageChangeListener implements PDFViewCtrl.PageChangeListener{
		private List<PdfPageChangeListener> pageChangeListeners = new ArrayList<PdfPageChangeListener>();
		
		
		@Override
		public void onPageChange(int oldPage, int newPage, int state) {
			// Only newPage is forwarded; the old page and the state are dropped.
			for(PdfPageChangeListener listener:pageChangeListeners){
				// Listeners run in registration order; registering another one from inside this
				// callback throws ConcurrentModificationException.
				listener.OnPageChange(newPage);
			}
		}
		
		/**
		 * contains uses equals, so an equal listener added twice is kept once.
		 */
		public void setPageChangeListener(PdfPageChangeListener listener){
			if(!pageChangeListeners.contains(listener))
				pageChangeListeners.add(listener);
		}
		public void clearListeners(){
			pageChangeListeners.clear();
		}
	}
}
