/*
 * Reads the whole file or stream into memory, parses it with PDFBox, and maps 1-based page numbers
 * onto PDFBox's 0-based page indexes.
 */
package pdftron.PDF;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import pdftron.Common.PDFNetException;

/**
 * Stand-in for the PDFTron SDK's document, which no registry serves; Apache PDFBox holds and
 * parses the document. Pages count from 1.
 */
public class PDFDoc {
    final PDDocument pdf;

    public PDFDoc(String path) throws PDFNetException {
        this(path, "");
    }

    PDFDoc(String path, String password) throws PDFNetException {
        try {
            pdf = Loader.loadPDF(Files.readAllBytes(Paths.get(path)), password);
        } catch (IOException e) {
            throw new PDFNetException("Cannot open " + path + ": " + e.getMessage());
        }
    }

    public PDFDoc(InputStream stream) throws PDFNetException, IOException {
        byte[] bytes = stream.readAllBytes();
        try {
            pdf = Loader.loadPDF(bytes);
        } catch (IOException e) {
            throw new PDFNetException("Not a PDF document: " + e.getMessage());
        }
    }

    public Page getPage(int number) throws PDFNetException {
        if (number < 1 || number > pdf.getNumberOfPages()) {
            throw new PDFNetException("No page " + number + " in a document of " + pdf.getNumberOfPages());
        }
        return new Page(pdf.getPage(number - 1));
    }

    public int getPageCount() throws PDFNetException {
        return pdf.getNumberOfPages();
    }
}
