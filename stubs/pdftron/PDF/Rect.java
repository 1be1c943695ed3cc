package pdftron.PDF;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Stand-in for the PDFTron SDK's rectangle, given by two opposite corners in either order.
 */
public class Rect extends PDRectangle {
    public Rect(double x1, double y1, double x2, double y2) {
        super((float) Math.min(x1, x2), (float) Math.min(y1, y2), (float) Math.abs(x2 - x1), (float) Math.abs(y2 - y1));
    }
}
