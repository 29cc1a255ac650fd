// Stand-in for iText 5's PdfReader (com.itextpdf.text.pdf; AGPL, not taken here), backed by
// OpenPDF's PdfReader. Pages are numbered from 1.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.exceptions.BadPasswordException;

import java.io.IOException;

public class PdfReader {

    private final com.lowagie.text.pdf.PdfReader delegate;

    public PdfReader(String filename) throws IOException {
        try {
            delegate = new com.lowagie.text.pdf.PdfReader(filename);
        } catch (com.lowagie.text.exceptions.BadPasswordException e) {
            throw new BadPasswordException(e.getMessage());
        }
    }

    public com.lowagie.text.pdf.PdfReader delegate() {
        return delegate;
    }

    public int getNumberOfPages() {
        return delegate.getNumberOfPages();
    }

    public Rectangle getPageSize(int index) {
        return new Rectangle(delegate.getPageSize(index));
    }

    public Rectangle getPageSizeWithRotation(int index) {
        return new Rectangle(delegate.getPageSizeWithRotation(index));
    }

    public void close() {
        delegate.close();
    }
}
