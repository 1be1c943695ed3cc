package lanrelia;

/**
 * Gets fired as file downloading progress
 * @param eventType
 * @param bytesDone
 * @param bytesTotal
 * @param id
 */
public interface PdfDocumentDownloadListener {
	/**
	 * Byte counts are ints, so values above Integer.MAX_VALUE cannot be reported.
	 */
	void onDownloadEvent(int eventType,int bytesDone,int bytesTotal,int id);
}
