/*
 * Runs a batch job over a list of file items. Each item with filter position 5 whose position-5
 * output file is missing has its original image (position 0) uploaded; the returned id is then
 * polled until a result arrives, and the result image is saved, or a local filter is applied as a
 * fallback. Work starts in the constructor on MyExecutor and continues through network callbacks,
 * and mContext must be an Activity because it is cast to post UI work. requestCountNum holds how
 * many items need output, while successCountNum counts finished ones, whether by result or by
 * fallback. When the two become equal, the optional progress dialog is dismissed and the listener
 * is told; imageShadowMap links server ids back to list indexes.
 */
package com.braredor.translate.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jk.camera.MyExecutor;
import com.braredor.common.bean.ShadowBean;
import com.braredor.common.bean.ShadowResultBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpConfig;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.R;
import com.braredor.translate.interfaces.OnResultListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageShadowRequestUtil {

    private OkHttpApi okHttpApi;
    private OnResultListener listener;
    private FileItemTableModel fileItemTableModel;
    private List<FileItemTableModel> fileItemTableModelList;
    /**
     * Number of items that need a result, set by the counting pass; completion is declared when
     * successCountNum reaches it.
     */
    private int requestCountNum = 0;
    private int successCountNum = 0;
    private Context mContext;
    ProgressDialog proDialog;
    /**
     * Server id to list index, filled on upload success and read when a result or fallback
     * arrives.
     */
    private HashMap<String,Integer> imageShadowMap = new HashMap<>();
    /**
     * Poll count per image id, raised on each 102 response.
     */
    private HashMap<String,Integer> preLoadMap = new HashMap<>();
    private boolean isShowProgress = false;
    /**
     * Starts the batch at once. This form never shows a progress dialog, and each step writes a
     * timestamped message to the log callback.
     */
    public ImageShadowRequestUtil(Context context,List<FileItemTableModel> fileItemTableModelList,  OnResultListener listener, isShowHttpLog isShowHttpLog) {
        this.mContext =context;
        this.fileItemTableModelList =fileItemTableModelList;
        this.listener =listener;
        this.isShowHttpLog = isShowHttpLog;
        this.okHttpApi = OkHttpService.getInstance().apiImageShadowServiceWithTimeOut(context,OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL,60);
        dealImageShadowRequestHttp();
    }

    /**
     * Starts the batch at once with the progress dialog optional and no log callback, so every log
     * call is skipped.
     */
    public ImageShadowRequestUtil(Context context,List<FileItemTableModel> fileItemTableModelList, boolean isShowProgress,OnResultListener listener) {
        this.mContext =context;
        this.fileItemTableModelList =fileItemTableModelList;
        this.isShowProgress =isShowProgress;
        this.listener =listener;
        this.okHttpApi = OkHttpService.getInstance().apiImageShadowServiceWithTimeOut(context,OkHttpConfig.HTTP_IMAGE_SHADOW_HOSTURL,60);
        dealImageShadowRequestHttp();
    }

    private void dealImageShadowRequestHttp() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Counting pass: only items with filter position 5 and no existing position-5 file
                // are counted, so results already produced are not requested again.
                requestCountNum =0;
                successCountNum =0;
                for (int i =0;i<fileItemTableModelList.size();i++){
                    FileItemTableModel fileItemTableModel =fileItemTableModelList.get(i);
                    if(fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos() == 5){
                        String savePath= FileCommonUtils.getAbsolutePath(fileItemTableModel)+ FileCommonUtils.getFileName(5);
                        if(!new File(savePath).exists()){
                            requestCountNum++;
                        }

                    }
                }
                // The dialog is built on the UI thread, and its maximum equals the number of
                // requests.
                if(isShowProgress && requestCountNum>0){
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            proDialog = new ProgressDialog(mContext, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
                            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            proDialog.setProgressDrawable(mContext.getDrawable(R.drawable.circular_progress_dialog));
                            proDialog.setTitle(mContext.getResources().getString(R.string.str_loading_shadow));
                            proDialog.setMax(requestCountNum);
                            proDialog.setProgress(0);
                            proDialog.show();
                        }
                    });
                }

                if(requestCountNum >0){
                    for (int i =0;i<fileItemTableModelList.size();i++){
                        fileItemTableModel =fileItemTableModelList.get(i);
                        // The second pass applies the same test as the counting pass, so each
                        // counted item is either uploaded or counted as done here.
                        if(fileItemTableModel != null && fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos() == 5
                                && !new File(FileCommonUtils.getAbsolutePath(fileItemTableModel)+ FileCommonUtils.getFileName(5)).exists()){
                            // Only the items counted above are uploaded, from their original file
                            // (filter position 0).
                            String savePath= FileCommonUtils.getAbsolutePath(fileItemTableModel)+FileCommonUtils.getFileName(0);
                            // A missing original cannot be uploaded, so it is counted as done to
                            // keep the total reachable.
                            if(TextUtils.isEmpty(savePath) || !new File(savePath).exists()){
                                countAndNotify();
                                continue;
                            }
                            // The list index travels with the request so that results can be
                            // written back to the right item.
                            int index =i;
                            setImageShadow(mContext,index,savePath);
                        }
                    }

                }else {
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No request was needed, and the dialog is never created in this case.
                            // The listener is then called directly on the executor thread with an
                            // empty string.
                            if(null != proDialog)proDialog.dismiss();
                        }
                    });
                    if (null != listener) {
                        listener.onSuccess("");
                    }
                }

            }
        });
    }

    public  void setImageShadow(Context context,int index,String imgPath){
        try {
            if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists()) {
                return;
            }
            Map<String, String> map = new HashMap();

            String soft = AppKitUtil.getAppMetaData(context,"SOFT");
            String image_base64 =  MD5ToolsUtil.imageToBase64(imgPath);
            // The sign is the MD5 of the SOFT metadata value, the file's MD5 and the fixed key
            // string, concatenated in that order.
            String sign = MD5ToolsUtil.getMD5(soft + MD5ToolsUtil.getFileMD5(new File(imgPath)) + "YOUR_IMAGE_SHADOW_SIGN_KEY");
            map.put("soft", soft);
            map.put("image_base64", image_base64);
            map.put("sign", sign);
            if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"开始上传");
            Cb_NetApi.getImageShadow(okHttpApi, map, index, new NetWorkListener<BaseBean<ShadowBean>>() {
                @Override
                public void onSucc(BaseBean<ShadowBean> baseBean) {
                    if(null != baseBean && null != baseBean.getData()){
                        // A success without an id does not poll; it is counted as done.
                        if(!TextUtils.isEmpty(baseBean.getData().getId())){
                            // The index is stored before polling so that the check callbacks can
                            // map the result back to its item.
                            imageShadowMap.put(baseBean.getData().getId(),index);
                            if(isShowHttpLog !=null)isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===上传成功=id=="+baseBean.getData().getId());
                            getImageShadowCheck(context,baseBean.getData().getId());
                            return;
                        }
                    }
                    countAndNotify();
                }
                @Override
                public void onNetError(Throwable e) {
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===上传异常"+index);
                    countAndNotify();
                }

                @Override
                public void onFail(BaseBean<ShadowBean> data) {
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===上传失败"+index);
                    if(null != data && null != data.getData()){
                        // With data present, the fallback uses the index carried in the response,
                        // since the empty id skips the map lookup.
                        setImageShadowDefault("",data.getData().getIndex());
                    }else {
                        countAndNotify();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            // Any exception while building or sending the request counts the item as done.
            countAndNotify();
        }

    }

    /**
     * Increments on the calling thread, then on the UI thread advances the dialog. When the count
     * equals requestCountNum, it dismisses the dialog and calls onSuccess with an empty string;
     * for example, with three requests the third completion makes 3 == 3 and fires the listener.
     */
    private void countAndNotify(){
        successCountNum++;
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(proDialog != null) proDialog.setProgress(successCountNum);
                if(null != listener && successCountNum == requestCountNum){
                    if(null != proDialog)proDialog.dismiss();
                    listener.onSuccess("");
                }
            }
        });
    }



    private void getImageShadowCheck(Context context,String id){
       Map<String,String> map = new HashMap();
        String key = AppKitUtil.getAppMetaData(context,"SOFT");
        // The check is signed like the upload, with the id in place of the file MD5.
        String sign = MD5ToolsUtil.getMD5(key+id+ "YOUR_IMAGE_SHADOW_SIGN_KEY");
        map.put("soft",key);
        map.put("id",id);
        map.put("sign",sign);
        Cb_NetApi.getImageShadowCheck(okHttpApi,map, id,new NetWorkListener<BaseBean<ShadowResultBean>>() {
            @Override
            public void onSucc(BaseBean<ShadowResultBean> baseBean) {
                // Only a 200 response with data saves a result; other successful responses go
                // straight to the UI check without counting.
                if(baseBean.getCode() == 200 && null != baseBean.getData()){
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===图片"+id+"===200==");
                    // The index comes from the image id in the response, looked up among the ids
                    // stored at upload.
                    int index =  imageShadowMap.get(baseBean.getData().getImgId());
                    FileItemTableModel fileItemTableModel =fileItemTableModelList.get(index);
                    if(null != fileItemTableModel){
                        // Writes to the path for the item's current filter position, which is 5
                        // for every item this class uploads.
                        String savePath= FileCommonUtils.getAbsolutePath(fileItemTableModel)+FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
                        Bitmap bitmap= UiUtils.setImageShadow(baseBean.getData().getImage_base64());
                        if(null != bitmap){
                            FileCommonUtils.saveBitmapToGallery(savePath,bitmap);
                            // Counted when the bitmap decodes; otherwise the local fallback is
                            // applied.
                            successCountNum++;
                        }else {
                            setImageShadowDefault("",index);
                            return;
                        }
                    }
                }

                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(proDialog != null) proDialog.setProgress(successCountNum);
                        if(null != listener && successCountNum == requestCountNum){
                            if(null != proDialog)proDialog.dismiss();
                            listener.onSuccess(baseBean.getData());
                        }
                    }
                });
            }

            @Override
            public void onNetError(Throwable e) {
                if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===图片"+id+"==onNetError==");
                // Passing the id makes the fallback find the index through imageShadowMap, so the
                // 0 is not used.
                setImageShadowDefault(id,0);
            }

            @Override
            public void onFail(BaseBean<ShadowResultBean> data) {
                // 102: result not ready yet, poll again up to 50 times
                if(data.getCode() == 102){
                    // Each 102 raises the count for that image id. After checks 1 to 49 another
                    // check is scheduled; the 50th 102 sets the count to 50 and applies the
                    // fallback, so one image is checked at most 50 times on this path.
                    Integer preLoadCount = preLoadMap.get(data.getData().getImgId());
                    if(preLoadCount == null){
                        preLoadCount =0;
                    }
                    preLoadCount++;
                    preLoadMap.put(data.getData().getImgId(),preLoadCount);
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===图片"+id+"==102====="+"preLoadCount"+preLoadCount);
                    if(preLoadCount <50){
                        // The 100 ms wait runs on an executor thread before the next check.
                        MyExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }
                                getImageShadowCheck(context,id);
                            }
                        });
                    }else {
                        if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===图片"+id+"==102的轮询50次后==");
                        setImageShadowDefault(data.getData().getImgId(),0);
                    }
                }else {
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===图片"+id+"==500=====");
                    // Any other failure code falls back for this id.
                    setImageShadowDefault(id,0);
                }
            }
        });
    }


    /**
     * A non-empty imgId replaces the index argument with the one stored at upload; an empty imgId
     * uses the index as given.
     */
    private void setImageShadowDefault(String imgId,int index){
        if(!TextUtils.isEmpty(imgId)){
            index =imageShadowMap.get(imgId);
        }
        FileItemTableModel fileItemTableModel =fileItemTableModelList.get(index);
        if(fileItemTableModel != null) {
            String savePath= FileCommonUtils.getAbsolutePath(fileItemTableModel)+FileCommonUtils.getFileName(fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos());
            String oldPath = FileCommonUtils.getAbsolutePath(fileItemTableModel)+FileCommonUtils.getFileName(0);
            // Decodes the original image, applies filter 2 from PhotoFilterUtils and saves it to
            // the item's current filter path, so the missing output file is produced locally.
            Bitmap oldBitmap = BitmapFactory.decodeFile(oldPath);
            if(null != oldBitmap) {
                Bitmap bitmap= PhotoFilterUtils. setPhotoFilter(savePath,oldBitmap,2);
                if(bitmap != null){
                    FileCommonUtils.saveBitmapToGallery(savePath,bitmap);
                    if(isShowHttpLog !=null) isShowHttpLog.onShowLog(DateUtil.getStringDateFile()+"===设置"+index+"默认的特效");
                }
            }
        }
        // Counted also when the fallback cannot decode or filter the image.
        countAndNotify();
    }


    private  isShowHttpLog isShowHttpLog;

    /**
     * Receives timestamped progress messages for uploads, polls and fallbacks.
     */
    public interface isShowHttpLog{
        void onShowLog(String msg);
    }


}
