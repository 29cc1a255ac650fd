package com.jk.camera;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Copies a YUV_420_888 {@link Image} into one packed byte array.
 */
public class YuvImageUtil {

    /** Planar Y, then all U, then all V (I420). */
    public static final int YUV420P = 0;
    /** Y, then interleaved U,V (NV12). */
    public static final int YUV420SP = 1;
    /** Y, then interleaved V,U (NV21), the format YuvImage and the old camera API use. */
    public static final int NV21 = 2;

    /**
     * @param image a YUV_420_888 image
     * @param type  {@link #YUV420P}, {@link #YUV420SP} or {@link #NV21}
     * @return width*height*3/2 bytes, or null when the image is not YUV_420_888
     */
    public static byte[] getBytesFromImageAsType(Image image, int type) {
        if (image == null || image.getFormat() != ImageFormat.YUV_420_888) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[] out = new byte[width * height * 3 / 2];

        // Y plane: copied row by row, skipping row padding and pixel stride.
        copyPlane(planes[0], width, height, out, 0, 1);

        int chromaWidth = width / 2;
        int chromaHeight = height / 2;
        int ySize = width * height;
        int chromaSize = chromaWidth * chromaHeight;
        switch (type) {
            case YUV420P:
                copyPlane(planes[1], chromaWidth, chromaHeight, out, ySize, 1);
                copyPlane(planes[2], chromaWidth, chromaHeight, out, ySize + chromaSize, 1);
                break;
            case YUV420SP:
                copyPlane(planes[1], chromaWidth, chromaHeight, out, ySize, 2);
                copyPlane(planes[2], chromaWidth, chromaHeight, out, ySize + 1, 2);
                break;
            case NV21:
            default:
                copyPlane(planes[2], chromaWidth, chromaHeight, out, ySize, 2);
                copyPlane(planes[1], chromaWidth, chromaHeight, out, ySize + 1, 2);
                break;
        }
        return out;
    }

    /**
     * Writes width x height samples of the plane into out, starting at offset and advancing by
     * outStride for each sample.
     */
    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int outStride) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int base = buffer.position();
        int limit = buffer.limit();
        int o = offset;
        for (int row = 0; row < height; row++) {
            int rowStart = base + row * rowStride;
            for (int col = 0; col < width; col++) {
                int index = rowStart + col * pixelStride;
                out[o] = index < limit ? buffer.get(index) : 0;
                o += outStride;
            }
        }
    }
}
