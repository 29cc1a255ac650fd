package com.braredor.common.imageloader;

/**
 * Gives the app's image loader (Glide based).
 */
public class ILFactory {
    private static ILoader loader;

    public static synchronized ILoader getLoader() {
        if (loader == null) {
            loader = new GlideLoader();
        }
        return loader;
    }
}
