/*
 * Declares the backend endpoints as a Retrofit service interface, from which Retrofit builds an
 * implementation; each relative path is resolved against the base URL of the Retrofit instance
 * that creates it. Calls cover uploads, remote config, feedback, OCR and report reading, text,
 * file, image and voice translation, image processing, barcode and steel tube recognition, ID
 * photo sizes and layouts, price lookup, classification, speech synthesis and temporary tokens.
 * Nearly every method returns an RxJava Observable of BaseBean wrapping the response type, so no
 * request is sent until it is subscribed. Long jobs come as submit and check pairs: async-shadow,
 * async-id-photo, fanyi/file and async-tts each have a matching check path.
 */
package com.braredor.common.http;

import com.braredor.common.bean.BarCodeBean;
import com.braredor.common.bean.CheckPriceBean;
import com.braredor.common.bean.PersonKeyPointBean;
import com.braredor.common.bean.SteelTubeBean;
import com.braredor.common.http.bean.ColourBean;
import com.braredor.common.http.bean.PhotoFixBean;
import com.braredor.common.http.bean.ReadAnalyzeBean;
import com.braredor.common.bean.IDPhotoBean;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.bean.PicUpBean;
import com.braredor.common.bean.ShadowBean;
import com.braredor.common.bean.ShadowResultBean;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.ConfigBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.FileTranslateBean;
import com.braredor.common.http.bean.FileTranslateResultBean;
import com.braredor.common.http.bean.ImageClassifyBean;
import com.braredor.common.http.bean.ImgTranslateBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.bean.TestPaperBean;
import com.braredor.common.http.bean.TextVoiceBean;
import com.braredor.common.http.bean.TranslateBean;
import com.braredor.common.http.bean.UpLoadFileBean;
import com.braredor.common.http.bean.VoiceBean;
import com.braredor.common.http.bean.VoiceResultBean;
import com.braredor.common.http.bean.VoiceTranslateBean;
import com.braredor.common.bean.TokenBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each method's annotations fix how its arguments are encoded: Multipart methods take a map of
 * RequestBody parts and usually one file part or a list of MultipartBody.Part, FormUrlEncoded
 * methods take a FieldMap of form fields, and GET methods use Query or QueryMap parameters. The
 * index header carries an int app id on readReport, readAnalyze, accurate and both shadow submits,
 * while getImageShadowCheck sends its path argument as the imgId header. readAnalyze and accurate
 * post to the same api/ocr/b/accurate path, one as multipart with a file and one as a form.
 */
public interface OkHttpApi {
    /**
     * 上传文件
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/soft/upload/file")
    Observable<BaseBean<UpLoadFileBean>> uploadFile(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 上传多个文件
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/soft/upload/files")
    Observable<BaseBean<UpLoadFileBean>> uploadMultipleFiles(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> file);

    /**
     * 获得配置文件
     * @param appId
     * @param channel
     * @param appver
     * @return
     */
    @GET("api/custom_data/get")
    Observable<BaseBean<ConfigBean>> getConfig(@Query("appId") String appId, @Query("channel") String channel, @Query("appver") String appver);

    /**
     * 意见反馈
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/soft/feedback")
    Observable<BaseBean<Object>> feedback(@FieldMap Map<String, Object> map);

    /**
     * 健康体检报告解读
     * @param appid
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ms/ocr/read-report")
    Observable<BaseBean<ReadReportBean>> readReport(@Header("index") int appid, @FieldMap Map<String, Object> map);

    /**
     * 分析
     * @param appid
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/ocr/b/accurate")
    Observable<BaseBean<ReadAnalyzeBean>> readAnalyze(@Header("index") int appid, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 高精度文字识别
     * @param appid
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ocr/b/accurate")
    Observable<BaseBean<ReadReportBean>> accurate(@Header("index") int appid, @FieldMap Map<String, Object> map);

    /**
     * 试卷批阅
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/image-clear/task/add")
    Observable<BaseBean<TestPaperBean>> imageClear(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> file);

    /**
     * 文本翻译
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/text/translate")
    Observable<BaseBean<TranslateBean>> translate(@FieldMap Map<String, Object> map);

    /**
     * 图片上色
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/image-process/b/colourize")
    Observable<BaseBean<ColourBean>> photoColor(@FieldMap Map<String, Object> map);

    /**
     * 老照片修复
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/old-photo/task/add2")
    Observable<BaseBean<PhotoFixBean>> photoClear(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> file);

    /**
     * 识别条形码
     * @param map
     * @return
     */
    @Multipart
    @POST("api/q-cloud/ocr/query-bar-code")
    Observable<BaseBean<List<BarCodeBean>>> queryBarCode(@PartMap Map<String, RequestBody> map);

