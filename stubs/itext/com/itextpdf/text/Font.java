// Stand-in for iText 5's Font (com.itextpdf.text; AGPL, not taken here), backed by OpenPDF's
// com.lowagie.text.Font.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font {

    public static final int NORMAL = com.lowagie.text.Font.NORMAL;

    private final com.lowagie.text.Font delegate;

    public Font(BaseFont baseFont, float size, int style) {
        delegate = new com.lowagie.text.Font(baseFont.delegate(), size, style);
    }

    public com.lowagie.text.Font delegate() {
        return delegate;
    }
}
