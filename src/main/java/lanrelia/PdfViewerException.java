/*
 * Extends Throwable, not Exception, so catch (Exception) blocks miss it.
 */
package lanrelia;

public class PdfViewerException extends Throwable {
	private static final long serialVersionUID = -423706029408190365L;
	
	public PdfViewerException(String message){
		super(message);
	}
}
