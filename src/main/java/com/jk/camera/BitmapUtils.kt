package com.jk.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import java.io.IOException

/**
 * Bitmap helpers: EXIF rotation of a picture file, rotating a bitmap, decoding a file scaled down.
 */
object BitmapUtils {

    private const val TAG = "BitmapUtils"

    /** Largest width and height decodeSampledBitmapFromResource aims for. */
    private const val REQ_WIDTH = 1080
    private const val REQ_HEIGHT = 1920

    /**
     * The clockwise rotation, in degrees, that the EXIF orientation of the file asks for: 0, 90, 180
     * or 270. 0 when the file has no EXIF data or cannot be read.
     */
    fun getBitmapDegree(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            Log.w(TAG, "cannot read EXIF of $path", e)
            0
        }
    }

    /**
     * Returns the bitmap turned clockwise by degree. 0 (or a multiple of 360) returns it unchanged;
     * when memory runs out the original is returned. Null in, null out.
     */
    fun rotateBitmapByDegree(bm: Bitmap?, degree: Int): Bitmap? {
        if (bm == null || bm.isRecycled) return bm
        if (degree % 360 == 0) return bm
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return try {
            // The source is left alone: callers may still show it.
            Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            Log.w(TAG, "not enough memory to rotate", e)
            bm
        }
    }

    /**
     * Decodes the image file with the largest power-of-two sample size that keeps it at least
     * 1080x1920 (either orientation), so big photos do not use full memory. Null when the file
     * cannot be decoded.
     */
    fun decodeSampledBitmapFromResource(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        val reqW: Int
        val reqH: Int
        if (options.outWidth > options.outHeight) {
            reqW = REQ_HEIGHT
            reqH = REQ_WIDTH
        } else {
            reqW = REQ_WIDTH
            reqH = REQ_HEIGHT
        }
        var inSampleSize = 1
        while (options.outWidth / (inSampleSize * 2) >= reqW && options.outHeight / (inSampleSize * 2) >= reqH) {
            inSampleSize *= 2
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return try {
            BitmapFactory.decodeFile(path, options)
        } catch (e: OutOfMemoryError) {
            Log.w(TAG, "not enough memory to decode $path", e)
            null
        }
    }
}
