// Stand-in for iText 5's PdfCopy (com.itextpdf.text.pdf; AGPL, not taken here): builds a PDF from
// pages of other PDFs, backed by OpenPDF's PdfCopy.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfCopy extends PdfWriter {

    public PdfCopy(Document document, OutputStream os) throws DocumentException {
        super(document, open(document, os, false));
    }

    PdfCopy(Document document, OutputStream os, boolean smart) throws DocumentException {
        super(document, open(document, os, smart));
    }

    private static com.lowagie.text.pdf.PdfCopy open(Document document, OutputStream os, boolean smart)
            throws DocumentException {
        try {
            return smart ? new com.lowagie.text.pdf.PdfSmartCopy(document.delegate(), os)
                    : new com.lowagie.text.pdf.PdfCopy(document.delegate(), os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void addPage(PdfImportedPage page) throws IOException, DocumentException {
        try {
            ((com.lowagie.text.pdf.PdfCopy) delegate).addPage(page.delegate());
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
