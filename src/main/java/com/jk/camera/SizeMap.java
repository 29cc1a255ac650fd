package com.jk.camera;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Camera sizes grouped by their aspect ratio, each group sorted by area.
 */
public class SizeMap {

    private final Map<AspectRatio, SortedSet<Size>> mRatios = new LinkedHashMap<>();

    /**
     * Adds the size under its ratio.
     *
     * @return false when the size was already present
     */
    public boolean add(Size size) {
        AspectRatio ratio = AspectRatio.of(size.getWidth(), size.getHeight());
        SortedSet<Size> sizes = mRatios.get(ratio);
        if (sizes == null) {
            sizes = new TreeSet<>();
            mRatios.put(ratio, sizes);
        }
        return sizes.add(size);
    }

    /** Drops the ratio and all of its sizes. */
    public void remove(AspectRatio ratio) {
        mRatios.remove(ratio);
    }

    /** A copy of the ratios, so callers may remove ratios while iterating it. */
    public Set<AspectRatio> ratios() {
        return new LinkedHashSet<>(mRatios.keySet());
    }

    /** The sizes of the ratio, smallest first, or null when the ratio is absent. */
    public SortedSet<Size> sizes(AspectRatio ratio) {
        return mRatios.get(ratio);
    }

    public void clear() {
        mRatios.clear();
    }

    public boolean isEmpty() {
        return mRatios.isEmpty();
    }
}