    /**
     * 表格识别转Excel
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/xinh/table-recog-excelqc")
    Observable<BaseBean<FileOCRExcelResultBean>> imageToExcel(@FieldMap Map<String, Object> map);

    /**
     * 钢管识别
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/pengtu/ai/distinguish")
    Observable<BaseBean<List<SteelTubeBean>>> distinguish(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 提交图片阴影处理任务
     * @param map
     * @param appid
     * @return
     */
    @FormUrlEncoded
    @POST("api/ai/image/async-shadow")
    Observable<BaseBean<ShadowBean>> getImageShadow(@FieldMap Map<String, String> map, @Header("index") int appid);

    /**
     * Posts the same shadow task as getImageShadow with the same string fields and index header,
     * but returns a plain Retrofit Call instead of an Observable, so the caller runs it directly:
     * execute() blocks the calling thread until the response arrives, while enqueue() delivers it
     * to a callback. A Call instance can run only once, so sending the request again needs
     * clone().
     */
    @FormUrlEncoded
    @POST("api/ai/image/async-shadow")
    Call<BaseBean<ShadowBean>> getImageShadowTest(@FieldMap Map<String, String> map, @Header("index") int appid);


    /**
     * 查询图片阴影处理结果
     * @param map
     * @param path
     * @return
     */

    @FormUrlEncoded
    @POST("api/ai/image/async-shadow-check")
    Observable<BaseBean<ShadowResultBean>> getImageShadowCheck(@FieldMap Map<String, String> map, @Header("imgId") String path);

    /**
     * 获取制作证等
     * @return
     */
    @GET("api/zjz/print/bgcolors")
    Observable<BaseBean<PhotoSizeModel>> getPhotoSize();


    /**
     * 获取制作证等 最新的
     * @return
     */
    @GET("api/zjz/print/hot-bgcolors")
    Observable<BaseBean<PhotoSizeModel>> getPhotoHotSize();

    /**
     * 获取证件照
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ai/image/async-id-photo")
    Observable<BaseBean<ShadowBean>> getIdPhoto(@FieldMap Map<String, String> map);

    /**
     * 获取图片排版
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/picup/idphoto-printLayout")
    Observable<BaseBean<PicUpBean>> getPrintLayout(@FieldMap Map<String, String> map);

    /**
     * 图片检测
     * @param map 检测图片
     * @return 返回检测结果
     */
    @FormUrlEncoded
    @POST("api/ai/image/async-id-photo-check")
    Observable<BaseBean<IDPhotoBean>> checkIdPhoto(@FieldMap Map<String, String> map);

    /**
     * 文件翻译
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/fanyi/file")
    Observable<BaseBean<FileTranslateBean>> getFileTranslate(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 获取翻译结果
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/fanyi/check-file")
    Observable<BaseBean<FileTranslateResultBean>> getFileTranslateResult(@FieldMap Map<String, String> map);

    /**
     * 语音翻译
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/fanyi/voice")
    Observable<BaseBean<VoiceTranslateBean>> getVoiceTranslate(@FieldMap Map<String, String> map);

    /**
     * 语音合成
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/volcengine/tts/tts")
    Observable<BaseBean<TextVoiceBean>> getTextToVoice(@FieldMap Map<String, String> map);

    /**
     * 获取人体关键点
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ai/image/person-keypoint")
    Observable<BaseBean<PersonKeyPointBean>> getPersonKeyPoint(@FieldMap Map<String, String> map);

    /**
     * 图片翻译
     * @param map
     * @param file
     * @return
     */
    @Multipart
    @POST("api/fanyi/pic")
    Observable<BaseBean<ImgTranslateBean>> imgTranslate(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 价格查询
     * @param map
     * @return
     */
    @GET("api/v2/mall/prices/query")
    Observable<BaseBean<CheckPriceBean>> checkPrice(@QueryMap Map<String, Object> map);

    /**
     * 图片分类
     * @param map
     * @return
     */
    @Multipart
    @POST("api/image-classify/b")
    Observable<BaseBean<ImageClassifyBean>> imageClassify(@PartMap Map<String, RequestBody> map);

    /**
     * 语音合成任务（异步），返回任务 id；path not given in the tree, kept in one place here
     */
    @FormUrlEncoded
    @POST("api/ai/voice/async-tts")
    Observable<BaseBean<VoiceBean>> getMergeVoice(@FieldMap Map<String, Object> map);

    /**
     * 查询语音合成结果，code 102 表示仍在合成
     */
    @FormUrlEncoded
    @POST("api/ai/voice/async-tts-check")
    Observable<BaseBean<VoiceResultBean>> getMergeVoiceCheck(@FieldMap Map<String, Object> map);

    /**
     * 获取临时密钥（type=asr 为语音识别）；path not given in the tree
     */
    @FormUrlEncoded
    @POST("api/q-cloud/sts/token")
    Observable<BaseBean<TokenBean>> getTokenRequest(@FieldMap Map<String, String> map);
}
