package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.host.Host;
import com.braredor.host.HostAudioStore;
import com.braredor.host.HostCamera;
import com.braredor.host.HostMicrophone;
import com.braredor.host.HostShare;
import com.braredor.translate.activity.VoiceTranslateDetailActivity;
import com.braredor.translate.voice.activity.SelectFileActivity;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.translate.voice.util.JsonUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Voice and dialogue translation on English speech made by espeak-ng, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobTest {

    private static Process server;
    private static File speech;

    @BeforeClass
    public static void startServerAndSpeak() throws Exception {
        server = TestServer.start("voice");
        speech = File.createTempFile("speech", ".wav");
        assertEquals(0, new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", speech.getPath(), "hello world").start().waitFor());
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        speech.delete();
    }

    private Host host;
    private Application app;

    @Before
    public void paidUserOnHome() {
        System.setProperty("server.base.url", "http://127.0.0.1:" + TestServer.port + "/");
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", 0).edit().putBoolean("isAgreeUserAgreement", true).putBoolean("isGuide", true)
                .putString("translatedFromLanguage", "英文").putString("translatedToLanguage", "西班牙语").commit();
        app.getSharedPreferences("fufeicommon_data", 0).edit().putBoolean("time_limit_index_pay", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostMicrophone.wav = speech.getPath();
        host = new Host();
        host.launch();
        host.settle(3000);
        assertEquals(MainActivity.class, host.top().getClass());
        // Paid from here on, among the tests only (the start's sign-in check drops a made-up sign-in).
        app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "test").putBoolean("is_vip", true).commit();
    }

    @Test
    public void heldVoiceButtonShowsEnglishAndSpanishWithPlayableSpeech() throws Exception {
        host.step("tap Voice");
        hold("ll_voice", 2500);
        host.step("tap tv_confirm");
        waitFor(() -> host.top() instanceof VoiceTranslateDetailActivity);
        assertEquals("hello world", text("tv_original_text"));
        assertEquals("hola Mundo", text("tv_translate_text"));
        host.step("tap iv_play_state");
        host.settle(1000);
        assertTrue(((SeekBar) host.find("seekBar")).getProgress() > 0);
    }

    @Test
    public void sharedAudioFileIsListed() {
        HostShare.install();
        // Another app opens the file with this one: the system finds MainActivity by its intent filter.
        app.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(HostShare.uri(speech), "audio/wav")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        waitFor(() -> host.top() instanceof SelectFileActivity);
        waitFor(() -> host.find(speech.getName()) != null);
    }

    @Test
    public void audioOnThePhoneIsImportedIntoTheList() throws Exception {
        HostAudioStore.install();
        File music = new File(Environment.getExternalStorageDirectory(), "Music/interview.wav");
        music.getParentFile().mkdirs();
        Files.copy(speech.toPath(), music.toPath());
        // the user allows all-files access in the system settings
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        host.step("tap Voice");
        host.step("tap ll_input_voice");
        host.step("tap tv_input");
        host.step("tap rl_wx_layout");
        assertEquals("Import from WeChat", text("tv_title"));
        host.step("tap iv_back");
        waitFor(() -> host.find("interview.wav") != null);
        host.step("tap Import now");
        waitFor(() -> host.top() instanceof SelectFileActivity && host.find("interview.wav") != null);
        VoiceBean saved = JsonUtils.parseJsonToBean(SpUtil.getString(app, FileCommonUtils.rootFilePath + "interview.wav"), VoiceBean.class);
        assertEquals(music.length(), saved.getSize());
    }

    @Test
    public void bothDialoguePadsAddATranslatedLineToBothLists() throws Exception {
        host.step("tap Dialogue");
        hold("fl_from_voice", 2500);
        waitFor(() -> count("fromRecyclerView") == 1 && count("toRecyclerView") == 1);
        // The person opposite speaks the other language: here English too, so the pair is turned round.
        host.step("tap iv_change");
        hold("fl_to_voice", 2500);
        waitFor(() -> count("fromRecyclerView") == 2 && count("toRecyclerView") == 2);
        assertTrue(Host.visibleText().contains("hola Mundo"));
    }

    @Test
    public void recordingUnderHalfASecondIsRefused() throws Exception {
        host.step("tap Voice");
        host.step("tap ll_voice");
        host.step("tap tv_confirm");
        assertEquals("录音时长太短！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileOverSixtyMinutesIsRefused() throws Exception {
        // 61 minutes of 8-bit silence at 1 kHz
        int bytes = 61 * 60 * 1000;
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(1000).putInt(1000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(bytes);
        try (FileOutputStream out = new FileOutputStream(FileCommonUtils.rootFilePath + "long.wav")) {
            out.write(head.array());
            out.write(new byte[bytes]);
        }
        host.step("tap Voice");
        host.step("tap ll_input_voice");
        waitFor(() -> host.find("long.wav") != null);
        host.step("tap Translate now");
        host.step("tap tv_confirm");
        assertEquals("音频文件时长不能超过60分钟！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speechTheServerCannotRecogniseFails() throws Exception {
        app.getSharedPreferences("config", 0).edit().putString("translatedFromLanguage", "中文")
                .putString("translatedToLanguage", "英文").commit();
        host.step("tap Voice");
        hold("ll_voice", 2500);
        host.step("tap tv_confirm");
        waitFor(() -> "音频翻译失败，请稍后重试或联系客服".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses the view for ms, as a finger held on it. */
    private void hold(String id, long ms) {
        View v = host.find(id);
        assertTrue("not shown: " + id, v != null);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        host.settle(ms);
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        host.settle(500);
    }

    private void waitFor(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 60000;
        while (!shown.getAsBoolean()) {
            assertTrue("not shown in time (toast " + ShadowToast.getTextOfLatestToast() + "):\n" + Host.visibleText(), System.currentTimeMillis() < end);
            host.settle(300);
        }
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private int count(String id) {
        View v = host.find(id);
        return v == null ? 0 : ((RecyclerView) v).getAdapter().getItemCount();
    }
}
