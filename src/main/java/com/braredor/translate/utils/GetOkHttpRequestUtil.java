/*
 * Sends the app's network jobs for page images and text, and reports each result to a single
 * shared OnResultListener. The jobs are OCR text recognition of one or many pages, table
 * recognition, handwriting removal, text, image and document translation, and speech synthesis.
 * Before upload, most image paths shrink the picture with Luban and write it back over the source
 * path. Most requests carry an MD5 sign built from their content plus SIGN_KEY. Speech synthesis
 * and document translation return a job id, which is then polled until it finishes. Context, API
 * and listener live in instance fields, so they must be set through the three-argument constructor
 * or a getMultipleTextOcr overload before any other request runs.
 */
package com.braredor.translate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.Gson;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.DeviceUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.Constant;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.FileTranslateBean;
import com.braredor.common.http.bean.FileTranslateResultBean;
import com.braredor.common.http.bean.ImgTranslateBean;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.http.bean.TestPaperBean;
import com.braredor.common.http.bean.TranslateBean;
import com.braredor.common.http.bean.VoiceBean;
import com.braredor.common.http.bean.VoiceResultBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.DownloadUtil;
import com.braredor.common.utils.JsonUtil;
import com.braredor.common.utils.LogcatUtils;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.MyApplication;
import com.braredor.translate.R;
import com.braredor.translate.interfaces.OnResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Fields hold the state of the current job. Network callbacks read them later, so starting a
 * second job on the same instance before the first reports back overwrites what the first one
 * reads.
 */
public class GetOkHttpRequestUtil {
    //签名sign加密用的密钥
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Used for Luban compression, reading the SOFT meta-data value and the download helper.
     */
    public Context mContext;
    /**
     * Passed to every Cb_NetApi call in this class.
     */
    OkHttpApi okHttpApi;
    /**
     * The payload type of onSuccess depends on the request: the page list or a text string for
     * OCR, a FileOCRExcelResultBean for tables, a file path per unzipped image, an
     * ImgTranslateBean, a voice URL, or a FileTranslateResultBean.
     */
    public OnResultListener listener;

    /**
     * Pages for multi-page OCR. After recognition each item's ext JSON is rewritten in place, and
     * this same list is what onSuccess receives.
     */
    public List<FileItemTableModel> fileItemTableModelList;
    /**
     * Scratch reference to the page being handled. It is reassigned on every loop pass.
     */
    FileItemTableModel fileItemTableModel;

    /**
     * Scratch holder, reassigned both in the page scan and in the OCR success callback.
     */
    ExtensionFieldBean extensionFieldBean;

    String ocrTxtPath, originalStrPath, targetStrPath;
    /**
     * Stays 0 unless the six-argument overload sets it. It decides what the last OCR success
     * delivers and whether translated text gets an indent.
     */
    int fileType;

    /**
     * -1 means scan every page; any other value is the index of the single page to recognise.
     */
    int selectPosition = -1;
    /**
     * Number of pages expected to finish OCR in this job. A success callback compares it with
     * textOcrSuccessSize to detect the last page.
     */
    int getTextOcrCount = 0;
    /**
     * Failed status polls for the current speech job. It is compared against the limit of 50 in
     * getTextToVoiceCheck.
     */
    int voiceCount = 0;
    /**
     * Starts at 1, so it always equals the 1-based number of the page finishing now. With 3 pages,
     * the first success reports 1 and moves to 2, the second reports 2 and moves to 3, and the
     * third sees 3 == 3 and finishes the job.
     */
    int textOcrSuccessSize = 1;

    /**
     * Leaves every field unset. Only the getMultipleTextOcr overloads fill context, API and
     * listener on such an instance.
     */
    public GetOkHttpRequestUtil(){

    }

    /**
     * For the single-request methods (table, test paper, translation, voice), which read the
     * context, API and listener from fields rather than parameters.
     */
    public GetOkHttpRequestUtil(Context mContext, OkHttpApi okHttpApi, OnResultListener listener) {
        this.mContext = mContext;
        this.okHttpApi = okHttpApi;
        this.listener = listener;
    }

