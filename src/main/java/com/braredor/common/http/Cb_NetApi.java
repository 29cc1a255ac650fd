package com.braredor.common.http;

import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.IDPhotoBean;
import com.braredor.common.bean.PicUpBean;
import com.braredor.common.bean.ShadowBean;
import com.braredor.common.bean.ShadowResultBean;
import com.braredor.common.bean.TokenBean;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.FileTranslateBean;
import com.braredor.common.http.bean.FileTranslateResultBean;
import com.braredor.common.http.bean.ImgTranslateBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.bean.TestPaperBean;
import com.braredor.common.http.bean.TranslateBean;
import com.braredor.common.http.bean.UpLoadFileBean;
import com.braredor.common.http.bean.VoiceBean;
import com.braredor.common.http.bean.VoiceResultBean;
import com.braredor.common.http.bean.VoiceTranslateBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc 各接口的调用入口：组装请求并交给 OkHttpService.callBack，结果在主线程回调
 */
public class Cb_NetApi {

    private static void call(io.reactivex.Observable observable, NetWorkListener listener) {
        OkHttpService.getInstance().callBack(observable, listener);
    }

    /**
     * 文件转为 multipart 的一个 part
     */
    private static MultipartBody.Part filePart(String name, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    /**
     * 上传文件
     */
    public static void upLoadFile(OkHttpApi api, Map<String, RequestBody> map, File file, NetWorkListener<BaseBean<UpLoadFileBean>> listener) {
        call(api.uploadFile(map, filePart("file", file)), listener);
    }

    /**
     * 高精度文字识别；index 放在请求头里，结果里原样带回
     */
    public static void accurate(OkHttpApi api, String imageBase64, int index, NetWorkListener<BaseBean<ReadReportBean>> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", imageBase64);
        map.put("paragraph", "true");
        if (BaseCommonApplication.getInstance() != null) {
            map.put("soft", AppKitUtil.getAppMetaData(BaseCommonApplication.getInstance(), "SOFT"));
        }
        call(api.accurate(index, map), listener);
    }

    /**
     * 表格识别转Excel
     */
    public static void imageToExcel(OkHttpApi api, Map<String, Object> map, NetWorkListener<BaseBean<FileOCRExcelResultBean>> listener) {
        call(api.imageToExcel(map), listener);
    }

    /**
     * 试卷去手写，文件以 file[] 上传
     */
    public static void imageClear(OkHttpApi api, Map<String, RequestBody> map, List<File> files, NetWorkListener<BaseBean<TestPaperBean>> listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(filePart("file[]", file));
        }
        call(api.imageClear(map, parts), listener);
    }

    /**
     * 文本翻译
     */
    @SuppressWarnings("unchecked")
    public static void translate(OkHttpApi api, Map<String, ?> map, NetWorkListener<BaseBean<TranslateBean>> listener) {
        call(api.translate((Map<String, Object>) map), listener);
    }

    /**
     * 图片翻译
     */
    public static void imgTranslate(OkHttpApi api, Map<String, RequestBody> map, File file, NetWorkListener<BaseBean<ImgTranslateBean>> listener) {
        call(api.imgTranslate(map, filePart("file", file)), listener);
    }

    /**
     * 语音合成（异步任务）
     */
    public static void getMergeVoice(OkHttpApi api, Map<String, Object> map, NetWorkListener<BaseBean<VoiceBean>> listener) {
        call(api.getMergeVoice(map), listener);
    }

    /**
     * 查询语音合成结果，102 为仍在合成
     */
    public static void getMergeVoiceCheck(OkHttpApi api, Map<String, Object> map, NetWorkListener<BaseBean<VoiceResultBean>> listener) {
        call(api.getMergeVoiceCheck(map), listener);
    }

    /**
     * 文档翻译
     */
    public static void getFileTranslate(OkHttpApi api, Map<String, RequestBody> map, File file, NetWorkListener<BaseBean<FileTranslateBean>> listener) {
        call(api.getFileTranslate(map, filePart("file", file)), listener);
    }

    /**
     * 查询文档翻译结果
     */
    public static void getFileTranslateResult(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<FileTranslateResultBean>> listener) {
        call(api.getFileTranslateResult(map), listener);
    }

    /**
     * 提交图片阴影处理任务，index 放在请求头里
     */
    public static void getImageShadow(OkHttpApi api, Map<String, String> map, int index, NetWorkListener<BaseBean<ShadowBean>> listener) {
        call(api.getImageShadow(map, index), listener);
    }

    /**
     * 查询图片阴影处理结果，imgId 放在请求头里，102 为仍在处理
     */
    public static void getImageShadowCheck(OkHttpApi api, Map<String, String> map, String imgId, NetWorkListener<BaseBean<ShadowResultBean>> listener) {
        call(api.getImageShadowCheck(map, imgId), listener);
    }

    /**
     * 语音翻译
     */
    public static void getVoiceTranslate(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<VoiceTranslateBean>> listener) {
        call(api.getVoiceTranslate(map), listener);
    }

    /**
     * 获取临时密钥
     */
    public static void getTokenRequest(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<TokenBean>> listener) {
        call(api.getTokenRequest(map), listener);
    }

    /**
     * 制作证件照（异步任务）
     */
    public static void getIdPhoto(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<ShadowBean>> listener) {
        call(api.getIdPhoto(map), listener);
    }

    /**
     * 证件照排版
     */
    public static void getPrintLayout(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<PicUpBean>> listener) {
        call(api.getPrintLayout(map), listener);
    }

    /**
     * 查询证件照结果，102 为仍在处理
     */
    public static void checkIdPhoto(OkHttpApi api, Map<String, String> map, NetWorkListener<BaseBean<IDPhotoBean>> listener) {
        call(api.checkIdPhoto(map), listener);
    }
}
