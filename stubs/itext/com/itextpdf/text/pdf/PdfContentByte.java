// Stand-in for iText 5's PdfContentByte (com.itextpdf.text.pdf; AGPL, not taken here): drawing on
// a page, backed by OpenPDF's PdfContentByte.
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;

public class PdfContentByte {

    private final com.lowagie.text.pdf.PdfContentByte delegate;

    PdfContentByte(com.lowagie.text.pdf.PdfContentByte delegate) {
        this.delegate = delegate;
    }

    public void setGState(PdfGState gstate) {
        delegate.setGState(gstate.delegate());
    }

    public void beginText() {
        delegate.beginText();
    }

    public void endText() {
        delegate.endText();
    }

    public void setFontAndSize(BaseFont font, float size) {
        delegate.setFontAndSize(font.delegate(), size);
    }

    public void setColorFill(BaseColor color) {
        delegate.setRGBColorFill(color.getRed(), color.getGreen(), color.getBlue());
    }

    /** Shows text at (x, y) turned by rotation degrees; alignment is an Element.ALIGN_ value. */
    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        delegate.showTextAligned(alignment, text, x, y, rotation);
    }

    public void rectangle(float x, float y, float w, float h) {
        delegate.rectangle(x, y, w, h);
    }

    public void fill() {
        delegate.fill();
    }

    public void stroke() {
        delegate.stroke();
    }

    public void saveState() {
        delegate.saveState();
    }

    public void restoreState() {
        delegate.restoreState();
    }

    /** Draws the image at its absolute position. */
    public void addImage(Image image) throws DocumentException {
        try {
            delegate.addImage(image.delegate());
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void addTemplate(PdfImportedPage page, float x, float y) {
        delegate.addTemplate(page.delegate(), x, y);
    }
}
