// stand-in for libNative.so (the native half of com.jk.camera.ImageNativeUtils), which cannot be had:
// each native method is computed here in plain Java on the Android framework.
package com.jk.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plain-Java versions of ImageNativeUtils' native methods. Edge detection is classical (Otsu
 * threshold, largest region, its extreme corners), not a neural model; filters are pixel
 * transforms; the perspective crop uses Matrix.setPolyToPoly. Corner arrays are
 * x0,y0,...,x3,y3 in the order top-left, top-right, bottom-right, bottom-left.
 */
public final class ImageNativeStub {

    /** Side length the picture is reduced to for edge detection. */
    private static final int DETECT_SIZE = 256;

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    /** Open handles and the input shape each was created with. */
    private static final Map<Long, long[]> CONTEXTS = new ConcurrentHashMap<>();

    private ImageNativeStub() {
    }

    /**
     * The vendor's licence check on the access key: its verifier lives in the native library, which
     * can't be had, so every key is refused and the crop model stays unloaded (callers fall back to
     * the whole picture).
     */
    public static boolean initAccessKey(String packageName, String key) {
        return false;
    }

    /** Opens a detection context; 0 for an input shape other than N=1, C=1 or 3. */
    public static long nativeInit(String modelPath, String labelPath, int cpuThreadNum, String cpuPowerMode,
                                  long[] inputShape, float[] inputMean, float[] inputStd, int topk) {
        if (inputShape == null || inputShape.length != 4 || inputShape[0] != 1
                || (inputShape[1] != 1 && inputShape[1] != 3)) {
            return 0;
        }
        long handle = NEXT_HANDLE.getAndIncrement();
        CONTEXTS.put(handle, inputShape.clone());
        return handle;
    }

    public static boolean nativeRelease(long ctx) {
        return CONTEXTS.remove(ctx) != null;
    }

