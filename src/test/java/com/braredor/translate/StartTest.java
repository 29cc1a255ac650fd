package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braredor.common.http.bean.ConfigBean;
import com.braredor.common.utils.VipManager;
import com.braredor.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started from its launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesHomeTabAfterAgreementAndGuide() throws Exception {
        // No server answers: the config request fails and the app goes on, as it does offline.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("server.base.url", "http://127.0.0.1:" + closedPort + "/");
        // A fresh process: no config from an earlier test in this JVM.
        VipManager.INSTANCE.setConfigBean(new ConfigBean());
        Host host = new Host();
        host.launch();
        assertTrue(Host.visibleText().contains("Agree"));
        host.step("tap Agree");
        host.settle(4000);
        assertEquals(GuideActivity.class, host.top().getClass());
        for (int page = 0; page < 4; page++) {
            host.step("tap ct_next");
        }
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
