// Stand-in for iText 5's Image (com.itextpdf.text; AGPL, not taken here), backed by OpenPDF's
// com.lowagie.text.Image (JPEG, PNG, GIF, BMP, TIFF files).
package com.itextpdf.text;

import java.io.IOException;

public class Image implements Element {

    private final com.lowagie.text.Image delegate;

    private Image(com.lowagie.text.Image delegate) {
        this.delegate = delegate;
    }

    public static Image getInstance(String filename) throws DocumentException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(filename));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    @Override
    public com.lowagie.text.Image delegate() {
        return delegate;
    }

    /** Scales, keeping the aspect ratio, so the image fits in fitWidth x fitHeight. */
    public void scaleToFit(float fitWidth, float fitHeight) {
        delegate.scaleToFit(fitWidth, fitHeight);
    }

    public void scalePercent(float percent) {
        delegate.scalePercent(percent);
    }

    public float getScaledWidth() {
        return delegate.getScaledWidth();
    }

    public float getScaledHeight() {
        return delegate.getScaledHeight();
    }

    public void setAbsolutePosition(float absoluteX, float absoluteY) {
        delegate.setAbsolutePosition(absoluteX, absoluteY);
    }

    public void setRotationDegrees(float degrees) {
        delegate.setRotationDegrees(degrees);
    }
}
