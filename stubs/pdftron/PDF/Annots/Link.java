package pdftron.PDF.Annots;

import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;

import pdftron.PDF.Action;
import pdftron.PDF.PDFDoc;
import pdftron.PDF.Rect;

/**
 * Stand-in for the PDFTron SDK's link annotation, as a PDFBox link annotation.
 */
public class Link extends PDAnnotationLink {
    public static Link create(PDFDoc doc, Rect rect, Action action) {
        Link link = new Link();
        link.setRectangle(rect);
        link.setAction(action);
        return link;
    }
}
