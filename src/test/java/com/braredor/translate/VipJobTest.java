package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.braredor.common.http.bean.ConfigBean;
import com.braredor.common.utils.VipManager;
import com.braredor.host.Host;
import com.braredor.translate.activity.UserVipActivity;
import com.google.gson.JsonParser;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The VIP layer: pay guide, Mine tab sign-in, VIP screen and failed payment; the gate; the sign-in check; shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {
    private static Process server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("vip");
        base = "http://127.0.0.1:" + TestServer.port + "/";
        System.setProperty("server.base.url", base);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The job: pay guide at start, Mine tab sign-in with phone and code, VIP screen, failed payment, close. */
    @Test
    public void payGuideSignInVipScreenFailedPayment() throws Exception {
        app().getSharedPreferences("config", 0).edit().putBoolean("isAgreeUserAgreement", true).putBoolean("isGuide", true).commit();
        Host host = new Host();
        host.launch();
        host.settle(3500);
        assertEquals(GuidePayActivity.class, host.top().getClass());
        host.step("tap img_close");
        assertTrue(Host.visibleText().contains("Special offer"));
        host.step("tap No, thanks");
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals(List.of("photoTranslate", "translate", "vip"), shortcutIds());

        host.step("tap rb_tab_me");
        host.step("tap Not signed in - tap to sign in");
        host.step("type fufeicommon_et_phone 13800138000");
        host.step("type fufeicommon_et_code 1234");
        host.step("tap Sign in");
        host.settle(1500);
        assertFalse(FufeiCommonDataUtil.getJWT(app()).isEmpty());
        assertFalse(FufeiCommonDataUtil.isVip(app()));

        host.step("tap VIP membership");
        host.settle(1500);
        assertEquals(UserVipActivity.class, host.top().getClass());
        host.step("tap Pay now");
        host.settle(1500);
        assertTrue(Host.visibleText().contains("Payment failed"));
        assertFalse(FufeiCommonDataUtil.isVip(app()));
        host.step("tap OK");
        host.step("tap img_close");
        host.step("tap No, thanks");
        assertEquals(MainActivity.class, host.top().getClass());
    }

    /** MainActivity with the agreed set-up done and the config's VIP switch on, as the splash leaves them. */
    private Host main() throws Exception {
        ((MyApplication) app()).initialize();
        ConfigBean config = new ConfigBean();
        config.setVip(true);
        VipManager.INSTANCE.setConfigBean(config);
        Host host = new Host();
        host.step("start com.braredor.translate.MainActivity");
        return host;
    }

    @Test
    public void gateAsksSignedOutUserToSignIn() throws Exception {
        Host host = main();
        boolean[] ran = {false};
        VipManager.INSTANCE.setVipOperation(host.top(), "test", () -> ran[0] = true);
        host.settle(300);
        assertTrue(Host.visibleText().contains("Sign in with your phone"));
        assertFalse(ran[0]);
    }

    @Test
    public void gateOpensVipScreenForSignedInUnpaidUser() throws Exception {
        FufeiCommonDataUtil.saveJWT(app(), "signed-in");
        Host host = main();
        boolean[] ran = {false};
        VipManager.INSTANCE.setVipOperation(host.top(), "test", () -> ran[0] = true);
        host.settle(500);
        assertEquals(UserVipActivity.class, host.top().getClass());
        assertFalse(ran[0]);
    }

    @Test
    public void gateRunsActionForPaidUser() throws Exception {
        FufeiCommonDataUtil.saveJWT(app(), "signed-in");
        FufeiCommonDataUtil.setIsVip(app(), true); // paid: set by the test only
        Host host = main();
        boolean[] ran = {false};
        VipManager.INSTANCE.setVipOperation(host.top(), "test", () -> ran[0] = true);
        assertTrue(ran[0]);
        assertEquals(List.of("photoTranslate", "translate"), shortcutIds());
    }

    /** The sign-in check queued at start with a saved token: 200 renews the token, 403 clears the user. */
    @Test
    public void checkLoginWorkRenewsOrClears() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api/user/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("phone=13800138000&code=1234".getBytes(StandardCharsets.UTF_8));
        }
        String token;
        try (InputStream in = c.getInputStream()) {
            token = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("jwt").getAsString();
        }
        Thread.sleep(1100); // a renewed token carries a later time
        ShadowApplication.setProcessName(app().getPackageName()); // the app's main process, as on a device
        FufeiCommonDataUtil.saveJWT(app(), token);
        FufeiCommonUtil.init(app(), false); // as MyApplication.onCreate
        Host host = new Host();
        for (int i = 0; i < 50 && FufeiCommonDataUtil.getJWT(app()).equals(token); i++) {
            host.settle(200);
        }
        assertNotEquals(token, FufeiCommonDataUtil.getJWT(app()));
        assertFalse(FufeiCommonDataUtil.getJWT(app()).isEmpty());

        FufeiCommonDataUtil.saveJWT(app(), "expired.token");
        FufeiCommonDataUtil.saveUserName(app(), "138****8000");
        FufeiCommonUtil.init(app(), false);
        for (int i = 0; i < 50 && !FufeiCommonDataUtil.getJWT(app()).isEmpty(); i++) {
            host.settle(200);
        }
        assertEquals("", FufeiCommonDataUtil.getJWT(app()));
        assertEquals("", FufeiCommonDataUtil.getUserName(app()));
    }

    private static List<String> shortcutIds() {
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo s : app().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(s.getId());
        }
        Collections.sort(ids);
        return ids;
    }
}
