package lanrelia;

public interface PdfPageChangeListener {
	/**
	 * Receives the second argument of PDFViewCtrl's page change callback, as forwarded by
	 * GalnoviaPdfViewer.
	 */
	void OnPageChange(int pageNumber);
}
