/*
 * Appends link annotations to the annotation list of the wrapped PDFBox page.
 */
package pdftron.PDF;

import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import pdftron.Common.PDFNetException;
import pdftron.PDF.Annots.Link;

/**
 * Stand-in for the PDFTron SDK's page, over a PDFBox page.
 */
public class Page {
    private final PDPage page;

    Page(PDPage page) {
        this.page = page;
    }

    public void annotPushBack(Link link) throws PDFNetException {
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            annotations.add(link);
            page.setAnnotations(annotations);
        } catch (IOException e) {
            throw new PDFNetException(e.getMessage());
        }
    }
}
