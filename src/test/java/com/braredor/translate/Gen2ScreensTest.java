package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.host.HostMicrophone;
import com.braredor.translate.page.CountryDetailActivity;
import com.braredor.translate.page.SimultaneousHistoryDetailActivity;
import com.braredor.translate.utils.SimultaneousTranslateDbUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** The second generation of screens, each started by class as the host starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostCamera.AllowPermissions.class, HostMicrophone.class, HostMicrophone.Retriever.class,
        HostMicrophone.Speaker.class})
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
                .putString("voiceTranslatedFromLanguage", "英文").putString("voiceTranslatedToLanguage", "西班牙语").commit();
        app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "test").putBoolean("is_vip", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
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
    }

    private void waitForText(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!Host.visibleText().toLowerCase().contains(text) && System.currentTimeMillis() < end) {
            host.settle(500);
        }
    }
}
