/*
 * Applies one of several native image filters, chosen by an integer type, to a bitmap and returns
 * the result, which for type 0 or any unknown type is the input bitmap unchanged.
 */
package com.braredor.translate.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jk.camera.ImageNativeUtils;

import java.io.File;

public class PhotoFilterUtils {

    /**
     * 设置滤镜
     * @param filePath  图片路径
     * @param local     本地图片
     * @param mType     滤镜类型
     */
    public static Bitmap setPhotoFilter(String filePath,Bitmap local, int mType) {
        switch (mType) {
            case 0: /* 原图 */
                break;
            case 1:
                local = ImageNativeUtils.nativeImg2ZL(local);
                break;
            case 2:
                local = ImageNativeUtils.nativeButiStrong(local,0);
                break;
            case 3: /*黑白*/
                // When the file at filePath exists, type 3 decodes it again and makes the fresh
                // copy black and white, ignoring the given bitmap. Only when the file is missing
                // is the given bitmap boosted and then made black and white.
                File file = new File(filePath);
                if (file.exists()){//判断文件是否存在
                    local = BitmapFactory.decodeFile(file.getPath());
                    local = ImageNativeUtils.nativeBandW(local);//转灰色
                }else{
                    local = ImageNativeUtils.nativeButiStrong(local,0);//加鲜艳
                    local = ImageNativeUtils.nativeBandW(local);
                }
                break;
            case 4: /*灰色*/
                local = ImageNativeUtils.nativeImg2Gray(local);
                break;
            case 5:
                local = ImageNativeUtils.nativeButiStrong(local,0);
                break;
            default:
                break;
        }

        return local;
    }
}
