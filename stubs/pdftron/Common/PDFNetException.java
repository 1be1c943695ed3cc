package pdftron.Common;

/**
 * Stand-in for the PDFTron SDK's checked exception, which no registry serves.
 */
public class PDFNetException extends Exception {
    public PDFNetException(String message) {
        super(message);
    }
}
