// Stand-in for iText 5's PdfImportedPage (com.itextpdf.text.pdf; AGPL, not taken here): a page of
// another PDF, backed by OpenPDF's PdfImportedPage.
package com.itextpdf.text.pdf;

public class PdfImportedPage {

    private final com.lowagie.text.pdf.PdfImportedPage delegate;

    PdfImportedPage(com.lowagie.text.pdf.PdfImportedPage delegate) {
        this.delegate = delegate;
    }

    public com.lowagie.text.pdf.PdfImportedPage delegate() {
        return delegate;
    }
}
