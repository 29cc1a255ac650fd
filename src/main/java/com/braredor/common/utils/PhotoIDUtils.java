/*
 * Uploads a photo and turns it into an ID photo, reporting the outcome to an
 * OnPhotoIdResultListener. Each constructor starts the work at once through getUpPic, which takes
 * one of two paths depending on VipManager's isPointChange flag. On one path the image is
 * uploaded, an id comes back, and checkPhotoId polls with that id until the finished image is
 * ready; the result goes to onFinish. On the other path a single print-layout request returns the
 * image, which goes to onOldFinish. Every failure ends in the same retry dialog, which either
 * reruns the whole upload or calls onBack.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.camera.MyExecutor;
import com.braredor.common.bean.IDPhotoBean;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.bean.PicUpBean;
import com.braredor.common.bean.ShadowBean;
import com.braredor.common.dialog.ShowDialog;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.OnPhotoIdResultListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PhotoIDUtils {


    private Context mContext;
    private String filePath;
    private OnPhotoIdResultListener listener;
    /**
     * Supplies the output size: pixel dimensions on the upload path and photo dimensions on the
     * layout path.
     */
    private PhotoSizeModel.BgColorsDTO.ListDTO itemsBean;
    /**
     * Set only by the second constructor; when it is null or empty, the request carries no "dress"
     * parameter.
     */
    private String code;

    /**
     * The network call starts before the constructor returns, so the listener must be usable
     * immediately, and mContext must be an AppCompatActivity for the failure dialog's cast to
     * work.
     */
    public PhotoIDUtils(Context mContext, String filePath, PhotoSizeModel.BgColorsDTO.ListDTO itemsBean, OnPhotoIdResultListener listener) {
        this.mContext = mContext;
        this.filePath = filePath;
        this.listener = listener;
        this.itemsBean = itemsBean;
        getUpPic();
    }

    public PhotoIDUtils(Context mContext, String filePath, String code, PhotoSizeModel.BgColorsDTO.ListDTO itemsBean, OnPhotoIdResultListener listener) {
        this.mContext = mContext;
        this.filePath = filePath;
        this.code = code;
        this.listener = listener;
        this.itemsBean = itemsBean;
        getUpPic();
    }


    /**
     * 上传图片并制作证件照，结果通过 listener 回调
     */
    private void getUpPic() {
        //压缩图片
        BitmapUtil.getCompressPath(filePath);
        // A new map is built on each call, so a retry from the dialog recomputes the Base64 data,
        // MD5 and signature from the file as it stands then.
        Map<String, String> mMap = new HashMap<>();
        String path = MD5ToolsUtil.imageToBase64(filePath);
        String fileMd5 = MD5ToolsUtil.getFileMD5(new File(filePath));
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        // The request signature is the MD5 of soft, the file's MD5 and the key joined in that
        // order; checkPhotoId uses the same scheme with the id in place of the file MD5.
        String signParms = soft + fileMd5 + "YOUR_SIGN_KEY";
        mMap.put("sign", MD5ToolsUtil.getMD5(signParms));
        mMap.put("soft", soft);
        if (!TextUtils.isEmpty(code)) {
            mMap.put("dress", code);
        }
        if (VipManager.INSTANCE.getConfigBean().isPointChange()) {
            //上传接口
            mMap.put("image_base64", path);
            // The "" + int concatenation sends the sizes as decimal strings, because the map holds
            // only strings.
            mMap.put("height", "" + itemsBean.getPixelHeight());
            mMap.put("width", "" + itemsBean.getPixelWidth());
            mMap.put("bgcolor", "00000000");

            Cb_NetApi.getIdPhoto(OkHttpService.getInstance().apiPhotoIdService(mContext), mMap, new NetWorkListener<BaseBean<ShadowBean>>() {
                @Override
                public void onSucc(BaseBean<ShadowBean> entity) {
                    if (entity != null && entity.getData() != null) {
                        ShadowBean shadowBean = entity.getData();
                        // This upload returns only a job id, so the finished image is fetched
                        // separately by polling.
                        checkPhotoId(shadowBean.getId());
                    } else {
                        onFileShowDialog();
                    }
                }

                @Override
                public void onNetError(Throwable e) {
                    onFileShowDialog();
                }

                @Override
                public void onFail(BaseBean<ShadowBean> failEntity) {
                    onFileShowDialog();
                }
            });
        } else {
            //排版接口
            mMap.put("base64", path);
            mMap.put("bgColor", "00000000");
            mMap.put("dpi", "300");
            //mm单位长宽
            mMap.put("mmHeight", "" + itemsBean.getPhotoHeight().intValue() * 2);
            mMap.put("mmWidth", "" + itemsBean.getPhotoWidth().intValue() * 2);
            //打印背景颜色
            mMap.put("printBgColor", "FFFFFF");
            //打印尺寸
            mMap.put("printMmHeight", "10");
            mMap.put("printMmWidth", "19");
            //身份证
            mMap.put("idcard", "123456789012345678");
            mMap.put("realname", "张三");
            Cb_NetApi.getPrintLayout(OkHttpService.getInstance().apiService(mContext), mMap, new NetWorkListener<BaseBean<PicUpBean>>() {
                @Override
                public void onSucc(BaseBean<PicUpBean> entity) {
                    if (entity != null && entity.getData() != null) {
                        if (listener != null) {
                            // The layout endpoint answers in a single response, so this path goes
                            // straight to the listener without polling.
                            listener.onOldFinish(entity.getData().getIdPhotoImage());
                        }
                    } else {
                        onFileShowDialog();
                    }
                }

                @Override
                public void onNetError(Throwable e) {
                    onFileShowDialog();
                }

                @Override
                public void onFail(BaseBean<PicUpBean> failEntity) {
                    onFileShowDialog();
                }
            });
        }
    }


    /**
     * Asks for the result of an upload job by its id and passes the returned big Base64 image to
     * onFinish.
     */
    private void checkPhotoId(String id) {
        Map<String, String> mMap = new HashMap<>();
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        String signParms = soft + id + "YOUR_SIGN_KEY";
        mMap.put("sign", MD5ToolsUtil.getMD5(signParms));
        mMap.put("soft", soft);
        mMap.put("id", id);
        Cb_NetApi.checkIdPhoto(OkHttpService.getInstance().apiPhotoIdService(mContext), mMap, new NetWorkListener<BaseBean<IDPhotoBean>>() {
            @Override
            public void onSucc(BaseBean<IDPhotoBean> entity) {
                if (entity != null && entity.getData() != null) {
                    if (listener != null) {
                        listener.onFinish(entity.getData().getBigBase64());
                    }
                } else {
                    onFileShowDialog();
                }
            }

            @Override
            public void onNetError(Throwable e) {
                onFileShowDialog();
            }

            @Override
            public void onFail(BaseBean<IDPhotoBean> failEntity) {
                // 102: 仍在处理中，稍后再次查询
                if (failEntity != null && failEntity.getCode() == 102) {
                    MyExecutor.INSTANCE.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                            // The retry reuses the captured id, so every poll asks about the same
                            // job.
                            checkPhotoId(id);

                        }
                    });
                } else {
                    onFileShowDialog();
                }
            }
        });
    }


    /**
     * Shared failure path for both requests and the poll; runOnUiThread lets it be called from
     * network callbacks and from the MyExecutor thread.
     */
    private void onFileShowDialog() {
        ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //失败提示框
                ShowDialog showDialog = new ShowDialog(mContext, "提示", "制作失败，是否立即重试?", "重试", "取消");
                showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            // Cancelling hands control back to the caller, and no further request
                            // is made.
                            listener.onBack();
                        }
                    }

                    @Override
                    public void onClick() {
                        // Retrying restarts from compression and upload with the same filePath,
                        // code and itemsBean, not just the step that failed.
                        getUpPic();
                    }
                });
            }
        });

    }


}