    /**
     * 获取OCR文本识别
     */
    public void getMultipleTextOcr(Context mContext, OkHttpApi okHttpApi, List<FileItemTableModel> fileItemTableModelList, OnResultListener listener) {
        // This overload does not touch selectPosition, so on a fresh instance it stays -1 and
        // every page still lacking text is processed.
        this.mContext = mContext;
        this.okHttpApi = okHttpApi;
        this.fileItemTableModelList = fileItemTableModelList;
        this.listener = listener;

        // Returns at once. Scanning and compression run on the AsyncTask background thread, and
        // results arrive later through the listener.
        new getOkHttpRequestTask().execute();
    }

    /**
     * Recognises only the page at selectPosition, whether or not it already has text.
     */
    public void getMultipleTextOcr(Context mContext, OkHttpApi okHttpApi, int selectPosition, List<FileItemTableModel> fileItemTableModelList, OnResultListener listener) {
        this.mContext = mContext;
        this.okHttpApi = okHttpApi;
        this.selectPosition = selectPosition;
        this.fileItemTableModelList = fileItemTableModelList;
        this.listener = listener;

        new getOkHttpRequestTask().execute();
    }

    /**
     * Also records fileType, which switches the final OCR payload from the page list to the
     * recognised text.
     */
    public void getMultipleTextOcr(Context mContext, OkHttpApi okHttpApi, int fileType, int selectPosition, List<FileItemTableModel> fileItemTableModelList, OnResultListener listener) {
        this.mContext = mContext;
        this.okHttpApi = okHttpApi;
        this.fileType = fileType;
        this.selectPosition = selectPosition;
        this.fileItemTableModelList = fileItemTableModelList;
        this.listener = listener;

        new getOkHttpRequestTask().execute();
    }

