// Stand-in for iText 5's PdfStamper (com.itextpdf.text.pdf; AGPL, not taken here): writes a changed
// copy of an existing PDF (content over pages, encryption, compression), backed by OpenPDF's
// PdfStamper.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {

    private final com.lowagie.text.pdf.PdfStamper delegate;

    public PdfStamper(PdfReader reader, OutputStream os) throws DocumentException, IOException {
        try {
            delegate = new com.lowagie.text.pdf.PdfStamper(reader.delegate(), os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    /** Drawing above the content of page pageNum (from 1). */
    public PdfContentByte getOverContent(int pageNum) {
        return new PdfContentByte(delegate.getOverContent(pageNum));
    }

    public void setEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionType)
            throws DocumentException {
        try {
            delegate.setEncryption(userPassword, ownerPassword, permissions, encryptionType);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setFullCompression() throws DocumentException {
        delegate.setFullCompression();
    }

    public void close() throws DocumentException, IOException {
        try {
            delegate.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
