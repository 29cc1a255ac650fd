// Stand-in for iText 5's PdfGState (com.itextpdf.text.pdf; AGPL, not taken here), backed by
// OpenPDF's PdfGState.
package com.itextpdf.text.pdf;

public class PdfGState {

    private final com.lowagie.text.pdf.PdfGState delegate = new com.lowagie.text.pdf.PdfGState();

    public com.lowagie.text.pdf.PdfGState delegate() {
        return delegate;
    }

    /** 0 (transparent) to 1 (opaque). */
    public void setFillOpacity(float opacity) {
        delegate.setFillOpacity(opacity);
    }
}
