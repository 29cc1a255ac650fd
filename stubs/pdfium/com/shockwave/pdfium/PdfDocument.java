// Stand-in for pdfium-android's PdfDocument (com.shockwave.pdfium; its renderer is a native library that cannot load
// here): an opened PDF as PdfiumCore reads it through OpenPDF, its page sizes in points, and the descriptor it was
// opened from, which closing the document closes.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

public class PdfDocument {

    final Size[] pageSizes;
    final ParcelFileDescriptor descriptor;

    PdfDocument(Size[] pageSizes, ParcelFileDescriptor descriptor) {
        this.pageSizes = pageSizes;
        this.descriptor = descriptor;
    }

    /** The document's information dictionary; android-pdf-viewer only hands it on. */
    public static class Meta {
    }

    /** A link area of a page, as android-pdf-viewer reads it; none is made here (PdfiumCore.getPageLinks). */
    public static class Link {
        private RectF bounds;
        private Integer destPageIdx;
        private String uri;

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
