// Stand-in for pdfium-android's PdfiumCore (com.shockwave.pdfium; it renders through a native library that cannot
// load here), with the members android-pdf-viewer and the app call. The document is read with OpenPDF: its page count
// and each page's size in points (rotation applied) come from the file. A page is drawn as a plain white page of its
// size; its text and pictures are not drawn. The file's outline and links are not read: none are given.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    /** Reads the whole file from its start; the descriptor stays open until closeDocument. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        FileChannel channel = new FileInputStream(fd.getFileDescriptor()).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        int read;
        do {
            read = channel.read(bytes, bytes.position());
        } while (read > 0 && bytes.hasRemaining());
        return open(bytes.array(), password, fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    private static PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        PdfReader reader = new PdfReader(data, password == null ? null : password.getBytes());
        try {
            Size[] sizes = new Size[reader.getNumberOfPages()];
            for (int i = 0; i < sizes.length; i++) {
                Rectangle page = reader.getPageSizeWithRotation(i + 1);
                sizes[i] = new Size((int) page.getWidth(), (int) page.getHeight());
            }
            return new PdfDocument(sizes, fd);
        } finally {
            reader.close();
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.length;
    }

    /** The size of a page (0-based) in points. */
    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes[index];
    }

    /** Opens a page (0-based) for drawing; the handle is its index. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** Draws the page, laid out at (startX, startY) with size sizeX x sizeY in the bitmap's pixels: a white page. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + sizeX, startY + sizeY, white);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /** The outline; android-pdf-viewer only hands it on. */
    public List<Object> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** A rectangle in page points (origin bottom left) in the pixels of the page laid out as in renderPageBitmap. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        Size page = doc.pageSizes[pageIndex];
        float sx = sizeX / (float) page.getWidth();
        float sy = sizeY / (float) page.getHeight();
        return new RectF(startX + coords.left * sx, startY + (page.getHeight() - coords.top) * sy,
                startX + coords.right * sx, startY + (page.getHeight() - coords.bottom) * sy);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.descriptor != null) doc.descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
