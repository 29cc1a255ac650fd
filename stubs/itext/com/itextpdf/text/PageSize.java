// Stand-in for iText 5's PageSize (com.itextpdf.text; AGPL, not taken here).
package com.itextpdf.text;

public final class PageSize {

    /** 595 x 842 points. */
    public static final Rectangle A4 = new Rectangle(com.lowagie.text.PageSize.A4);

    private PageSize() {
    }
}