    /**
     * Only doInBackground does work. The other hooks just call super, and completion is reported
     * from network callbacks rather than onPostExecute.
     */
    class getOkHttpRequestTask extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... integers) {
            if (selectPosition == -1) {
                List<Integer> ocrPositions = new ArrayList<>();
                for (int i = 0; i < fileItemTableModelList.size(); i++) {
                    FileItemTableModel model = fileItemTableModelList.get(i);

                    // Pages whose model or extension bean is null are skipped: they are neither
                    // counted nor sent.
                    if (model != null && model.getExtensionFieldBean() != null) {
                        // The ext JSON is read first because the OCR callback rewrites it after
                        // each success. If ext is empty, or parsing yields null, the bean on the
                        // model is used instead.
                        if (!TextUtils.isEmpty(model.getExt())) {
                            extensionFieldBean = JsonUtil.parseJsonToBean(model.getExt(), ExtensionFieldBean.class);
                        } else {
                            extensionFieldBean = model.getExtensionFieldBean();
                        }
                        if (extensionFieldBean == null) {
                            extensionFieldBean = model.getExtensionFieldBean();
                        }

                        // A page needs OCR only when no TXT path is recorded. For example, with 4
                        // pages where page 1 is already done, the count becomes 3 and the
                        // positions are [0, 2, 3].
                        if (TextUtils.isEmpty(extensionFieldBean.getTxtString())) {
                            getTextOcrCount += 1;
                            ocrPositions.add(i);
                        }
                    }
                }

                // Once any page needs OCR, only the pages counted above are sent through
                // compression and OCR. The loop index becomes the request
                // position.
                if (getTextOcrCount > 0) {
                    for (int i = 0; i < fileItemTableModelList.size(); i++) {
                        fileItemTableModel = fileItemTableModelList.get(i);

                        if (ocrPositions.contains(i)) {
                            // Each call blocks on compression and then starts an asynchronous
                            // request, so replies for different pages may arrive in any order.
                            getLuBanImge(fileItemTableModel, i);
                        }
                    }
                }
            } else {
                // Single-page mode sets the count to 1 so the first success ends the job, and
                // always sends position 0 whatever the list index.
                fileItemTableModel = fileItemTableModelList.get(selectPosition);

                if (fileItemTableModel != null) {
                    getTextOcrCount = 1;
                    getLuBanImge(fileItemTableModel, 0);
                }
            }

            // The return value is ignored, since onPostExecute does nothing with it.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }
    }

    /**
     * Uses the image of the page's selected filter when that file exists, otherwise the index-0
     * image. Luban skips files under 300 KB (ignoreBy). The compressed output is decoded and saved
     * over the chosen path, so the OCR step encodes the smaller file. An IOException is reported
     * through postFail.
     */
    private void getLuBanImge(FileItemTableModel fileItemTableModel, int position) {
        int pos = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
        String currentImgPath_1 = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(pos);
        String currentImgPath_0 = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);

        // A filter position whose file was never written falls back to the base image below.
        if (new File(currentImgPath_1).exists()) {
            try {
                List<File> compressedFile = Luban.with(mContext).load(currentImgPath_1) // 传人要压缩的图片列表
                        .ignoreBy(300) // 设置忽略压缩大小单位为K
                        .setTargetDir(FileCommonUtils.getAbsolutePath(fileItemTableModel)) // 设置压缩后文件存储位置
                        .get(); // 启动压缩
                // Only the first file is used, because exactly one path was loaded.
                if (!TextUtils.isEmpty(compressedFile.get(0).getPath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.get(0).getPath());
                    // Overwrites the source image in place. Later reads of this path see the
                    // compressed version.
                    FileCommonUtils.saveBitmapToGallery(currentImgPath_1, bitmap);

                    getTextOcr(currentImgPath_1, position, fileItemTableModel);
                }
            } catch (IOException e) {
                e.printStackTrace();
                postFail();
            }
        } else {
            try {
                List<File> compressedFile = Luban.with(mContext).load(currentImgPath_0) // 传人要压缩的图片列表
                        .ignoreBy(300) // 设置忽略压缩大小单位为K
                        .setTargetDir(FileCommonUtils.getAbsolutePath(fileItemTableModel)) // 设置压缩后文件存储位置
                        .get(); // 启动压缩
                if (!TextUtils.isEmpty(compressedFile.get(0).getPath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.get(0).getPath());
                    FileCommonUtils.saveBitmapToGallery(currentImgPath_0, bitmap);

                    getTextOcr(currentImgPath_0, position, fileItemTableModel);
                }
            } catch (IOException e) {
                e.printStackTrace();
                postFail();
            }
        }
    }

    /**
     * Posts to the main looper because its callers run on background threads, either the AsyncTask
     * or the caller of the table and image-translate methods.
     */
    private void postFail() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFail());
        }
    }

    /**
     * Encodes the image as Base64 and sends it to the accurate endpoint with its position. A reply
     * with words is turned into JSON and TXT files, whose paths are stored in the page's ext. A
     * network error maps to onException; an empty or failed reply maps to onFail.
     */
    private void getTextOcr(String currentImgPath, int position, FileItemTableModel fileItemTableModel) {
        String drawingB64 = MD5ToolsUtil.imageToBase64(currentImgPath);

        Cb_NetApi.accurate(okHttpApi, drawingB64, position, new NetWorkListener<BaseBean<ReadReportBean>>() {
                    @Override
                    public void onSucc(BaseBean<ReadReportBean> data) {
                        // A reply with zero recognised words is treated as a failure, not as an
                        // empty page.
                        if (data != null && data.getData() != null && data.getData().getWordsResult() != null && data.getData().getWordsResult().size() > 0) {

                            //保存OCR识别后的TXT路径
                            StringBuffer stringbuffer = new StringBuffer();

                            List<String> stringListWord = new ArrayList();

                            for (int i = 0; i < data.getData().getWordsResult().size(); i++) {
                                // Builds one line per recognised item ending in \r\n. For example,
                                // words "Hello" and "World" give "Hello\r\nWorld\r\n".
                                stringbuffer.append(data.getData().getWordsResult().get(i).getWords() + "\r\n");
                                stringListWord.add(data.getData().getWordsResult().get(i).getWords());
                            }

                            // The int is concatenated as a digit, so this path is the page's
                            // result path followed by 1.json; the next line uses 2.json.
                            String originalStr = FileCommonUtils.getRootFilePath() + fileItemTableModel.getResultPath() + 1 + ".json";


                            String targetStr = FileCommonUtils.getRootFilePath() + fileItemTableModel.getResultPath() + 2 + ".json";
                            // The timestamp is followed by the digit 3. For example, 12345 ms
                            // gives 123453.json directly under the root folder.
                            String detailsStr = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + 3 + ".json";


                            FileCommonUtils.saveDataToFile(originalStr, JsonUtil.toJson(data.getData().getWordsResult()));
                            // The target file starts as an exact copy of the same word list
                            // written to the original file.
                            FileCommonUtils.saveDataToFile(targetStr, JsonUtil.toJson(data.getData().getWordsResult()));

                            FileCommonUtils.saveDataToFile(detailsStr, new Gson().toJson(data.getData().getParagraphsResult()));

                            String txtPath = TextToTxtUtil.writeTextFile(stringbuffer.toString(), fileItemTableModel.getResultPath());

                            // The bean taken from the model is updated and then serialised into
                            // ext. A later scan therefore parses ext, finds txtString set and
                            // skips this page.
                            extensionFieldBean = fileItemTableModel.getExtensionFieldBean();
                            extensionFieldBean.setTxtString(txtPath);
                            extensionFieldBean.setOriginalStr(originalStr);
                            extensionFieldBean.setTargetStr(targetStr);
                            extensionFieldBean.setDetails(detailsStr);
                            fileItemTableModel.setExt(JsonUtil.toJson(extensionFieldBean));

                            // Reports how many pages have finished, counting this one.
                            if (listener != null) {
                                listener.onProgress(textOcrSuccessSize);
                            }

                            // On the last page progress is reported again, and success waits 200
                            // ms. new Handler() binds to the looper of the thread running this
                            // callback, so that thread must have one.
                            if (listener != null && getTextOcrCount == textOcrSuccessSize) {
                                listener.onProgress(textOcrSuccessSize);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The photo-translate type receives only the text of the
                                        // page that finished last; other types get the whole
                                        // updated list.
                                        if (fileType != FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
                                            listener.onSuccess(fileItemTableModelList);
                                        } else {
                                            listener.onSuccess(stringbuffer.toString());
                                        }
                                    }
                                }, 200);
                            } else {
                                textOcrSuccessSize++;
                            }
                        } else {
                            if (listener != null) {
                                listener.onFail();
                            }
                        }
                    }

                    @Override
                    public void onNetError(Throwable e) {
                        if (listener != null) {
                            listener.onException();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<ReadReportBean> data) {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }
                });
    }

    /**
     * 获取OCR表格识别
     */
    public void getExcelOcrRequest(FileItemTableModel fileItemTableModel) {
        // Luban's get() compresses synchronously, so this should run off the main thread. A null
        // model produces no callback at all.
        if (fileItemTableModel != null) {
            // Table recognition always uses the index-0 image of the page.
            String currentImgPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);

            try {
                List<File> compressedFile = Luban.with(mContext).load(currentImgPath) // 传人要压缩的图片列表
                        .ignoreBy(300) // 设置忽略压缩大小单位为K
                        .setTargetDir(FileCommonUtils.getAbsolutePath(fileItemTableModel)) // 设置压缩后文件存储位置
                        .get(); // 启动压缩
                if (!TextUtils.isEmpty(compressedFile.get(0).getPath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.get(0).getPath());
                    FileCommonUtils.saveBitmapToGallery(currentImgPath, bitmap);

                    getExcelOcr(currentImgPath);
                }
            } catch (IOException e) {
                e.printStackTrace();
                postFail();
            }


        }
    }

    /**
     * The sign is MD5(soft + file MD5 + SIGN_KEY). The file MD5 is read after compression has
     * overwritten the image, so it matches the bytes sent as Base64.
     */
    private void getExcelOcr(String excelImgPath) {
        if(TextUtils.isEmpty(excelImgPath)){
            return;
        }

        Map<String, Object> hashMap = new HashMap<>();

        //参数
        String imageBase64 = MD5ToolsUtil.imageToBase64(excelImgPath);
        String jobs = AppKitUtil.getAppMetaData(mContext,"SOFT");

        //签名sign加密
        String sign = MD5ToolsUtil.getMD5(jobs + MD5ToolsUtil.getFileMD5(new File(excelImgPath)) + SIGN_KEY);

        hashMap.put("soft", jobs);
        hashMap.put("fileType", "png");
        hashMap.put("imageBase64", imageBase64);
        hashMap.put("sign", sign);
        // Asking for HTML makes the reply carry an HTML URL next to the spreadsheet URL. Both are
        // downloaded in turn.
        hashMap.put("needHtml", 1);

        Cb_NetApi.imageToExcel(okHttpApi, hashMap, new NetWorkListener<BaseBean<FileOCRExcelResultBean>>() {
            @Override
            public void onSucc(BaseBean<FileOCRExcelResultBean> data) {
                // A successful reply without data ends the job silently, with no listener call.
                if(data != null && data.getData() != null){
                    DownloadExcelHtml(data.getData());
                }
            }

            // Failures and network errors of the table recognition call, like failures of the
            // later downloads, call onFail.
            @Override
            public void onFail(BaseBean<FileOCRExcelResultBean> data) {
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * 获取OCR试卷去手写
     */
    public void getTestPaperRequest(FileItemTableModel fileItemTableModel) {
        // Runs on the MyExecutor worker. Page 0 is decoded and saved under file index 2 as a copy,
        // and then the index-0 file itself is uploaded. If decoding yields null, nothing is
        // uploaded and no callback follows.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                if (fileItemTableModel != null) {
                    String currentImgPath_1 = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);

                    Bitmap bitmap = BitmapFactory.decodeFile(currentImgPath_1);

                    String currentImgPath_2 = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(2);

                    if (bitmap != null) {
                        FileCommonUtils.saveBitmapToGallery(currentImgPath_2, bitmap);

                        initUpLoadImage(currentImgPath_1);
                    }
                }
            }
        });
    }

    /**
     * Unlike the other signed requests, this sign is MD5(file MD5 + SIGN_KEY) without the soft
     * value. The jobs part selects handwriting clearing, and text parts are sent with no media
     * type.
     */
    private void initUpLoadImage(String uploadImgPath) {
        List<File> listFile = new ArrayList<>();

        String fileMD5 = MD5ToolsUtil.getFileMD5(new File(uploadImgPath));

        listFile.add(new File(uploadImgPath));

        String sign = fileMD5 + SIGN_KEY;
        sign = MD5ToolsUtil.getMD5(sign);
        String jobs = AppKitUtil.getAppMetaData(mContext, "SOFT");

        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("sign", RequestBody.create(null, sign));
        requestBodyMap.put("soft", RequestBody.create(null, jobs));
        requestBodyMap.put("jobs", RequestBody.create(null, "image_clear.handwrite"));

        Cb_NetApi.imageClear(okHttpApi, requestBodyMap, listFile, new NetWorkListener<BaseBean<TestPaperBean>>() {
            @Override
            public void onSucc(BaseBean<TestPaperBean> data) {
                if (data != null) {
                    // A success that carries no zip URL gives no callback.
                    if (data.getData() != null && data.getData().getResult() != null && !TextUtils.isEmpty(data.getData().getResult().getZip())) {
                        onDownLoadImage(data.getData().getResult().getZip());
                    }
                } else {
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onFail(BaseBean<TestPaperBean> data) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Saves the zip under the root folder, named from the app name plus a time string, and unzips
     * it into a folder with the same name. onSuccess fires once per extracted file path, so a
     * listener may be called several times.
     */
    private void onDownLoadImage(String data) {
        String zipSavePath = FileCommonUtils.getRootFilePath();
        String zipSaveName = MyApplication.getInstance().getString(R.string.app_name) + TimeUtil.getStringDateFile();

        DownloadUtil.get().download(mContext, data, zipSavePath, zipSaveName + ".zip", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                try {
                    ZipUtils.unzipFile(zipSavePath + zipSaveName + ".zip", zipSavePath + zipSaveName);

                    List<String> filePath = FileCommonUtils.getFiles(zipSavePath + zipSaveName);

                    if (filePath != null && filePath.size() > 0) {
                        for (int i = 0; i < filePath.size(); i++) {
                            File file = new File(filePath.get(i));
                            if (!TextUtils.isEmpty(file.getName())) {
                                if (listener != null) {
                                    listener.onSuccess(filePath.get(i));
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onDownloading(int progress) {
                // Download percentages go through onProgress, the same channel OCR uses for page
                // counts.
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onDownloadFailed() {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * 文本"翻译"服务
     *
     * @param fromLan
     * @param toLan
     */
    public void getTranslateTextRequest(String data, String fromLan, String toLan) {
        // Empty text sends nothing and calls no listener method. The time is in whole seconds:
        // 12345678 ms becomes "12345" through integer division. The sign is MD5(text + time +
        // SIGN_KEY).
        if (TextUtils.isEmpty(data)) {
            return;
        }

        String q = data;
        String time = System.currentTimeMillis() / 1000 + "";
        String sign = MD5ToolsUtil.getMD5(q + time + SIGN_KEY);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("q", data);
        hashMap.put("sign", sign);
        hashMap.put("time", time);
        // Language names are mapped to service codes by Constant here, whereas image translation
        // uses BaseConstant.
        hashMap.put("from", Constant.getLanguageType(fromLan));
        hashMap.put("to", Constant.getLanguageType(toLan));

        // Logs the full parameter map, including the text and its sign.
        LogcatUtils.printJson("getTranslateTextRequest", new Gson().toJson(hashMap));

        Cb_NetApi.translate(okHttpApi, hashMap, new NetWorkListener<BaseBean<TranslateBean>>() {
            @Override
            public void onSucc(BaseBean<TranslateBean> data) {
                if (data != null && data.getData() != null) {

                    StringBuffer stringBuffer = new StringBuffer();
                    // The literacy type starts the text with a full-width ideographic space
                    // (U+3000) as an indent. Both branches end with a newline.
                    if (fileType == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
                        stringBuffer.append("\u3000" + data.getData().getTranslation() + "\n");
                    } else {
                        stringBuffer.append(data.getData().getTranslation() + "\n");
                    }

                    if (listener != null) {
                        listener.onSuccess(stringBuffer.toString());
                    }
                } else {
                    // Every failure in this request is reported as onException, not onFail.
                    if (listener != null) {
                        listener.onException();
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onException();
                }
            }

            @Override
            public void onFail(BaseBean<TranslateBean> data) {
                if (listener != null) {
                    listener.onException();
                }
            }
        });
    }

    /**
     * 下载excel Html
     *
     * @param _data
     */
    private void DownloadExcelHtml(FileOCRExcelResultBean _data) {
        // Downloads the HTML to the root folder as app name + time string + .html. On success, the
        // URL in the bean is replaced by the local path before the spreadsheet download starts.
        // Progress is ignored.
        String excelSavePath = FileCommonUtils.getRootFilePath();
        String excelSaveName = MyApplication.getInstance().getString(R.string.app_name) + TimeUtil.getStringDateFile() + ".html";

        DownloadUtil.get().download(mContext, _data.getHtml(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                _data.setHtml(excelSavePath + excelSaveName);

                DownloadExcelPath(_data);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * 下载excel Path
     *
     * @param _data
     */
    private void DownloadExcelPath(FileOCRExcelResultBean _data) {
        // Second step of the chain: the spreadsheet is saved as .xls, its URL is swapped for the
        // local path, and the bean, now holding both local paths, is delivered after
        // onProgress(1).
        String excelSavePath = FileCommonUtils.getRootFilePath();
        String excelSaveName = MyApplication.getInstance().getString(R.string.app_name) + TimeUtil.getStringDateFile() + ".xls";

        DownloadUtil.get().download(mContext, _data.getFilepath(), excelSavePath, excelSaveName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // With no listener the filepath keeps its remote URL, because the swap sits inside
                // this check.
                if (listener != null) {
                    listener.onProgress(1);
                    _data.setFilepath(excelSavePath + excelSaveName);
                    listener.onSuccess(_data);
                }
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Compresses the image into the page's folder, overwrites the source path with the result,
     * then uploads that path. This blocks on Luban and reports IOException through postFail.
     */
    public void getTranslateImgCompress(FileItemTableModel fileItemTableModel, String data, String fromLan, String toLan) {
        try {
            List<File> compressedFile = Luban.with(mContext).load(data) // 传人要压缩的图片列表
                    .ignoreBy(300) // 设置忽略压缩大小单位为K
                    .setTargetDir(FileCommonUtils.getAbsolutePath(fileItemTableModel)) // 设置压缩后文件存储位置
                    .get(); // 启动压缩
            if (!TextUtils.isEmpty(compressedFile.get(0).getPath())) {
                Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.get(0).getPath());
                FileCommonUtils.saveBitmapToGallery(data, bitmap);

                getImgTranslateTextRequest(data, fromLan, toLan);
            }
        } catch (IOException e) {
            e.printStackTrace();
            postFail();
        }
    }

    /**
     * 发起图片翻译请求
     *
     * @param data
     * @param fromLan
     * @param toLan
     */
    private void getImgTranslateTextRequest(String data, String fromLan, String toLan) {
        // The sign is MD5(soft + file MD5 + SIGN_KEY), computed on the already compressed file.
        // The JWT ties the request to the signed-in user data.
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        String jwt = FufeiCommonDataUtil.getJWT(mContext);
        String sign = MD5ToolsUtil.getFileMD5(new File(data));
        sign = soft + sign + SIGN_KEY;
        sign = MD5ToolsUtil.getMD5(sign);

        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("soft", RequestBody.create(null, soft));
        requestBodyMap.put("jwt", RequestBody.create(null, jwt));
        requestBodyMap.put("sign", RequestBody.create(null, sign));
        requestBodyMap.put("from", RequestBody.create(null, BaseConstant.getLanguageType(fromLan)));
        requestBodyMap.put("to", RequestBody.create(null, BaseConstant.getLanguageType(toLan)));

        // The image goes as a multipart file part next to the text fields.
        Cb_NetApi.imgTranslate(okHttpApi, requestBodyMap, new File(data), new NetWorkListener<BaseBean<ImgTranslateBean>>() {
            @Override
            public void onSucc(BaseBean<ImgTranslateBean> data) {
                if (data != null && data.getData() != null) {
                    if (listener != null) {
                        listener.onSuccess(data.getData());
                    }
                } else {
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onFail(BaseBean<ImgTranslateBean> data) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    //合成语音服务
    public void getTextToVoice(String data, String type) {
        // Empty text sends nothing and calls no listener method. The voice type and emotion are
        // fixed. The sign is MD5(soft + text + SIGN_KEY): for soft "s" and text "hi" it hashes
        // "shi" followed by the key.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        Map hashMap = new HashMap<>();

        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        hashMap.put("soft", soft);
        hashMap.put("tts_text", data);
        hashMap.put("voice_type", "501005");
        hashMap.put("voice_emotion", "neutral");
        //签名sign加密
        String sign = data;
        sign = soft + sign;
        sign = sign + SIGN_KEY;
        sign = MD5ToolsUtil.getMD5(sign);
        hashMap.put("sign", sign);

        LogcatUtils.printJson("getTextToVoice", new Gson().toJson(hashMap));

        Cb_NetApi.getMergeVoice(okHttpApi, hashMap, new NetWorkListener<BaseBean<VoiceBean>>() {
            @Override
            public void onSucc(BaseBean<VoiceBean> resultBeanBaseBean) {
                // A non-empty job id is required; it is the only handle the status poll uses.
                if (resultBeanBaseBean != null && resultBeanBaseBean.getData() != null && !TextUtils.isEmpty(resultBeanBaseBean.getData().id)) {
                    voiceCount = 0;
                    getTextToVoiceCheck(resultBeanBaseBean.getData().id);
                } else {
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFail(BaseBean<VoiceBean> data) {
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * The sign is MD5(soft + id + SIGN_KEY). Code 102 triggers a new poll after 300 ms on a worker
     * thread. Counting from 0, the 50th failure reaches the limit and calls onFail, so one job
     * makes at most 50 status queries with about 14.7 s of sleep in total.
     */
    public void getTextToVoiceCheck(String id) {
        Map hashMap = new HashMap<>();

        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        hashMap.put("soft", soft);
        hashMap.put("id", id);

        //签名sign加密
        String sign = id;
        sign = soft + sign;
        sign = sign + SIGN_KEY;
        sign = MD5ToolsUtil.getMD5(sign);
        hashMap.put("sign", sign);

        Cb_NetApi.getMergeVoiceCheck(okHttpApi, hashMap, new NetWorkListener<BaseBean<VoiceResultBean>>() {
            @Override
            public void onSucc(BaseBean<VoiceResultBean> baseTranslateBean) {
                // A success whose code is not 200, or that has no data, gives no callback.
                if (baseTranslateBean.getCode() == 200 && baseTranslateBean.getData() != null) {
                    if (listener != null) {
                        listener.onSuccess(baseTranslateBean.getData().voice_url);
                    }
                }
            }

            @Override
            public void onFail(BaseBean<VoiceResultBean> baseTranslateBean) {
                // This counter belongs to the instance and is reset when a new synthesis job
                // starts, so each job gets the limit of 50.
                voiceCount++;

                // 102: 语音仍在合成中，稍后重新查询
                if (baseTranslateBean.getCode() == 102) {
                    if (voiceCount < 50) {
                        MyExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The sleep runs on the executor thread, not the caller's. An
                                    // interrupt there becomes a RuntimeException on that worker.
                                    Thread.sleep(300);
                                } catch (InterruptedException e) {
                                    throw new RuntimeException(e);
                                }

                                getTextToVoiceCheck(id);
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * 文档"翻译"服务
     *
     * @param fromLan
     * @param toLan
     */
    public void getFileTranslate(Context context, String _path, String fromLan, String toLan) {
        // The sign is MD5(file MD5 + SIGN_KEY). The JWT and device id (mn) identify the user and
        // device. A success whose id is 0 gives no callback.
        String sign = MD5ToolsUtil.getFileMD5(new File(_path));

        sign = sign + SIGN_KEY;
        sign = MD5ToolsUtil.getMD5(sign);

        Map<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("jwt", RequestBody.create(null, FufeiCommonDataUtil.getJWT(context)));
        hashMap.put("mn", RequestBody.create(null, DeviceUtils.getDeviceId(context)));
        hashMap.put("sign", RequestBody.create(null, sign));
        hashMap.put("from", RequestBody.create(null, Constant.getLanguageType(fromLan)));
        hashMap.put("to", RequestBody.create(null, Constant.getLanguageType(toLan)));

        Cb_NetApi.getFileTranslate(okHttpApi, hashMap, new File(_path), new NetWorkListener<BaseBean<FileTranslateBean>>() {
                    @Override
                    public void onSucc(BaseBean<FileTranslateBean> fileTranslateBeanBaseBean) {
                        if (fileTranslateBeanBaseBean != null && fileTranslateBeanBaseBean.getData() != null && fileTranslateBeanBaseBean.getData().getId() != 0) {
                            getFileTranslateResult(context, fileTranslateBeanBaseBean.getData().getId());
                        }
                    }

                    @Override
                    public void onNetError(Throwable e) {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FileTranslateBean> fileTranslateBeanBaseBean) {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }
                });
    }

    //查询翻译结果
    public void getFileTranslateResult(Context context, int id) {
        // Status 0 re-queries with the same id after 5 s and repeats for as long as the server
        // reports 0. Status 1 delivers the result bean, and any other status calls onFail.
        Map baseMap = new HashMap<>();
        baseMap.put("jwt", FufeiCommonDataUtil.getJWT(context));
        baseMap.put("mn", DeviceUtils.getDeviceId(context));
        baseMap.put("id", id + "");

        Cb_NetApi.getFileTranslateResult(okHttpApi, baseMap, new NetWorkListener<BaseBean<FileTranslateResultBean>>() {
            @Override
            public void onSucc(BaseBean<FileTranslateResultBean> fileTranslateResultBeanBaseBean) {
                if (fileTranslateResultBeanBaseBean != null && fileTranslateResultBeanBaseBean.getData() != null) {
                    FileTranslateResultBean resultBean = fileTranslateResultBeanBaseBean.getData();

                    // With no listener, neither polling nor reporting continues.
                    if (listener != null) {
                        // 0: 翻译中，5秒后重新查询；1: 完成
                        if (resultBean.getStatus() == 0) {
                            // new Handler() uses the looper of the thread delivering this
                            // callback, so that thread must have one.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getFileTranslateResult(context, id);
                                }
                            }, 5000);
                        } else if (resultBean.getStatus() == 1) {
                            listener.onSuccess(resultBean);
                        } else {
                            listener.onFail();
                        }
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onFail(BaseBean<FileTranslateResultBean> fileTranslateResultBeanBaseBean) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }
}
