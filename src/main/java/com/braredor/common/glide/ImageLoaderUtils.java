package com.braredor.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide shortcuts for showing page images.
 */
public class ImageLoaderUtils {

    /**
     * Shows the image at the path (file path, URL or Uri string).
     */
    public static void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Shows the image without memory or disk caching, for files rewritten under the same path
     * (e.g. after a filter or a crop).
     */
    public static void displaNoCahceDefalutResouce(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
