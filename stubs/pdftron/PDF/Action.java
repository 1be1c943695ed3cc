package pdftron.PDF;

import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;

/**
 * Stand-in for the PDFTron SDK's action; only URI actions are made, as PDFBox URI actions.
 */
public class Action extends PDActionURI {
    public static Action createURI(PDFDoc doc, String uri) {
        Action action = new Action();
        action.setURI(uri);
        return action;
    }
}
