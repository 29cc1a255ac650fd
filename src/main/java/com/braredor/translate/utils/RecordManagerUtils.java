/*
 * Holds a recorder set to 16 kHz, 16-bit WAV, and runs voice translation of an audio file. The
 * file is converted to 16 kHz mono raw PCM, split into 60-second pieces when longer than a minute,
 * and each piece is posted to a translate service. The replies are then joined in order into one
 * VoiceToTextBean for the listener. A getRecordResultListener overload stores the inputs in static
 * fields shared by all calls, so only one translation can be tracked at a time. isLoading is set
 * at the start and cleared on cancel or completion, and background steps check it before
 * continuing. The public getVoiceTranslateRequest overload sends one file directly, with no
 * dialog, splitting or retry.
 */
package com.braredor.translate.utils;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.text.TextUtils;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.gson.Gson;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.Constant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.VoiceTranslateBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.LogcatUtils;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.translate.MyApplication;
import com.braredor.translate.R;
import com.braredor.translate.bean.VoiceToTextBean;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecordManagerUtils {

    private static onRecordResultListener listener;
    private static OkHttpApi okHttpApi;
    private static boolean isLoading;
    private static String toLanguage;
    private static String fromLanguage;
    /**
     * Duration of the input audio in milliseconds, compared against 60 minutes (3,600,000) and
     * against one minute (60000).
     */
    private static int progressMaxValue;
    private static boolean isRotation;
    private static Context mContext;
    private static RecordManagerUtils recordManagerUtils;
    private static VoiceToTextBean bean;
    /**
     * Taken once when the class loads, so every split in the same process writes segment files
     * with the same name prefix.
     */
    private static String flag = System.currentTimeMillis() + "";
    /**
     * PCM paths in segment order; a path's index here is the key its reply gets in fyMap.
     */
    private static List<String> divisionList;
    /**
     * Ends up as the path of the last decoded speech piece, or of the merged file when a merge
     * succeeds.
     */
    private static String url_translate;
    private final RecordManager recordManager;
    /**
     * Reply per segment index. An empty bean marks a segment that failed twice, and completion is
     * detected when the map's size equals divisionList's size.
     */
    private static Map<Integer,VoiceTranslateBean> fyMap;
    private static String importPath;

    /**
     * Runs once, from getInstance. It applies the recording format, sample rate, encoding and
     * output directory, and installs a state listener that ignores every state and error.
     */
    private RecordManagerUtils(Context context) {
        recordManager = RecordManager.getInstance();
        mContext = context;
        recordManager.init(MyApplication.getInstance(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));//16位
        recordManager.changeRecordDir(FileCommonUtils.getRootImagePath(true));
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                switch (state) {
                    case IDLE:
                        break;
                    case RECORDING:
                        break;
                    case PAUSE:
                        break;
                    case FINISH:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static RecordManagerUtils getInstance(Context context) {
        synchronized (RecordManagerUtils.class) {
            if (recordManagerUtils == null) {
                recordManagerUtils = new RecordManagerUtils(context);
            }
            return recordManagerUtils;
        }
    }

    public void statRecordManager() {
        if (recordManager != null) {
            recordManager.start();
        }
    }

    public void stopRecordManager() {
        if (recordManager != null) {
            recordManager.stop();
        }
    }

    public RecordManager getRecordManager() {
        return recordManager;
    }

    /**
     * Does not take a context, so the dialog and the requests use whatever mContext was stored
     * earlier, from the constructor or a previous overload.
     */
    public void getRecordResultListener(String importPath, int progressMaxValue, String fromLanguage, String toLanguage,
                                        OkHttpApi okHttpApi, onRecordResultListener listener) {
        this.importPath = importPath;
        this.progressMaxValue = progressMaxValue;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.okHttpApi = okHttpApi;
        this.listener = listener;
        if (recordManager != null) {
            showVoiceProgressDialog();
        }
    }

    public void getRecordResultListener(Context context, String importPath, int progressMaxValue, String fromLanguage, String toLanguage,
                                        OkHttpApi okHttpApi, onRecordResultListener listener) {
        this.mContext = context;
        this.importPath = importPath;
        this.progressMaxValue = progressMaxValue;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.okHttpApi = okHttpApi;
        this.listener = listener;
        showVoiceProgressDialog();
    }

    /**
     * isRotation is forwarded to the dialog: true leaves the layout upright and false turns it
     * 180°.
     */
    public void getRecordResultListener(Context context, boolean isRotation, String importPath, int progressMaxValue, String fromLanguage, String toLanguage,
                                        OkHttpApi okHttpApi, onRecordResultListener listener) {
        this.mContext = context;
        this.isRotation = isRotation;
        this.importPath = importPath;
        this.progressMaxValue = progressMaxValue;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.okHttpApi = okHttpApi;
        this.listener = listener;
        showVoiceProgressAndRotationDialog(isRotation);
    }

    private void showVoiceProgressDialog() {
        // Set before the dialog opens so the background steps started below see the job as active.
        isLoading = true;
        LoadingDialogUtil.showLoadingDialog(mContext, mContext.getResources().getString(R.string.str_loading));
        // Exactly 60 minutes (3,600,000 ms) is accepted and 3,600,001 ms is rejected. A rejected
        // file gets a toast, and the dialog closes 200 ms after showing 100%.
        if (progressMaxValue > 60 * 60 * 1000) {
            ToastUtil.toast("音频文件时长不能超过60分钟！");
            loadingDialogCancel();
        } else {
            divisionVoiceFileSize();
        }
    }

    private void showVoiceProgressAndRotationDialog(boolean isRotation) {
        isLoading = true;
        LoadingDialogUtil.showLoadingDialog(mContext, mContext.getResources().getString(R.string.str_loading), isRotation);
        if (progressMaxValue > 60 * 60 * 1000) {
            ToastUtil.toast("音频文件时长不能超过60分钟！");
            loadingDialogCancel();
        } else {
            divisionVoiceFileSize();
        }
    }

    private void loadingDialogCancel() {
        // Shows 100% and closes the dialog after 200 ms. Clearing isLoading then makes pending
        // requests and RefreshLoad return at their next check.
        LoadingDialogUtil.getInstance().setEndProgressView();
        isLoading = false;
    }

    private void divisionVoiceFileSize() {
        // Runs the FFmpeg work off the UI thread. A fresh list and map are created for each job,
        // so replies from an earlier job land in the old map.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                divisionList = new ArrayList<>();
                fyMap = new ConcurrentHashMap<>();
                // Longer audio is converted to mp3 first, then cut with stream copy. For example,
                // 150,000 ms gives loop indices 0, 1 and 2, because 180,000 is not below 150,000,
                // so files flag00, flag01 and flag02 are expected.
                if (progressMaxValue > 60000) {
                    String mp3Path = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + ".mp3";
                    FFmpeg.execute("-i \"" + importPath + "\" -f mp3 -y -vn " + mp3Path);
                    // If the job was cancelled during conversion, the thread ends here and no UI
                    // step is posted.
                    if (!isLoading) {
                        return;
                    }
                    // 按60秒切分为多段mp3
                    String mp3Out = FileCommonUtils.getRootImagePath(true) + flag + "%02d.mp3";
                    int rc = FFmpeg.execute("-i \"" + mp3Path + "\" -f segment -segment_time 60 -c copy " + mp3Out);
                    if (rc == RETURN_CODE_SUCCESS) {
                        for (int i = 0; i * 60000 < progressMaxValue; i++) {
                            // Rebuilds FFmpeg's %02d numbering. The 60-minute limit keeps i at 59
                            // or below, so two digits always suffice.
                            String str = i < 10 ? "0" + i : i + "";
                            String voicePath = FileCommonUtils.getRootImagePath(true) + flag + str + ".mp3";
                            File file = new File(voicePath);
                            // A segment that is missing or fails conversion is skipped. Later
                            // segments then shift down one position in the list, so request keys
                            // stay contiguous.
                            if (file.exists()) {
                                String voicePathPcm = voicePath.replace("mp3", "pcm");
                                // Converts to raw signed 16-bit little-endian, mono, 16 kHz, which
                                // is the data sent with format "pcm".
                                int rcPcm = FFmpeg.execute("-y -i " + voicePath + " -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + voicePathPcm);
                                if (rcPcm == RETURN_CODE_SUCCESS) {
                                    divisionList.add(voicePathPcm);
                                }
                            }
                        }
                    }
                } else {
                    // Audio of one minute or less is converted as a single piece without
                    // splitting.
                    String pcmPath = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + ".pcm";
                    FFmpeg.execute("-i \"" + importPath + "\" -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + pcmPath);
                    File file = new File(pcmPath);
                    if (file.exists()) {
                        divisionList.add(pcmPath);
                    }
                }

                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list means no piece could be converted; the user is told and
                        // the job is cancelled.
                        if (divisionList != null && divisionList.size() > 0) {
                            for (int i = 0; i < divisionList.size(); i++) {
                                String path = divisionList.get(i);
                                //组织网络请求数据
                                getVoiceTranslateRequest(path, i, true);
                            }
                        } else {
                            ToastUtil.toast("语音获取失败！");
                            loadingDialogCancel();
                        }
                    }
                });
            }
        });
    }

    private void getVoiceTranslateRequest(final String path, final int key, boolean isAgain) {
        // A cancelled job issues no new request, and that includes retries.
        if (!isLoading) return;
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                String voiceBase64 = FileUtils.fileToBase64(new File(path));
                map.put("soft", AppKitUtil.getAppMetaData(mContext, "SOFT"));
                map.put("jwt", FufeiCommonDataUtil.getJWT(mContext));
                map.put("voice", voiceBase64);
                // The signature is an MD5 over the file's own MD5 joined to a fixed string, so it
                // changes with the file content.
                map.put("sign", MD5ToolsUtil.getMD5(MD5ToolsUtil.getFileMD5(new File(path)) + "YOUR_SIGN_KEY"));
                map.put("from", Constant.getLanguageType(fromLanguage));    //语言源
                map.put("to", Constant.getLanguageType(toLanguage));    //翻译目标
                map.put("format", "pcm");     //音频格式
                // 日志中不输出jwt
                Map<String, String> logMap = new HashMap<>(map);
                logMap.remove("jwt");
                LogcatUtils.printJson("getVoiceTranslateRequest", new Gson().toJson(logMap));
                Cb_NetApi.getVoiceTranslate(okHttpApi, map, new NetWorkListener<BaseBean<VoiceTranslateBean>>() {
                    @Override
                    public void onSucc(BaseBean<VoiceTranslateBean> info) {
                        // A reply counts as success only if it carries non-empty source text;
                        // otherwise it takes the same retry path as onFail.
                        if (info != null && info.getData() != null
                                && !TextUtils.isEmpty(info.getData().source)) {
                            // fyMap is a concurrent map that may be written from network callback
                            // threads.
                            fyMap.put(key, info.getData());
                            RefreshLoad();
                        } else {
                            // The first failure sends the same segment again with isAgain false.
                            // The second failure stores an empty bean so the count still reaches
                            // the total. For example, with three segments and one failing twice,
                            // the map gets three entries but only two contribute text.
                            if (isAgain) {
                                getVoiceTranslateRequest(path, key, false);
                            } else {
                                fyMap.put(key, new VoiceTranslateBean());
                                RefreshLoad();
                            }
                        }
                    }

                    @Override
                    public void onNetError(Throwable throwable) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.toast("语音获取失败！");
                                loadingDialogCancel();
                            }
                        });
                    }

                    @Override
                    public void onFail(BaseBean<VoiceTranslateBean> info) {
                        if (isAgain) {
                            getVoiceTranslateRequest(path, key, false);
                        } else {
                            fyMap.put(key, new VoiceTranslateBean());
                            RefreshLoad();
                        }
                    }
                });
            }
        });
    }

    /**
     * Called after each stored reply and does nothing until every segment has an entry. It is
     * synchronized and clears isLoading first, so concurrent callbacks build the result only once.
     */
    private synchronized void RefreshLoad() {
        if (!isLoading) return;
        int size = fyMap.size();
        if (size == divisionList.size()) {
            isLoading = false;
            StringBuffer originatesTextBuff = new StringBuffer();
            StringBuffer translateTextBuff = new StringBuffer();
            List<String> voiceList = new ArrayList<>();
            // Walks keys 0 to size-1 so texts join in segment order, whatever order the replies
            // came in.
            for (int i = 0; i < size; i++) {
                if (fyMap.containsKey(i)) {
                    VoiceTranslateBean translateBean = fyMap.get(i);
                    if (!TextUtils.isEmpty(translateBean.source)) {
                        originatesTextBuff.append(translateBean.source);
                    }
                    if (!TextUtils.isEmpty(translateBean.target)) {
                        translateTextBuff.append(translateBean.target);
                    }
                    // Each segment's base64 speech is decoded into its own .ts file.
                    if (!TextUtils.isEmpty(translateBean.target_tts)) {
                        String name = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + "_" + i + ".ts";
                        FileUtils.decoderBase64File(translateBean.target_tts, name);
                        voiceList.add(name);
                        url_translate = name;
                    }
                }
            }
            //批量合并翻译语音
            try {
                // With two or more speech pieces, writes an FFmpeg concat list and joins the
                // pieces without re-encoding. If the merge fails, url_translate stays at the last
                // single piece.
                if (voiceList.size() > 1) {    //只有翻译语音>1的时候才需要合并
                    String txtPath = FileCommonUtils.getRootImagePath(true) + "合并_" + System.currentTimeMillis() + ".txt";
                    File txtFile = new File(txtPath);
                    if (!txtFile.exists()) {
                        txtFile.createNewFile();
                    }
                    PrintStream ps = new PrintStream(txtFile);
                    for (int i = 0; i < voiceList.size(); i++) {
                        ps.println("file '" + voiceList.get(i) + "'");
                    }
                    ps.close();
                    String endMP3Name = FileCommonUtils.getRootImagePath(true) + "合并_" + System.currentTimeMillis() + ".ts";
                    int rcMerge = FFmpeg.execute("-f concat -safe 0 -i " + txtPath + " -c copy " + endMP3Name);
                    if (rcMerge == RETURN_CODE_SUCCESS) {
                        url_translate = endMP3Name;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtil.getInstance().setEndProgressView();
                    bean = new VoiceToTextBean();
                    bean.setOriginatesText(originatesTextBuff.toString());
                    bean.setTranslateText(translateTextBuff.toString());
                    bean.setFromLanguage(fromLanguage);
                    bean.setToLanguage(toLanguage);
                    // Audio is attached only when every segment returned speech. For example,
                    // three segments with speech on two give no audio path.
                    if (voiceList.size() == fyMap.size()) {
                        bean.setUrlTranslate(url_translate);
                    }
                    // The listener gets a result only if the joined original text is non-empty;
                    // otherwise onFailResult is called.
                    if (listener != null && bean != null && !TextUtils.isEmpty(bean.getOriginatesText())) {
                        listener.voiceToText(bean);
                    } else if (listener != null) {
                        listener.onFailResult();
                    }
                }
            });
        }
    }

    /**
     * Sends one recorded audio file (16 kHz mono PCM, or WAV) for recognition and translation and
     * hands the answer to the listener; for callers that cut their audio themselves.
     */
    public void getVoiceTranslateRequest(Context context, File file, String fromLanguage, String toLanguage,
                                         OkHttpApi api, onVoiceTranslateResultListener resultListener) {
        // Sends one file with no isLoading check, no dialog and no retry. The format is "wav" when
        // the name ends in .wav and "pcm" otherwise.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put("soft", AppKitUtil.getAppMetaData(context, "SOFT"));
                map.put("jwt", FufeiCommonDataUtil.getJWT(context));
                map.put("voice", FileUtils.fileToBase64(file));
                map.put("sign", MD5ToolsUtil.getMD5(MD5ToolsUtil.getFileMD5(file) + "YOUR_SIGN_KEY"));
                map.put("from", Constant.getLanguageType(fromLanguage));
                map.put("to", Constant.getLanguageType(toLanguage));
                map.put("format", file.getName().endsWith(".wav") ? "wav" : "pcm");
                Cb_NetApi.getVoiceTranslate(api, map, new NetWorkListener<BaseBean<VoiceTranslateBean>>() {
                    @Override
                    public void onSucc(BaseBean<VoiceTranslateBean> info) {
                        // Unlike the split path, an empty source text still counts as success
                        // here.
                        if (info != null && info.getData() != null) {
                            resultListener.onSuccess(info.getData());
                        } else {
                            resultListener.onFail(null);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<VoiceTranslateBean> info) {
                        // A server-side failure reports a null throwable, while a network error
                        // passes its Throwable.
                        resultListener.onFail(null);
                    }

                    @Override
                    public void onNetError(Throwable throwable) {
                        resultListener.onFail(throwable);
                    }
                });
            }
        });
    }

    /**
     * Callback for the single-file request; each request ends in exactly one of these two calls.
     */
    public interface onVoiceTranslateResultListener {
        void onSuccess(VoiceTranslateBean bean);

        void onFail(Throwable throwable);
    }

    /**
     * Callback for the split job. voiceToText receives the joined texts and optional speech path,
     * and onFailResult fires when no original text was recognized.
     */
    public interface onRecordResultListener {
        void voiceToText(VoiceToTextBean bean);

        void onFailResult();
    }
}
