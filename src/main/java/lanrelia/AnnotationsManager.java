package lanrelia;

import pdftron.Common.PDFNetException;
import pdftron.PDF.Action;
import pdftron.PDF.Annots.Link;
import pdftron.PDF.PDFDoc;
import pdftron.PDF.Page;
import pdftron.PDF.Rect;

/**
 * Adds link annotations to pages of the one PDFDoc given at construction.
 */
public class AnnotationsManager {
	private PDFDoc doc;
	public AnnotationsManager(PDFDoc doc){
		this.doc = doc;
	}
	
	public void setLink(String linkName,String url,Integer on_page) throws PdfViewerException
	{
		
		try {
			// on_page is unboxed here, so a null page number throws NullPointerException.
			Page pg = doc.getPage(on_page);	 	//find the page that gets the annotation
			Link hyperlink = Link.create(doc, new Rect(85, 570, 503, 524), Action.createURI(doc, url));
			hyperlink.setContents(linkName);
			pg.annotPushBack(hyperlink);
		} catch (PDFNetException e) {
			// PDFNetException is rewrapped, keeping only its message.
			throw new PdfViewerException(e.getMessage());
		}
	}
	
	
	/**
	 * Unlike setLink, PDFNetException reaches the caller unwrapped.
	 */
	public void setVideo(String title,String videoSource,int atPage) throws PDFNetException{

	Rect r = new Rect(85, 570, 503, 524);							//this is how you locate a rectangle in the document

	Page pg = doc.getPage(atPage); //find the page that gets the annotation
	Link movie_link = Link.create(doc, r, Action.createURI(doc, videoSource));		
	movie_link.setContents(title);
	pg.annotPushBack(movie_link);
				
	}

}
