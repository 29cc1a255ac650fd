// Stand-in for iText 5's BaseFont (com.itextpdf.text.pdf; AGPL, not taken here), backed by
// OpenPDF's com.lowagie.text.pdf.BaseFont (which also knows the Asian CID fonts, e.g.
// "STSong-Light" with "UniGB-UCS2-H").
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

public class BaseFont {

    public static final boolean NOT_EMBEDDED = com.lowagie.text.pdf.BaseFont.NOT_EMBEDDED;

    private final com.lowagie.text.pdf.BaseFont delegate;

    private BaseFont(com.lowagie.text.pdf.BaseFont delegate) {
        this.delegate = delegate;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded)
            throws DocumentException, IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public com.lowagie.text.pdf.BaseFont delegate() {
        return delegate;
    }
}
