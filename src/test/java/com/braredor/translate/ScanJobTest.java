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
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.translate.activity.CertificatesQueryActivity;
import com.braredor.translate.activity.PhotoEditActivity;
import com.braredor.translate.activity.QueryAllFileActivity;
import com.jk.camera.ImageNativeStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Document scan from the home screen with the device's camera (HostCamera), and the page rules of the native stand-in. */
@RunWith(RobolectricTestRunner.class)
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

    private static GeneralTableModel named(String name) {
        for (GeneralTableModel m : records(1)) if (name.equals(m.getFileName())) return m;
        return null;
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
        int before = records(1).size();
        host.step("tap rl_save_file_layout");
        host.settle(2000);
        assertEquals(PhotoEditActivity.class, host.top().getClass());
        assertTrue(Host.visibleText(), Host.visibleText().contains("Sign in with your phone"));
        assertEquals(before, records(1).size());
    }

    /** Paid (set in the test): camera with auto crop switched off (the crop model is refused), crop, edit with the
     *  shadow filter (5, polled from the server), save: one document-scan record, its pages on disk, in the all-files list. */
    @Test
    public void scanCropEditSaveListsRecord() throws Exception {
        Host host = home(true);
        int before = records(1).size();
        HostCamera.image = photo("page.jpg", Color.rgb(235, 235, 225), Color.BLACK);
        host.step("tap Document scan");
        host.step("tap tv_crop_text");
        host.step("tap iv_camera");
        host.settle(3000);
        host.step("tap tv_finish");
        host.settle(4000);
        host.step("tap rl_save_file_layout");
        host.settle(3000);
        List<GeneralTableModel> saved = records(1);
        assertEquals(before + 1, saved.size());
        GeneralTableModel doc = saved.get(saved.size() - 1);
        FileItemTableModel page = doc.getFileItemTableModelList().get(0);
        assertEquals(5, page.getExtensionFieldBean().getFilterSelectedPos());
        assertTrue(new File(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(5)).length() > 0);
        host.step("back");
        host.step("start " + QueryAllFileActivity.class.getName());
        assertTrue(Host.visibleText(), Host.visibleText().contains(doc.getFileName()));
    }

    /** The all-files list (History tab, all files): shows a saved record, renames it, deletes it. */
    @Test
    public void fileListShowsRenamesDeletes() throws Exception {
        Host host = home(false);
        GeneralTableModel doc = new GeneralTableModel();
        doc.setFileType(1);
        doc.setFileName("Lease");
        doc.setCreateTime(System.currentTimeMillis());
        doc.setFileItemTableModelList(new ArrayList<>(Collections.singletonList(new FileItemTableModel(null, "/p", "/p", null))));
        FileOperationController.getInstance().saveFileToGeneralTable(doc);
        host.step("tap rb_tab_history");
        host.step("tap rl_file_layout");
        host.settle(1000);
        assertEquals(QueryAllFileActivity.class, host.top().getClass());
        assertTrue(Host.visibleText(), Host.visibleText().contains("Lease"));
        host.step("tap tv_change_filename");
        host.step("type et_file_name Tenancy");
        host.step("tap tv_confirm");
        assertEquals("Tenancy", named("Tenancy").getFileName());
        host.step("tap tv_file_delete");
        host.step("tap submit");
        assertEquals(null, named("Tenancy"));
        assertTrue(!Host.visibleText().contains("Tenancy"));
    }

    /** Paid (set in the test): ID card both sides, two shots (a red-lined front, a blue-lined back), crop, save:
     *  one certificate record whose A4 page carries both sides, one above the other; listed under certificates. */
    @Test
    public void certificateFrontAndBackOnOneA4Page() throws Exception {
        Host host = home(true);
        HostCamera.image = photo("front.jpg", Color.WHITE, Color.RED) + "," + photo("back.jpg", Color.WHITE, Color.BLUE);
        host.step("tap ID documents");
        host.step("tap ID card (both sides)");
        host.settle(1000);
        host.step("tap tv_crop_text");
        host.step("tap iv_camera");
        host.settle(2000);
        host.step("tap iv_camera");
        host.settle(3000);
        host.step("tap tv_finish");
        host.settle(3000);
        host.step("tap tv_finish");
        host.settle(3000);
        List<GeneralTableModel> saved = records(3);
        assertEquals(1, saved.size());
        Bitmap page = FileCommonUtils.getCertificateImage(saved.get(0)).get(0);
        assertEquals(2479, page.getWidth());
        int red = 0, blue = 0;
        for (int y = 0; y < page.getHeight(); y += 4) {
            int p = page.getPixel(page.getWidth() / 2, y);
            if (Color.red(p) > 150 && Color.blue(p) < 100) red += y < page.getHeight() / 2 ? 1 : -1000;
            if (Color.blue(p) > 150 && Color.red(p) < 100) blue += y > page.getHeight() / 2 ? 1 : -1000;
        }
        assertTrue(red + " " + blue, red > 0 && blue > 0);
        host.step("start " + CertificatesQueryActivity.class.getName());
        assertTrue(Host.visibleText(), Host.visibleText().contains(saved.get(0).getFileName()));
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
