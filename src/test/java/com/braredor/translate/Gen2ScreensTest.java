package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.speech.tts.TextToSpeech;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.braredor.common.Constant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.host.HostMicrophone;
import com.braredor.translate.activity.VoiceTranslateDetailActivity;
import com.braredor.translate.page.CamerasActivity;
import com.braredor.translate.page.CountryDetailActivity;
import com.braredor.translate.page.ImgHistoryDetailActivity;
import com.braredor.translate.page.SimultaneousHistoryDetailActivity;
import com.braredor.translate.utils.SimultaneousTranslateDbUtils;
import com.jk.camera.MyExecutor;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

/** The second generation of screens, each started by class as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class Gen2ScreensTest {

    private static Process server;
    private static File speech;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("gen2");
        speech = File.createTempFile("speech", ".wav");
        Process p = new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", speech.getPath(), "hello world").start();
        assertEquals(0, p.waitFor());
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        speech.delete();
    }

    private final Host host = new Host();

    @Before
    public void paidUserSpeakingEnglish() {
        System.setProperty("server.base.url", "http://127.0.0.1:" + TestServer.port + "/");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", 0).edit().putBoolean("isAgreeUserAgreement", true).putBoolean("isGuide", true)
                .putString("voiceTranslatedFromLanguage", "英文").putString("voiceTranslatedToLanguage", "西班牙语")
                .putString("imgTranslatedFromLanguage", "英文").putString("imgTranslatedToLanguage", "西班牙语").commit();
        app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "test").putBoolean("is_vip", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        HostMicrophone.wav = speech.getPath();
    }

    @Test
    public void phraseBookShowsCategoryPhrasesInChosenLanguage() throws Exception {
        host.step("start com.braredor.translate.page.CountryActivity");
        host.settle(1000);
        host.step("tap 生病");
        host.settle(1000);
        assertEquals(CountryDetailActivity.class, host.top().getClass());
        assertTrue(Host.visibleText(), Host.visibleText().contains("I don't feel well."));
        host.step("tap tv_target_language");
        host.step("tap 西班牙语");
        host.settle(500);
        assertTrue(Host.visibleText(), Host.visibleText().contains("No me siento bien."));
    }

    @Test
    public void dialogueLineIsTranslatedAndSavedAsType4() throws Exception {
        host.step("start com.braredor.translate.page.DialogueTranslationActivity");
        host.settle(1500);
        host.step("tap iv_voice_after");
        waitForText("hello", 20000);
        host.step("tap tv_translate");
        host.settle(8000);
        List<TranslateDb> saved = TranslateManager.getInstance().queryAllData(4);
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getAfterText(), saved.get(0).getAfterText().toLowerCase().contains("hello"));
        assertTrue(Host.visibleText(), Host.visibleText().contains(saved.get(0).getBeforeText()));
    }

    @Test
    public void simultaneousCaptionsAreSavedAsType3AndShownInHistory() throws Exception {
        host.step("start com.braredor.translate.page.SimultaneousActivity");
        host.settle(1500);
        host.step("tap sl_start_layout");
        host.settle(6000);
        host.step("tap iv_pause");
        host.step("tap submit");
        host.settle(8000);
        List<TranslateDb> saved = TranslateManager.getInstance().queryAllData(3);
        assertEquals(1, saved.size());
        TranslateDb record = saved.get(0);
        SimultaneousTranslateDbUtils.INSTANCE.restoreEntries(record);
        assertTrue(record.getEntriesJson(), record.getEntries().get(0).getSource().toLowerCase().contains("hello"));
        assertTrue(record.getEntriesJson(), !record.getEntries().get(0).getTarget().isEmpty());

        host.step("tap iv_history");
        host.settle(1000);
        host.step("tap tv_preview");
        host.settle(1000);
        assertEquals(SimultaneousHistoryDetailActivity.class, host.top().getClass());
        assertTrue(Host.visibleText(), Host.visibleText().contains(record.getEntries().get(0).getTarget()));

        host.step("tap iv_more");
        host.step("tap tv_share");
        host.step("tap Word (bilingual)");
        host.settle(2000);
        assertTrue(Host.visibleText(), Host.visibleText().contains("Share to"));
        File[] docs = new File(FileCommonUtils.createShareFilePath()).listFiles((d, n) -> n.endsWith("_双语.docx"));
        assertEquals(1, docs.length);
        try (ZipFile docx = new ZipFile(docs[0])) {
            String xml = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8");
            assertTrue(xml, xml.contains(record.getEntries().get(0).getTarget()));
        }
    }

    @Test
    public void photoIsTranslatedSavedAsType6AndReopenedFromHistory() throws Exception {
        Bitmap page = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        new Canvas(page).drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setTextSize(64);
        new Canvas(page).drawText("hello world", 120, 220, ink);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "menu.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HostCamera.image = photo.getPath();
        int before = FileOperationController.getInstance().queryGeneralTableWithCondition(6, "==").size();
        host.step("start com.braredor.translate.page.CamerasActivity");
        host.settle(1500);
        host.step("tap iv_camera");
        waitFor(() -> host.top() instanceof ImgHistoryDetailActivity, 30000);
        HostCamera.image = null;
        List<GeneralTableModel> saved = FileOperationController.getInstance().queryGeneralTableWithCondition(6, "==");
        assertEquals(before + 1, saved.size());
        GeneralTableModel shown = (GeneralTableModel) host.top().getIntent().getBundleExtra("bundle").getSerializable("filePictureList");
        String blocks = FileCommonUtils.reader(shown.getFileItemTableModelList().get(0).getExtensionFieldBean().getOriginalStr());
        assertTrue(blocks, blocks.toLowerCase().contains("hola"));

        host.step("start com.braredor.translate.page.ImgFileHistoryActivity");
        host.step("tap iv_file");
        host.settle(1000);
        assertTrue(host.top() instanceof ImgHistoryDetailActivity);
        assertEquals("英文", ((TextView) host.find("tv_from_language")).getText().toString());
    }

    /** Multi mode: two shots taken while the save pool is busy (as on a slow device) are each saved as their own picture. */
    @Test
    public void twoQuickShotsAreEachSavedAsTheirOwnPicture() throws Exception {
        String[] shots = new String[2];
        int[] colours = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            b.eraseColor(colours[i]);
            shots[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + i + ".png").getPath();
            try (FileOutputStream out = new FileOutputStream(shots[i])) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        HostCamera.image = shots[0] + "," + shots[1];
        host.step("start com.braredor.translate.page.CamerasActivity");
        host.settle(1500);
        host.step("tap 多张翻译");
        // Every thread of the save pool (MyExecutor: processors + 1) held busy; then one freed, which saves both shots.
        int threads = Runtime.getRuntime().availableProcessors() + 1;
        Semaphore busy = new Semaphore(0);
        CountDownLatch held = new CountDownLatch(threads);
        for (int i = 0; i < threads; i++) {
            MyExecutor.INSTANCE.execute(() -> {
                held.countDown();
                busy.acquireUninterruptibly();
            });
        }
        held.await(5, TimeUnit.SECONDS);
        try {
            host.step("tap iv_camera");
            host.step("tap iv_camera");
            busy.release(1);
            host.settle(2000);
        } finally {
            busy.release(threads);
            HostCamera.image = null;
        }
        int red = 0, blue = 0;
        for (File folder : new File(FileCommonUtils.getRootImagePath(true)).listFiles(File::isDirectory)) {
            File shot = new File(folder, FileCommonUtils.getFileName(-1));
            if (shot.exists()) {
                Bitmap saved = BitmapFactory.decodeFile(shot.getPath());
                int p = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
                red += Color.red(p) > 200 && Color.blue(p) < 60 ? 1 : 0;
                blue += Color.blue(p) > 200 && Color.red(p) < 60 ? 1 : 0;
            }
        }
        assertEquals(1, red);
        assertEquals(1, blue);
    }

    /** Multi mode with two shots: the gallery picker is offered the 28 places left, also when opened again. */
    @Test
    public void galleryPickerKeepsTheBatchLimitWhenOpenedAgain() throws Exception {
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        HostCamera.image = shot.getPath();
        host.step("start com.braredor.translate.page.CamerasActivity");
        host.settle(1500);
        host.step("tap 多张翻译");
        host.step("tap iv_camera");
        host.step("tap iv_camera");
        host.settle(2000);
        HostCamera.image = null;
        for (int i = 0; i < 2; i++) {
            host.step("tap iv_picture");
            host.settle(500);
            assertEquals(28, host.top().getIntent().getIntExtra("maxSelectedCount", -1));
            host.step("back");
        }
    }

    /** The camera screen comes back from the state the system parcelled before it killed the process. */
    @Test
    public void cameraScreenIsRestoredAfterTheProcessWasKilled() {
        Bundle saved = new Bundle();
        Robolectric.buildActivity(CamerasActivity.class).setup().saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = Bundle.CREATOR.createFromParcel(parcel);
        back.setClassLoader(CamerasActivity.class.getClassLoader());
        assertTrue(Robolectric.buildActivity(CamerasActivity.class).setup(back).get().findViewById(R.id.camera_view) != null);
    }

    /** The simultaneous-translation record screen opened when no record is saved closes itself. */
    @Test
    public void simultaneousHistoryDetailWithoutARecordCloses() throws Exception {
        host.step("start com.braredor.translate.page.SimultaneousHistoryDetailActivity");
        assertTrue(!(host.top() instanceof SimultaneousHistoryDetailActivity));
    }

    @Test
    public void voiceFileInTheListIsTranslated() throws Exception {
        Files.copy(speech.toPath(), new File(FileCommonUtils.rootFilePath, "talk.wav").toPath());
        host.step("start com.braredor.translate.page.VoiceTranslationActivity");
        host.settle(1000);
        translateShownFile();
        assertEquals("hola Mundo", ((TextView) host.find("tv_translate_text")).getText().toString());
    }

    @Test
    public void voiceSearchKeepsMatchingNamesAndTranslatesTheTappedOne() throws Exception {
        Files.copy(speech.toPath(), new File(FileCommonUtils.rootFilePath, "meeting.wav").toPath());
        Files.copy(speech.toPath(), new File(FileCommonUtils.rootFilePath, "lecture.wav").toPath());
        host.step("start com.braredor.translate.page.VoiceTranslationActivity");
        host.settle(1000);
        host.step("tap iv_search");
        host.step("type et_search MEET");
        host.settle(300);
        assertTrue(host.find("meeting.wav") != null && host.find("lecture.wav") == null);
        translateShownFile();
        assertEquals("hello world", ((TextView) host.find("tv_original_text")).getText().toString());
    }

    @Test
    public void textHistoryReadsTheTranslationAloud() throws Exception {
        TranslateDb db = new TranslateDb();
        db.setAfterText("hello world");
        db.setBeforeText("hola Mundo");
        db.setAfterLanguage("英文");
        db.setBeforeLanguage("西班牙语");
        db.setFileType(1);
        TranslateManager.getInstance().insertOrReplace(db);
        host.step("start com.braredor.translate.page.TextHistoryAllActivity");
        host.settle(1000);
        host.step("tap iv_play");
        host.settle(500);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("hola Mundo", shadowOf(tts).getLastSpokenText());
    }

    /** Taps the shown file's translate button, picks English to Spanish on the language wheels and waits for the result. */
    private void translateShownFile() throws Exception {
        host.step("tap ct_translate");
        host.settle(500);
        pick("wh_from", "en");
        pick("wh_to", "spa");
        host.step("tap tv_confirm");
        waitFor(() -> host.top() instanceof VoiceTranslateDetailActivity, 30000);
        host.settle(500);
    }

    /** Turns the wheel to the first language of that code (each popup names languages its own way). */
    private void pick(String wheel, String code) {
        NumberPicker picker = (NumberPicker) host.find(wheel);
        List<String> names = Arrays.asList(picker.getDisplayedValues());
        picker.setValue(names.indexOf(names.stream().filter(n -> Constant.getLanguageType(n).equals(code)).findFirst().get()));
    }

    private void waitFor(java.util.function.BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            host.settle(500);
        }
        assertTrue(Host.visibleText() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    private void waitForText(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!Host.visibleText().toLowerCase().contains(text) && System.currentTimeMillis() < end) {
            host.settle(500);
        }
    }
}
