package com.braredor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.braredor.common.bean.TokenBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.FileOCRExcelResultBean;
import com.braredor.common.http.bean.FileTranslateResultBean;
import com.braredor.common.http.bean.ImgTranslateBean;
import com.braredor.common.http.bean.UpLoadFileBean;
import com.braredor.common.http.bean.VoiceTranslateBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.host.Host;
import com.braredor.translate.interfaces.OnResultListener;
import com.braredor.translate.utils.GetOkHttpRequestUtil;
import com.braredor.translate.utils.ImageShadowRequestUtil;

import com.braredor.translate.TestServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.RequestBody;

/** Each server call group through the app's own request code, against stubs/server started on a free port. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("stub");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("server.base.url");
        server.destroy();
    }

    @Test
    public void englishTextTranslatesToSpanish() {
        Listener result = new Listener();
        helper(result).getTranslateTextRequest("The cat eats fish.", "English", "西班牙语");
        assertTrue(String.valueOf(result.await()), String.valueOf(result.value).contains("gato"));
    }

    @Test
    public void pageOfPrintedTextGivesItsWords() {
        FileItemTableModel page = page(drawText(Color.BLACK, "HELLO WORLD"), 0);
        Listener result = new Listener();
        new GetOkHttpRequestUtil().getMultipleTextOcr(app(), api(), 6, 0, new ArrayList<>(Arrays.asList(page)), result);
        assertTrue(String.valueOf(result.await()), String.valueOf(result.value).contains("HELLO WORLD"));
        assertTrue(new File(page.getExtensionFieldBean().getTxtString()).isFile());
    }

    @Test
    public void photoLinesTranslateToSpanish() {
        FileItemTableModel page = page(drawText(Color.BLACK, "The cat eats fish."), 0);
        String image = FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0);
        Listener result = new Listener();
        helper(result).getTranslateImgCompress(page, image, "英文", "西班牙语");
        ImgTranslateBean bean = (ImgTranslateBean) result.await();
        assertTrue(bean.getContent().get(0).getDst().contains("gato"));
        assertEquals(4, bean.getContent().get(0).getRect().split(" ").length);
    }

    @Test
    public void tableImageComesBackAsHtmlAndSpreadsheet() throws Exception {
        FileItemTableModel page = page(drawText(Color.BLACK, "Name          Age", "Tom          12"), 0);
        Listener result = new Listener();
        helper(result).getExcelOcrRequest(page);
        FileOCRExcelResultBean bean = (FileOCRExcelResultBean) result.await();
        String html = new String(Files.readAllBytes(new File(bean.getHtml()).toPath()), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<td>Tom</td>") && html.contains("<td>12</td>"));
        assertTrue(new File(bean.getFilepath()).length() > 0);
    }

    @Test
    public void handwritingIsRemovedFromTestPaper() {
        Bitmap paper = drawText(Color.BLACK, "Question one");
        new Canvas(paper).drawRect(40, 150, 700, 165, paint(Color.BLUE));
        FileItemTableModel page = page(paper, 0);
        Listener result = new Listener();
        helper(result).getTestPaperRequest(page);
        Bitmap cleared = BitmapFactory.decodeFile((String) result.await());
        int pen = cleared.getPixel(300, 157);
        assertTrue(Integer.toHexString(pen), Color.red(pen) > 200 && Color.blue(pen) > 200);
    }

    @Test
    public void shadowIsEvenedOutAfterPolling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FileItemTableModel page = page(drawText(Color.DKGRAY, "Shadowed page"), 5);
        Listener result = new Listener();
        new ImageShadowRequestUtil(activity, new ArrayList<>(Arrays.asList(page)), false, result);
        assertNotNull(result.await());
        assertEquals("success", result.kind);
        assertTrue(new File(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(5)).isFile());
    }

    @Test
    public void speechIsRecognisedTranslatedAndSpoken() throws Exception {
        File wav = new File(FileCommonUtils.getRootFilePath(), "say.wav");
        File pcm = new File(FileCommonUtils.getRootFilePath(), "say.pcm");
        assertEquals(0, new ProcessBuilder("espeak-ng", "-v", "en-us", "-s", "140", "-w", wav.getPath(), "one two three four five").start().waitFor());
        assertEquals(0, FFmpeg.execute("-y -i " + wav + " -acodec pcm_s16le -f s16le -ac 1 -ar 16000 " + pcm));
        Map<String, String> map = new HashMap<>();
        map.put("soft", AppKitUtil.getAppMetaData(app(), "SOFT"));
        map.put("voice", Base64.getEncoder().encodeToString(Files.readAllBytes(pcm.toPath())));
        map.put("from", Constant.getLanguageType("English"));
        map.put("to", Constant.getLanguageType("西班牙语"));
        map.put("format", "pcm");
        AtomicReference<Object> box = new AtomicReference<>();
        Cb_NetApi.getVoiceTranslate(api(), map, listener(box));
        VoiceTranslateBean bean = ((BaseBean<VoiceTranslateBean>) await(box, 300)).getData();
        assertTrue(bean.source, bean.source.contains("three"));
        assertTrue(bean.target, bean.target.contains("tres"));
        assertEquals("RIFF", new String(Base64.getDecoder().decode(bean.target_tts), 0, 4, StandardCharsets.US_ASCII));
    }

    @Test
    public void textIsSpokenAfterPollingAndSpeechTokenIsIssued() throws Exception {
        Listener result = new Listener();
        helper(result).getTextToVoice("Good morning", "English");
        String url = (String) result.await();
        File local = new File(FileCommonUtils.getRootImagePath(true), "voice.mp3");
        assertEquals(0, FFmpeg.execute("-y -i " + url + " -c copy " + local));
        assertEquals("RIFF", new String(Files.readAllBytes(local.toPath()), 0, 4, StandardCharsets.US_ASCII));

        Map<String, String> map = new HashMap<>();
        map.put("soft", AppKitUtil.getAppMetaData(app(), "SOFT"));
        map.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("type", "asr");
        AtomicReference<Object> box = new AtomicReference<>();
        Cb_NetApi.getTokenRequest(api(), map, listener(box));
        TokenBean token = ((BaseBean<TokenBean>) await(box, 30)).getData();
        assertTrue(token.tmp_secret_id.length() > 0 && token.token.length() > 0);
    }

    @Test
    public void uploadedDocumentIsStoredAndTranslated() throws Exception {
        File doc = new File(FileCommonUtils.getRootFilePath(), "doc.txt");
        Files.write(doc.toPath(), "The cat eats fish.".getBytes(StandardCharsets.UTF_8));
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("soft", RequestBody.create(null, AppKitUtil.getAppMetaData(app(), "SOFT")));
        AtomicReference<Object> box = new AtomicReference<>();
        Cb_NetApi.upLoadFile(api(), parts, doc, listener(box));
        String stored = ((BaseBean<UpLoadFileBean>) await(box, 30)).getData().getUrl();
        assertEquals("The cat eats fish.", download(stored));

        Listener result = new Listener();
        helper(result).getFileTranslate(app(), doc.getPath(), "English", "西班牙语");
        FileTranslateResultBean bean = (FileTranslateResultBean) result.await();
        assertTrue(download(bean.getUrl()).contains("gato"));
    }

    @Test
    public void startupConfigTurnsVipCheckOnAndUserStaysUnpaid() throws Exception {
        SpUtil.saveBoolean(app(), "isAgreeUserAgreement", true);
        SpUtil.saveBoolean(app(), "isGuide", true);
        Host host = new Host();
        host.launch();
        for (int i = 0; i < 40 && !SpUtil.getBoolean(app(), "isPay"); i++) {
            host.settle(250);
        }
        assertTrue(SpUtil.getBoolean(app(), "isPay"));
        assertTrue(SpUtil.getBoolean(app(), "textTrial"));
        assertTrue(VipManager.INSTANCE.isVipIntercept());
    }

    // ---------------------------------------------------------------- helpers

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static OkHttpApi api() {
        return OkHttpService.getInstance().apiService(app());
    }

    private static GetOkHttpRequestUtil helper(OnResultListener listener) {
        return new GetOkHttpRequestUtil(app(), api(), listener);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextSize(44);
        return p;
    }

    /** A white page with each line of text printed on it. */
    private static Bitmap drawText(int color, String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(760, 120 + 80 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 90 + 80 * i, paint(color));
        }
        return bitmap;
    }

    /** A scanned page as the app keeps it: image_0 (a PNG here) in the page's folder. */
    private static FileItemTableModel page(Bitmap bitmap, int filter) {
        FileItemTableModel page = new FileItemTableModel();
        page.setOriginalPath("photo");
        page.setResultPath(FileCommonUtils.createImagePathGetFileName(true));
        ExtensionFieldBean ext = new ExtensionFieldBean();
        ext.setFilterSelectedPos(filter);
        page.setExtensionFieldBean(ext);
        try (FileOutputStream out = new FileOutputStream(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return page;
    }

    private static String download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    /** Runs the main looper (results are posted there) until the box is filled. */
    private static Object await(AtomicReference<Object> box, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (box.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNotNull("no answer in " + seconds + " s", box.get());
        if (box.get() instanceof AssertionError) {
            throw (AssertionError) box.get();
        }
        return box.get();
    }

    private static <T> NetWorkListener<T> listener(AtomicReference<Object> box) {
        return new NetWorkListener<T>() {
            @Override
            public void onSucc(T data) {
                box.set(data);
            }

            @Override
            public void onFail(T data) {
                box.set(new AssertionError("failed: " + (data instanceof BaseBean ? ((BaseBean) data).getMsg() : data)));
            }

            @Override
            public void onNetError(Throwable e) {
                box.set(new AssertionError(e));
            }
        };
    }

    /** The app's OnResultListener, keeping the first outcome. */
    private static class Listener implements OnResultListener {
        final AtomicReference<Object> box = new AtomicReference<>();
        volatile String kind;
        volatile Object value;

        private void done(String how, Object result) {
            if (kind == null) {
                value = result;
                kind = how;
                box.set(how);
            }
        }

        @Override
        public void onSuccess(Object result) {
            done("success", result);
        }

        @Override
        public void onException() {
            done("exception", null);
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onFail() {
            done("fail", null);
        }

        Object await() {
            ServerCallsTest.await(box, 120);
            assertEquals("success", kind);
            return value;
        }
    }
}
