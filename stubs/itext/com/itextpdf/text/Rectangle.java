// Stand-in for iText 5's Rectangle (com.itextpdf.text; AGPL, not taken here): a page size, backed
// by OpenPDF's com.lowagie.text.Rectangle.
package com.itextpdf.text;

public class Rectangle {

    private final com.lowagie.text.Rectangle delegate;

    public Rectangle(com.lowagie.text.Rectangle delegate) {
        this.delegate = delegate;
    }

    public com.lowagie.text.Rectangle delegate() {
        return delegate;
    }

    public float getWidth() {
        return delegate.getWidth();
    }

    public float getHeight() {
        return delegate.getHeight();
    }
}
