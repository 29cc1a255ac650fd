// Stand-in for iText 5's PdfSmartCopy (com.itextpdf.text.pdf; AGPL, not taken here): a PdfCopy that
// writes shared resources once, backed by OpenPDF's PdfSmartCopy.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public class PdfSmartCopy extends PdfCopy {

    public PdfSmartCopy(Document document, OutputStream os) throws DocumentException {
        super(document, os, true);
    }
}
