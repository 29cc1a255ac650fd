package com.jk.camera;

/**
 * Immutable width x height in pixels, ordered by area (then width) so it can live in a SortedSet.
 */
public class Size implements Comparable<Size> {

    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;
        Size size = (Size) o;
        return mWidth == size.mWidth && mHeight == size.mHeight;
    }

    @Override
    public int hashCode() {
        // Both values are well below 2^16, so the rotation keeps them apart.
        return mHeight ^ ((mWidth << 16) | (mWidth >>> 16));
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }

    @Override
    public int compareTo(Size another) {
        long area = (long) mWidth * mHeight;
        long otherArea = (long) another.mWidth * another.mHeight;
        if (area != otherArea) return area < otherArea ? -1 : 1;
        return Integer.compare(mWidth, another.mWidth);
    }
}
