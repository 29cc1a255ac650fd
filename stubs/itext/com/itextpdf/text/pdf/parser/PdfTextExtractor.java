// Stand-in for iText 5's PdfTextExtractor (com.itextpdf.text.pdf.parser; AGPL, not taken here),
// backed by OpenPDF's com.lowagie.text.pdf.parser.PdfTextExtractor.
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;

public final class PdfTextExtractor {

    private PdfTextExtractor() {
    }

    /** The text of page pageNumber (from 1); "" when it has none. */
    public static String getTextFromPage(PdfReader reader, int pageNumber) throws IOException {
        String text = new com.lowagie.text.pdf.parser.PdfTextExtractor(reader.delegate()).getTextFromPage(pageNumber);
        return text == null ? "" : text;
    }
}
