package com.braredor.common.utils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Page event that paints each PDF page white beneath its content, so images with transparency
 * show on white in every viewer.
 */
public class PdfBackground extends PdfPageEventHelper {

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        Rectangle page = document.getPageSize();
        PdfContentByte canvas = writer.getDirectContentUnder();
        canvas.saveState();
        canvas.setColorFill(BaseColor.WHITE);
        canvas.rectangle(0, 0, page.getWidth(), page.getHeight());
        canvas.fill();
        canvas.restoreState();
    }
}
