package pdftroncustomtools;

import pdftron.PDF.PDFViewCtrl;

/**
 * Tool manager handed to the viewer control by GalnoviaPdfViewer.setPdfToolManager.
 */
public class CustomToolManager implements PDFViewCtrl.ToolManager {
}
