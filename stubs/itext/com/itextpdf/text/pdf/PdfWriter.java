// Stand-in for iText 5's PdfWriter (com.itextpdf.text.pdf; AGPL, not taken here): writes a
// Document to a stream as PDF, backed by OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {

    public static final int ALLOW_COPY = com.lowagie.text.pdf.PdfWriter.ALLOW_COPY;
    public static final int ENCRYPTION_AES_128 = com.lowagie.text.pdf.PdfWriter.ENCRYPTION_AES_128;

    final com.lowagie.text.pdf.PdfWriter delegate;
    private final Document document;

    PdfWriter(Document document, com.lowagie.text.pdf.PdfWriter delegate) {
        this.document = document;
        this.delegate = delegate;
    }

    public static PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        try {
            return new PdfWriter(document, com.lowagie.text.pdf.PdfWriter.getInstance(document.delegate(), os));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setPageEvent(final PdfPageEvent event) {
        delegate.setPageEvent(new com.lowagie.text.pdf.PdfPageEventHelper() {
            @Override
            public void onOpenDocument(com.lowagie.text.pdf.PdfWriter w, com.lowagie.text.Document d) {
                event.onOpenDocument(PdfWriter.this, document);
            }

            @Override
            public void onStartPage(com.lowagie.text.pdf.PdfWriter w, com.lowagie.text.Document d) {
                event.onStartPage(PdfWriter.this, document);
            }

            @Override
            public void onEndPage(com.lowagie.text.pdf.PdfWriter w, com.lowagie.text.Document d) {
                event.onEndPage(PdfWriter.this, document);
            }

            @Override
            public void onCloseDocument(com.lowagie.text.pdf.PdfWriter w, com.lowagie.text.Document d) {
                event.onCloseDocument(PdfWriter.this, document);
            }
        });
    }

    /** Drawing above the page content. */
    public PdfContentByte getDirectContent() {
        return new PdfContentByte(delegate.getDirectContent());
    }

    /** Drawing below the page content (e.g. a background). */
    public PdfContentByte getDirectContentUnder() {
        return new PdfContentByte(delegate.getDirectContentUnder());
    }

    public PdfImportedPage getImportedPage(PdfReader reader, int pageNumber) {
        return new PdfImportedPage(delegate.getImportedPage(reader.delegate(), pageNumber));
    }

    public void close() {
        delegate.close();
    }
}
