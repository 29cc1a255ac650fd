package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.host.HostIntents;
import com.braredor.translate.activity.PhotoEditActivity;
import com.jk.camera.ImageNativeStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Document scan from the home screen with the device's camera (HostCamera), and the page rules of the native stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostIntents.class)
public class ScanJobTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("scan");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        HostCamera.image = null;
    }

    /** The app from its launcher to the home tab; paid (set among tests only) or a new user. */
    private Host home(boolean paid) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", 0).edit().putBoolean("isGuide", true).putBoolean("isFileCopyFinish", true)
                .putBoolean("sp_show_edit_crop_tips", true).commit();
        app.getSharedPreferences("fufeicommon_data", 0).edit().putBoolean("time_limit_index_pay", false).commit();
        Host host = new Host();
        host.launch();
        host.step("tap Agree");
        host.settle(3000);
        assertEquals(MainActivity.class, host.top().getClass());
        if (paid) {
            app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "paid-in-test").putBoolean("is_vip", true).commit();
        }
        return host;
    }

    /** A photo of a light page (a tilted quadrilateral) on a dark desk, with dark lines on it, as a file for the camera. */
    private static String photo(String name, int page, int ink) throws Exception {
        Bitmap b = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(70, 60, 50));
        Paint p = new Paint();
        p.setColor(page);
        Path quad = new Path();
        quad.moveTo(90, 70);
        quad.lineTo(520, 100);
        quad.lineTo(550, 730);
        quad.lineTo(60, 710);
        quad.close();
        c.drawPath(quad, p);
        p.setColor(ink);
        for (int y = 180; y < 600; y += 60) c.drawRect(140, y, 460, y + 16, p);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f.getPath();
    }

    private static List<GeneralTableModel> records(int type) {
        return FileOperationController.getInstance().queryGeneralTableWithCondition(type, "==");
    }

    @Test
    public void saveByNewUserMeetsLoginGate() throws Exception {
        Host host = home(false);
        HostCamera.image = photo("page.jpg", Color.WHITE, Color.BLACK);
        host.step("tap Document scan");
        host.step("tap iv_camera");
        host.settle(3000);
        host.step("tap tv_finish");
        host.settle(3000);
        host.step("tap rl_save_file_layout");
        host.settle(2000);
        assertEquals(PhotoEditActivity.class, host.top().getClass());
        assertTrue(Host.visibleText(), Host.visibleText().contains("Sign in with your phone"));
        assertEquals(0, records(1).size());
    }

    @Test
    public void nativeStandInFindsPageCropsItStraightAndFiltersPixels() throws Exception {
        Bitmap photo = android.graphics.BitmapFactory.decodeFile(photo("rule.png", Color.WHITE, Color.BLACK));
        long ctx = ImageNativeStub.nativeInit("", "", 1, "", new long[]{1, 3, 512, 512}, null, null, 1);
        long[] corners = ImageNativeStub.nativeProcess(ctx, photo, photo);
        long[] expected = {90, 70, 520, 100, 550, 730, 60, 710};
        for (int i = 0; i < 8; i++) {
            assertTrue(i + ": " + corners[i], Math.abs(corners[i] - expected[i]) <= 8);
        }
        Bitmap crop = ImageNativeStub.nativeGetPTimg(photo, corners, 0);
        assertNotNull(crop);
        // straightened page: no desk left in its corners
        for (int[] at : new int[][]{{3, 3}, {crop.getWidth() - 4, 3}, {3, crop.getHeight() - 4}, {crop.getWidth() - 4, crop.getHeight() - 4}}) {
            assertTrue(Color.red(crop.getPixel(at[0], at[1])) > 200);
        }
        // black and white: only black and white, the page white, the lines (about a tenth of the page) black
        Bitmap bw = ImageNativeStub.nativeBandW(crop);
        int ink = 0;
        for (int y = 0; y < bw.getHeight(); y++) {
            for (int x = 0; x < bw.getWidth(); x++) {
                int p = bw.getPixel(x, y);
                assertTrue(p == Color.BLACK || p == Color.WHITE);
                if (p == Color.BLACK) ink++;
            }
        }
        float share = ink / (float) (bw.getWidth() * bw.getHeight());
        assertTrue("" + share, share > 0.05f && share < 0.2f);
        assertEquals(Color.WHITE, bw.getPixel(3, 3));
        Bitmap gray = ImageNativeStub.nativeImg2Gray(Bitmap.createBitmap(new int[]{Color.rgb(200, 100, 50)}, 1, 1, Bitmap.Config.ARGB_8888));
        assertEquals(Color.rgb(124, 124, 124), gray.getPixel(0, 0));
    }
}
