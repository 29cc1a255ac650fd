package com.braredor.common.imageloader;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * @desc 图片加载接口
 */
public interface ILoader {
    void init(Context context);

    void clearMemoryCache(Context context);

    void clearDiskCache(Context context);

    void loadImage(ImageView imageView, Object obj);

    void loadAssets(ImageView imageView, String imageName);

    /**
     * 加载显示为圆角图(普通显示图片)
     *
     * @param iv             ImageView
     * @param fromFile       file
     * @param defaultOptions 默认
     */
    void loadCirImageView(ImageView iv, File fromFile, Options defaultOptions);

    /**
     * 加载显示为圆角图(普通显示图片)
     *
     * @param iv             ImageView
     * @param fromPath       path
     * @param defaultOptions 默认
     */
    void loadCirImageView(ImageView iv, String fromPath, Options defaultOptions);

    /**
     * 加载头像
     *
     * @param iv      ImageView
     * @param pathUrl pathUrl
     */
    void loadAvatar(ImageView iv, String pathUrl);

    /**
     * Resource ids for placeholder and error images; RES_NONE means none is shown.
     */
    class Options {
        public static final int RES_NONE = -1;

        public int loadingResId = RES_NONE; // 加载中显示的资源Id(可选参数)
        public int loadErrorResId = RES_NONE;// 加载失败时显示的资源Id(可选参数)

        public Options(int loadingResId, int loadErrorResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
        }

        /**
         * Uses RES_NONE for both ids, so neither a loading image nor an error image is shown.
         */
        public static Options defaultOptions() {
            return new Options(RES_NONE, RES_NONE);
        }
    }

}
