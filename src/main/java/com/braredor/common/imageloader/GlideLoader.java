package com.braredor.common.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * ILoader on Glide. Paths are loaded as they are (file path, File, Uri, URL or resource id).
 */
public class GlideLoader implements ILoader {

    @Override
    public void init(Context context) {
    }

    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void clearDiskCache(Context context) {
        // Glide requires this off the main thread.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    @Override
    public void loadImage(ImageView imageView, Object obj) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(obj).into(imageView);
    }

    @Override
    public void loadAssets(ImageView imageView, String imageName) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load("file:///android_asset/" + imageName).into(imageView);
    }

    @Override
    public void loadCirImageView(ImageView iv, File fromFile, Options defaultOptions) {
        loadCircle(iv, fromFile, defaultOptions);
    }

    @Override
    public void loadCirImageView(ImageView iv, String fromPath, Options defaultOptions) {
        loadCircle(iv, fromPath, defaultOptions);
    }

    @Override
    public void loadAvatar(ImageView iv, String pathUrl) {
        loadCircle(iv, pathUrl, Options.defaultOptions());
    }

    private void loadCircle(ImageView iv, Object model, Options options) {
        if (iv == null) {
            return;
        }
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (options != null && options.loadingResId != Options.RES_NONE) {
            requestOptions = requestOptions.placeholder(options.loadingResId);
        }
        if (options != null && options.loadErrorResId != Options.RES_NONE) {
            requestOptions = requestOptions.error(options.loadErrorResId);
        }
        RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(iv.getContext()).load(model);
        builder.apply(requestOptions).into(iv);
    }
}
