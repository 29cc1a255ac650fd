// Stand-in for iText 5's PdfPageEventHelper (com.itextpdf.text.pdf; AGPL, not taken here): a
// PdfPageEvent with empty methods, for subclasses to override.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

public class PdfPageEventHelper implements PdfPageEvent {

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document) {
    }
}
