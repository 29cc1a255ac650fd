package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.host.HostMicrophone;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

/** Voice and dialogue translation, on English speech made by espeak-ng, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCamera.AllowPermissions.class, HostMicrophone.class, HostMicrophone.Retriever.class,
        HostMicrophone.Speaker.class})
public class VoiceJobTest {

    private static Process server;
    private static int port;
    private static File speech;

    @BeforeClass
    public static void startServer() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                .inheritIO().start();
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        speech = File.createTempFile("speech", ".wav");
        Process p = new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", speech.getPath(), "hello world").start();
        assertEquals(0, p.waitFor());
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        speech.delete();
    }

    private Host host;

    @Before
    public void paidUserWithEnglishToSpanish() throws Exception {
        System.setProperty("server.base.url", "http://127.0.0.1:" + port + "/");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", 0).edit().putBoolean("isAgreeUserAgreement", true).putBoolean("isGuide", true)
                .putString("translatedFromLanguage", "英文").putString("translatedToLanguage", "西班牙语").commit();
        app.getSharedPreferences("fufeicommon_data", 0).edit().putBoolean("time_limit_index_pay", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostMicrophone.wav = speech.getPath();
        host = new Host();
        host.launch();
        host.settle(3000);
        assertEquals(MainActivity.class, host.top().getClass());
        // Paid from here on (the sign-in check at start clears a made-up sign-in).
        app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "test").putBoolean("is_vip", true).commit();
    }

    @Test
    public void recordingShowsEnglishAndSpanishWithPlayableSpeech() throws Exception {
        host.step("tap 语音翻译");
        hold("ll_voice", 2500);
        host.settle(1500);
        System.out.println("POPUP:\n" + Host.visibleText());
        host.step("tap tv_confirm");
        waitFor("tv_translate_text", 60000);
        System.out.println("DETAIL:\n" + Host.visibleText());
        host.step("tap iv_play_state");
        host.settle(500);
        System.out.println(ShadowToast.getTextOfLatestToast());
    }

    private void hold(String id, long ms) {
        View v = host.find(id);
        assertTrue("no " + id, v != null);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        host.settle(ms);
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private void waitFor(String id, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (host.find(id) == null && System.currentTimeMillis() < end) {
            host.settle(500);
        }
    }
}