    /**
     * Finds the document in the picture: the largest region of the brighter (else darker) Otsu
     * class, and the four extreme points of it. A picture without such a region gives its own
     * four corners. Null for an unknown context or no picture.
     */
    public static long[] nativeProcess(long ctx, Bitmap inputImage, Bitmap outputImage) {
        if (!CONTEXTS.containsKey(ctx) || inputImage == null || inputImage.isRecycled()) {
            return null;
        }
        int srcW = inputImage.getWidth();
        int srcH = inputImage.getHeight();
        long[] full = {0, 0, srcW - 1, 0, srcW - 1, srcH - 1, 0, srcH - 1};
        float scale = Math.min(1f, (float) DETECT_SIZE / Math.max(srcW, srcH));
        int w = Math.max(1, Math.round(srcW * scale));
        int h = Math.max(1, Math.round(srcH * scale));
        Bitmap small = Bitmap.createScaledBitmap(inputImage, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        if (small != inputImage) small.recycle();

        int[] gray = new int[w * h];
        for (int i = 0; i < pixels.length; i++) gray[i] = luminance(pixels[i]);
        int threshold = otsu(gray);

        int[] region = largestRegion(gray, w, h, threshold, true);
        if (!usable(region, w * h)) region = largestRegion(gray, w, h, threshold, false);
        if (!usable(region, w * h)) return full;

        // Extreme points: top-left has the least x+y, bottom-right the most, top-right the most
        // x-y, bottom-left the least x-y.
        int tl = -1, tr = -1, br = -1, bl = -1;
        for (int i = 1; i < region.length; i++) {
            int p = region[i];
            int x = p % w, y = p / w;
            if (tl < 0 || x + y < tl % w + tl / w) tl = p;
            if (br < 0 || x + y > br % w + br / w) br = p;
            if (tr < 0 || x - y > tr % w - tr / w) tr = p;
            if (bl < 0 || x - y < bl % w - bl / w) bl = p;
        }
        int[] corners = {tl, tr, br, bl};
        long[] out = new long[8];
        for (int i = 0; i < 4; i++) {
            out[2 * i] = clamp(Math.round((corners[i] % w) / scale), 0, srcW - 1);
            out[2 * i + 1] = clamp(Math.round((corners[i] / w) / scale), 0, srcH - 1);
        }
        return out;
    }

    /** A region counts when it covers between 5% and 98% of the picture. */
    private static boolean usable(int[] region, int total) {
        int size = region == null ? 0 : region[0];
        return size > total * 0.05f && size < total * 0.98f;
    }

    /**
     * Largest 4-connected set of pixels on one side of the threshold. Element 0 is the pixel count,
     * then the pixel indexes.
     */
    private static int[] largestRegion(int[] gray, int w, int h, int threshold, boolean bright) {
        boolean[] seen = new boolean[gray.length];
        int[] best = null;
        int[] buffer = new int[gray.length + 1];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < gray.length; start++) {
            if (seen[start] || (gray[start] > threshold) != bright) continue;
            int count = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll();
                buffer[++count] = p;
                int x = p % w, y = p / w;
                if (x > 0) visit(p - 1, gray, seen, queue, threshold, bright);
                if (x < w - 1) visit(p + 1, gray, seen, queue, threshold, bright);
                if (y > 0) visit(p - w, gray, seen, queue, threshold, bright);
                if (y < h - 1) visit(p + w, gray, seen, queue, threshold, bright);
            }
            if (best == null || count > best[0]) {
                best = new int[count + 1];
                System.arraycopy(buffer, 1, best, 1, count);
                best[0] = count;
            }
        }
        return best;
    }

    private static void visit(int p, int[] gray, boolean[] seen, ArrayDeque<Integer> queue, int threshold, boolean bright) {
        if (!seen[p] && (gray[p] > threshold) == bright) {
            seen[p] = true;
            queue.add(p);
        }
    }

    /** Otsu's threshold of 0..255 values. */
    private static int otsu(int[] gray) {
        int[] hist = new int[256];
        for (int g : gray) hist[g]++;
        long total = gray.length;
        long sum = 0;
        for (int i = 0; i < 256; i++) sum += (long) i * hist[i];
        long sumB = 0;
        long wB = 0;
        double best = -1;
        int threshold = 127;
        for (int t = 0; t < 256; t++) {
            wB += hist[t];
            if (wB == 0) continue;
            long wF = total - wB;
            if (wF == 0) break;
            sumB += (long) t * hist[t];
            double mB = (double) sumB / wB;
            double mF = (double) (sum - sumB) / wF;
            double between = (double) wB * wF * (mB - mF) * (mB - mF);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        return threshold;
    }

    /**
     * Cuts out the quadrilateral and straightens it into a rectangle as wide as its longer
     * horizontal edge and as tall as its longer vertical edge. Null for missing or degenerate
     * corners.
     */
    public static Bitmap nativeGetPTimg(Bitmap bitmap, long[] points, int mode) {
        if (bitmap == null || bitmap.isRecycled() || points == null || points.length < 8) return null;
        float[] src = orderCorners(points);
        float top = dist(src, 0, 1), bottom = dist(src, 3, 2), left = dist(src, 0, 3), right = dist(src, 1, 2);
        int width = Math.round(Math.max(top, bottom));
        int height = Math.round(Math.max(left, right));
        if (width < 2 || height < 2) return null;
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        if (!matrix.setPolyToPoly(src, 0, dst, 0, 4)) return null;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    /** Corners sorted clockwise around their centre, starting with the one nearest the origin. */
    private static float[] orderCorners(long[] points) {
        float cx = 0, cy = 0;
        for (int i = 0; i < 4; i++) {
            cx += points[2 * i] / 4f;
            cy += points[2 * i + 1] / 4f;
        }
        Integer[] order = {0, 1, 2, 3};
        final float fcx = cx, fcy = cy;
        java.util.Arrays.sort(order, (a, b) -> Double.compare(
                Math.atan2(points[2 * a + 1] - fcy, points[2 * a] - fcx),
                Math.atan2(points[2 * b + 1] - fcy, points[2 * b] - fcx)));
        int first = 0;
        for (int i = 1; i < 4; i++) {
            if (points[2 * order[i]] + points[2 * order[i] + 1] < points[2 * order[first]] + points[2 * order[first] + 1]) {
                first = i;
            }
        }
        float[] out = new float[8];
        for (int i = 0; i < 4; i++) {
            int k = order[(first + i) % 4];
            out[2 * i] = points[2 * k];
            out[2 * i + 1] = points[2 * k + 1];
        }
        return out;
    }

    private static float dist(float[] p, int a, int b) {
        return (float) Math.hypot(p[2 * a] - p[2 * b], p[2 * a + 1] - p[2 * b + 1]);
    }

    /**
     * Cuts the rectangle at (left, top) of size width x height out of the picture; with isScale the
     * cut is stretched back to the picture's size (a zoom on that part).
     */
    public static Bitmap nativeZoomImage(Bitmap srcBitmap, int left, int top, int width, int height, boolean isScale) {
        if (srcBitmap == null || srcBitmap.isRecycled()) return null;
        int x = clamp(left, 0, srcBitmap.getWidth() - 1);
        int y = clamp(top, 0, srcBitmap.getHeight() - 1);
        int w = clamp(width, 1, srcBitmap.getWidth() - x);
        int h = clamp(height, 1, srcBitmap.getHeight() - y);
        Bitmap cut = Bitmap.createBitmap(srcBitmap, x, y, w, h);
        if (!isScale) return cut;
        return Bitmap.createScaledBitmap(cut, srcBitmap.getWidth(), srcBitmap.getHeight(), true);
    }

    /** Grey scale by luminance. */
    public static Bitmap nativeImg2Gray(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int g = luminance(px[i]);
            px[i] = (px[i] & 0xFF000000) | (g << 16) | (g << 8) | g;
        }
        return fromPixels(px, w, h);
    }

    /**
     * Black and white for documents: each pixel is compared with the mean brightness around it
     * (blocks of about 1/32 of the short side, blended), so shadows do not turn black.
     */
    public static Bitmap nativeBandW(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int block = Math.max(8, Math.min(w, h) / 32);
        int gw = (w + block - 1) / block, gh = (h + block - 1) / block;
        long[] sums = new long[gw * gh];
        int[] counts = new int[gw * gh];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int cell = (y / block) * gw + x / block;
                sums[cell] += luminance(px[y * w + x]);
                counts[cell]++;
            }
        }
        float[] means = new float[gw * gh];
        for (int i = 0; i < means.length; i++) means[i] = counts[i] == 0 ? 255 : (float) sums[i] / counts[i];
        final int offset = 12;
        for (int y = 0; y < h; y++) {
            float fy = Math.max(0, Math.min(gh - 1, (y + 0.5f) / block - 0.5f));
            int y0 = (int) fy, y1 = Math.min(gh - 1, y0 + 1);
            float ty = fy - y0;
            for (int x = 0; x < w; x++) {
                float fx = Math.max(0, Math.min(gw - 1, (x + 0.5f) / block - 0.5f));
                int x0 = (int) fx, x1 = Math.min(gw - 1, x0 + 1);
                float tx = fx - x0;
                float mean = (means[y0 * gw + x0] * (1 - tx) + means[y0 * gw + x1] * tx) * (1 - ty)
                        + (means[y1 * gw + x0] * (1 - tx) + means[y1 * gw + x1] * tx) * ty;
                int i = y * w + x;
                px[i] = luminance(px[i]) < mean - offset ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return fromPixels(px, w, h);
    }

    /**
     * Enhancement: the brightness range is stretched so the darkest and brightest 1% reach black
     * and white, then colours are made more saturated; each level adds 10% saturation.
     */
    public static Bitmap nativeButiStrong(Bitmap bitmap, int level) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] hist = new int[256];
        for (int p : px) hist[luminance(p)]++;
        int low = percentile(hist, px.length, 0.01f);
        int high = percentile(hist, px.length, 0.99f);
        if (high - low < 10) {
            low = 0;
            high = 255;
        }
        float stretch = 255f / (high - low);
        float saturation = 1.3f + 0.1f * Math.max(0, level);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            float r = (((p >> 16) & 0xFF) - low) * stretch;
            float g = (((p >> 8) & 0xFF) - low) * stretch;
            float b = ((p & 0xFF) - low) * stretch;
            float l = 0.299f * r + 0.587f * g + 0.114f * b;
            r = l + (r - l) * saturation;
            g = l + (g - l) * saturation;
            b = l + (b - l) * saturation;
            px[i] = (p & 0xFF000000) | (clamp(Math.round(r), 0, 255) << 16)
                    | (clamp(Math.round(g), 0, 255) << 8) | clamp(Math.round(b), 0, 255);
        }
        return fromPixels(px, w, h);
    }

    /** Sharpening: each pixel is pushed away from the mean of its four neighbours. */
    public static Bitmap nativeImg2ZL(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int c = src[i];
                int up = src[y > 0 ? i - w : i], down = src[y < h - 1 ? i + w : i];
                int left = src[x > 0 ? i - 1 : i], right = src[x < w - 1 ? i + 1 : i];
                int result = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int v = 5 * ((c >> shift) & 0xFF) - ((up >> shift) & 0xFF) - ((down >> shift) & 0xFF)
                            - ((left >> shift) & 0xFF) - ((right >> shift) & 0xFF);
                    result |= clamp(v, 0, 255) << shift;
                }
                out[i] = result;
            }
        }
        return fromPixels(out, w, h);
    }

    /**
     * Signature cut-out: ink (pixels darker than the Otsu threshold) becomes black, more opaque
     * the darker it is; paper becomes transparent.
     */
    public static Bitmap nativeNameSignPic(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] gray = new int[px.length];
        for (int i = 0; i < px.length; i++) gray[i] = luminance(px[i]);
        int threshold = otsu(gray);
        for (int i = 0; i < px.length; i++) {
            if (gray[i] > threshold) {
                px[i] = 0;
            } else {
                int alpha = threshold == 0 ? 255 : clamp(255 - gray[i] * 255 / (threshold + 1) / 2, 128, 255);
                px[i] = alpha << 24;
            }
        }
        return fromPixels(px, w, h);
    }

    /**
     * Real length of a segment: outPoint is a reference quadrilateral whose first edge (corner 0 to
     * corner 1) is length long in reality; outPoint1 holds the segment's two end points (x0,y0,x1,y1).
     */
    public static float calcActualLength(long[] outPoint, float length, long[] outPoint1) {
        if (outPoint == null || outPoint.length < 4 || outPoint1 == null || outPoint1.length < 4) return 0f;
        double reference = Math.hypot(outPoint[2] - outPoint[0], outPoint[3] - outPoint[1]);
        if (reference == 0) return 0f;
        double segment = Math.hypot(outPoint1[2] - outPoint1[0], outPoint1[3] - outPoint1[1]);
        return (float) (segment * length / reference);
    }

    /**
     * Real area of the polygon (x,y pairs), given that its first edge is length long in reality
     * (shoelace formula, scaled by the square of length over the first edge's pixel length).
     */
    public static float calcPolygonArea(long[] outPoint, float length) {
        if (outPoint == null || outPoint.length < 6) return 0f;
        int n = outPoint.length / 2;
        double twiceArea = 0;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            twiceArea += (double) outPoint[2 * i] * outPoint[2 * j + 1] - (double) outPoint[2 * j] * outPoint[2 * i + 1];
        }
        double area = Math.abs(twiceArea) / 2;
        double reference = Math.hypot(outPoint[2] - outPoint[0], outPoint[3] - outPoint[1]);
        if (reference == 0) return 0f;
        double unit = length / reference;
        return (float) (area * unit * unit);
    }

    private static int percentile(int[] hist, int total, float share) {
        long wanted = (long) (total * share);
        long seen = 0;
        for (int i = 0; i < 256; i++) {
            seen += hist[i];
            if (seen > wanted) return i;
        }
        return 255;
    }

    private static int luminance(int p) {
        return (((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000;
    }

    private static Bitmap fromPixels(int[] px, int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    private static long clamp(long v, long min, long max) {
        return v < min ? min : (v > max ? max : v);
    }
}
