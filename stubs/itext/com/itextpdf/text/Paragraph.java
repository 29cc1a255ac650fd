// Stand-in for iText 5's Paragraph (com.itextpdf.text; AGPL, not taken here), backed by OpenPDF's
// com.lowagie.text.Paragraph. A null font means the default font.
package com.itextpdf.text;

public class Paragraph implements Element {

    private final com.lowagie.text.Paragraph delegate;

    public Paragraph(String text, Font font) {
        delegate = font == null ? new com.lowagie.text.Paragraph(text)
                : new com.lowagie.text.Paragraph(text, font.delegate());
    }

    @Override
    public com.lowagie.text.Element delegate() {
        return delegate;
    }
}
