package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.braredor.common.utils.SpUtil;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.host.Host;
import com.braredor.translate.activity.OnLineTranslateActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Text translation (201), classical Chinese (202), the History tab, and the trial counter before the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateJobTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("text");
        System.setProperty("fufei.base.url", "http://127.0.0.1:" + TestServer.port + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts from the launcher with the terms agreed and the guide seen; closes the VIP offer the start shows. */
    private Host home() throws Exception {
        app().getSharedPreferences("config", 0).edit().putBoolean("isAgreeUserAgreement", true).putBoolean("isGuide", true).commit();
        Host host = new Host();
        host.launch();
        host.settle(3500);
        if (host.top() instanceof GuidePayActivity) {
            host.step("tap img_close");
            host.step("tap No, thanks");
        }
        assertEquals(MainActivity.class, host.top().getClass());
        return host;
    }

    private static String shown(Host host, int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    /** 201: English to Spanish through the free try, the result shown, the record saved on leaving. */
    @Test
    public void translatesEnglishToSpanishAndSavesRecord() throws Exception {
        Host host = home();
        host.step("tap ll_online_translate");
        assertEquals(OnLineTranslateActivity.class, host.top().getClass());
        host.step("tap tv_to_language");
        host.step("tap X");
        host.step("tap 西班牙语");
        host.step("tap tv_from_language");
        host.step("tap 英文");
        host.step("type et_original_text Good morning, my friend");
        host.step("tap ct_translate_text");
        assertTrue(Host.visibleText().contains("Free uses left: 2"));
        host.step("tap ct_free");
        host.step("tap tv_confirm");
        for (int i = 0; i < 60 && shown(host, R.id.et_translate_text).isEmpty(); i++) {
            host.settle(500);
        }
        assertTrue(shown(host, R.id.et_translate_text), shown(host, R.id.et_translate_text).startsWith("Buenos"));
        assertEquals(1, SpUtil.getInt(app(), "textTrialNum"));

        host.step("tap iv_translate_back");
        host.step("tap submit");
        assertEquals(MainActivity.class, host.top().getClass());
        // Newest first; the record store is a process-wide singleton, so other tests' records may be there too.
        List<TranslateDb> saved = TranslateManager.getInstance().queryAllData(1);
        assertEquals("Good morning, my friend", saved.get(0).getAfterText());
        assertEquals("英文", saved.get(0).getAfterLanguage());
        assertEquals("西班牙语", saved.get(0).getBeforeLanguage());
    }

    /** 202: classical Chinese is sent without the gate; no package serves wyw to zh, so the app shows its error. */
    @Test
    public void classicalChineseAnsweredWithAppError() throws Exception {
        Host host = home();
        host.step("tap Classical Chinese");
        assertEquals(OnLineTranslateActivity.class, host.top().getClass());
        assertEquals("文言文", shown(host, R.id.tv_from_language));
        host.step("type et_original_text 学而时习之");
        host.step("tap ct_translate_text");
        host.settle(3000);
        assertEquals(app().getString(R.string.str_translate_fail_tips), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(host, R.id.et_translate_text));
    }

    /** History tab: the saved record is listed, found by search, and reopens in the translate screen. */
    @Test
    public void historyListsRecordAndReopensIt() throws Exception {
        TranslateDb db = new TranslateDb();
        db.setAfterText("See you tomorrow");
        db.setBeforeText("Hasta mañana");
        db.setAfterLanguage("英文");
        db.setBeforeLanguage("西班牙语");
        db.setFileType(1);
        TranslateManager.getInstance().insertOrReplace(db);
        Host host = home();
        host.step("tap rb_tab_history");
        host.step("type et_search tomorrow");
        assertTrue(Host.visibleText().contains("Hasta mañana"));
        host.step("tap See you tomorrow");
        assertEquals(OnLineTranslateActivity.class, host.top().getClass());
        assertEquals("See you tomorrow", shown(host, R.id.et_original_text));
        assertEquals("Hasta mañana", shown(host, R.id.et_translate_text));
    }

    /** After two free uses a signed-out user meets the VIP gate: the sign-in dialog. */
    @Test
    public void thirdUseMeetsSignInGate() throws Exception {
        SpUtil.saveInt(app(), "textTrialNum", 2);
        Host host = home();
        host.step("tap ll_online_translate");
        host.step("type et_original_text Good morning");
        host.step("tap ct_translate_text");
        String text = Host.visibleText();
        assertTrue(text, text.contains("Sign in with your phone"));
        assertTrue(!text.contains("Free uses left"));
    }

    /** Empty text: the translate button asks for text and opens nothing. */
    @Test
    public void emptyTextAsksForText() throws Exception {
        Host host = new Host();
        host.step("start com.braredor.translate.activity.OnLineTranslateActivity file_Type:int=201");
        host.step("tap ct_translate_text");
        assertEquals(app().getString(R.string.str_top_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.windows().size());
    }
}
