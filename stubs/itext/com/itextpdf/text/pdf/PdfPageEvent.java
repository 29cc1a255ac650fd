// Stand-in for iText 5's PdfPageEvent (com.itextpdf.text.pdf; AGPL, not taken here): page and
// document events of a PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

public interface PdfPageEvent {

    void onOpenDocument(PdfWriter writer, Document document);

    void onStartPage(PdfWriter writer, Document document);

    void onEndPage(PdfWriter writer, Document document);

    void onCloseDocument(PdfWriter writer, Document document);
}
