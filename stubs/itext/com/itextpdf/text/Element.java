// Stand-in for iText 5's Element (com.itextpdf.text; AGPL, not taken here): something a Document
// takes, backed by an OpenPDF (com.lowagie.text) element.
package com.itextpdf.text;

public interface Element {

    int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;

    /** The OpenPDF element that does the work. */
    com.lowagie.text.Element delegate();
}
