package com.braredor.common.view;

import android.content.Context;
import android.widget.ImageView;

import me.panpf.sketch.zoom.Size;
import me.panpf.sketch.zoom.Sizes;
import me.panpf.sketch.zoom.ZoomScales;

/**
 * Zoom levels of the page editor: the picture starts fitted in the view (or filling its width in
 * read mode for tall pages), can not be made smaller than fully visible, and a double tap steps
 * through three levels - start, fill the view (at least twice the start), and the larger of the
 * original pixel size and four times the fitted size.
 */
public class AdaptiveLevelScales implements ZoomScales {

    private float minZoomScale = 1f;
    private float maxZoomScale = 1f;
    private float initZoomScale = 1f;
    private float fullZoomScale = 1f;
    private float fillZoomScale = 1f;
    private float originZoomScale = 1f;
    private float[] zoomScales = {1f};

    @Override
    public void reset(Context context, Sizes sizes, ImageView.ScaleType scaleType, float rotateDegrees, boolean readMode) {
        Size viewSize = sizes.viewSize;
        Size drawableSize = sizes.drawableSize;
        Size imageSize = sizes.imageSize;
        if (viewSize == null || drawableSize == null || viewSize.isEmpty() || drawableSize.isEmpty()) {
            clean();
            return;
        }
        boolean turned = Math.abs(rotateDegrees) % 180 == 90;
        float drawableWidth = turned ? drawableSize.getHeight() : drawableSize.getWidth();
        float drawableHeight = turned ? drawableSize.getWidth() : drawableSize.getHeight();
        float imageWidth = drawableWidth;
        if (imageSize != null && !imageSize.isEmpty()) {
            imageWidth = turned ? imageSize.getHeight() : imageSize.getWidth();
        }

        float widthScale = viewSize.getWidth() / drawableWidth;
        float heightScale = viewSize.getHeight() / drawableHeight;
        fullZoomScale = Math.min(widthScale, heightScale);
        fillZoomScale = Math.max(widthScale, heightScale);
        originZoomScale = imageWidth / drawableWidth;

        if (scaleType == ImageView.ScaleType.CENTER) {
            initZoomScale = 1f;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            initZoomScale = fillZoomScale;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            initZoomScale = Math.min(1f, fullZoomScale);
        } else {
            initZoomScale = fullZoomScale;
        }
        // Read mode: a page much taller than the view starts at full width, ready to scroll.
        if (readMode && drawableHeight / drawableWidth > viewSize.getHeight() / (float) viewSize.getWidth()) {
            initZoomScale = widthScale;
        }

        minZoomScale = Math.min(fullZoomScale, initZoomScale);
        maxZoomScale = Math.max(Math.max(originZoomScale, fillZoomScale), fullZoomScale * 4f);
        float middle = Math.min(Math.max(fillZoomScale, initZoomScale * 2f), maxZoomScale);
        if (middle <= initZoomScale || middle >= maxZoomScale) {
            zoomScales = new float[]{initZoomScale, maxZoomScale};
        } else {
            zoomScales = new float[]{initZoomScale, middle, maxZoomScale};
        }
    }

    @Override
    public float getMinZoomScale() {
        return minZoomScale;
    }

    @Override
    public float getMaxZoomScale() {
        return maxZoomScale;
    }

    @Override
    public float getInitZoomScale() {
        return initZoomScale;
    }

    @Override
    public float getFullZoomScale() {
        return fullZoomScale;
    }

    @Override
    public float getFillZoomScale() {
        return fillZoomScale;
    }

    @Override
    public float getOriginZoomScale() {
        return originZoomScale;
    }

    @Override
    public float[] getZoomScales() {
        return zoomScales;
    }

    @Override
    public void clean() {
        minZoomScale = maxZoomScale = initZoomScale = 1f;
        fullZoomScale = fillZoomScale = originZoomScale = 1f;
        zoomScales = new float[]{1f};
    }
}
