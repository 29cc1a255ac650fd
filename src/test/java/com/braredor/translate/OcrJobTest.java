package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.sticker.StickerView;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.host.Host;
import com.braredor.translate.activity.PhotoCropActivity;
import com.braredor.translate.activity.PhotoExcelDetailActivity;
import com.braredor.translate.activity.PhotoTranslateActivity;
import com.braredor.translate.activity.TestPaperActivity;
import com.braredor.translate.activity.TextExtractActivity;
import com.braredor.translate.activity.TextTranslateActivity;
import com.braredor.translate.view.mySticker.MyView;
import com.braredor.translate.view.scrawl.ScrawlBoardView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.awt.geom.Line2D;
import java.io.File;
import java.lang.reflect.Method;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** OCR, photo translation, table to Excel and test paper: from the crop screen's finish button (behind the paid
 * check, the user paid among tests only) to the result screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OcrJobTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("ocr");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** A photo of a white sheet on a grey desk: each line a row of cells (split on '|'), and a blue pen stroke if asked. */
    private static Bitmap photo(boolean pen, String... lines) {
        Bitmap page = Bitmap.createBitmap(1100, 300 + 100 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.rgb(90, 90, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(50, 50, page.getWidth() - 50, page.getHeight() - 50, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(46);
        for (int i = 0; i < lines.length; i++) {
            String[] cells = lines[i].split("\\|");
            for (int c = 0; c < cells.length; c++) {
                canvas.drawText(cells[c], 130 + 460 * c, 210 + 100 * i, paint);
            }
        }
        if (pen) {
            paint.setColor(Color.rgb(20, 40, 220));
            paint.setStrokeWidth(8);
            canvas.drawLine(140, page.getHeight() - 110, 900, page.getHeight() - 90, paint);
        }
        return page;
    }

    /** The picture handed to the crop screen as the camera hands it, then the crop screen's finish button. */
    private static Host crop(int fileType, Bitmap picture) throws Exception {
        return crop(fileType, picture, false);
    }

    private static Host crop(int fileType, Bitmap picture, boolean autoCrop) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String path = FileCommonUtils.getRootImagePath(true) + FileCommonUtils.createImagePathGetFileName(true) + "/" + FileCommonUtils.getFileName(-1);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The camera's auto-crop switch (off: the crop screen keeps the whole picture as the page).
        FufeiCommonDataUtil.setIsAutoCrop(app, autoCrop);
        // The server's config turns the paid checks on; the user is paid (among tests only).
        VipManager.INSTANCE.getConfigBean().setVip(true);
        app.getSharedPreferences("fufeicommon_data", 0).edit().putString("jwt", "paid-in-test").putBoolean("is_vip", true).commit();
        FileItemTableModel item = new FileItemTableModel(null, path, path, null);
        item.setResultPath(path);
        item.setFolderName("" + System.currentTimeMillis());
        item.getExtensionFieldBean().setFilterSelectedPos(fileType == 7 ? 2 : 0);
        ArrayList<FileItemTableModel> list = new ArrayList<>();
        list.add(item);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filePictureList", list);
        bundle.putInt("file_Type", fileType);
        bundle.putInt("fileType_child", 0);
        Host host = new Host();
        StartActivityUtil.startActivity(app, PhotoCropActivity.class, bundle, "camera");
        // Started from the application, not for a result: drop that record so the host starts it once.
        Method forResult = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivityForResult");
        forResult.setAccessible(true);
        forResult.invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation()));
        host.settle(2000);
        host.step("tap tv_finish");
        return host;
    }

    /** The document camera for text recognition shows its tips layout once, not over the default one. */
    @Test
    public void documentCameraShowsOneTipsLayout() throws Exception {
        Host host = new Host();
        host.step("start com.braredor.translate.activity.CameraActivity file_Type:int=2");
        host.settle(1000);
        assertEquals(1, ((ViewGroup) host.find("certificatesView")).getChildCount());
    }

    /** The language popup's wheels turned to the two languages, then confirmed. */
    private static void pick(Host host, String from, String to) throws Exception {
        host.step("pick wh_from " + from);
        host.step("pick wh_to " + to);
        host.step("tap tv_confirm");
    }

    private static void waitFor(Host host, Class<?> screen) {
        for (int i = 0; i < 180 && host.top().getClass() != screen; i++) {
            host.settle(500);
        }
        assertEquals(screen, host.top().getClass());
    }

    @Test
    public void ocrShowsTheTextAndTranslatesIt() throws Exception {
        Host host = crop(2, photo(false, "The quick brown fox", "jumps over the lazy dog"));
        waitFor(host, TextExtractActivity.class);
        host.settle(500);
        assertTrue(Host.visibleText(), Host.visibleText().contains("quick brown fox"));

        host.step("tap tv_text_two");
        pick(host, "英文", "西班牙语");
        waitFor(host, TextTranslateActivity.class);
        host.settle(3000);
        assertTrue(Host.visibleText(), Host.visibleText().contains("zorro"));

        // into a language the server cannot translate to: the failure is told, the recognised text stays
        host.step("back");
        ShadowToast.reset();
        host.step("tap tv_text_two");
        pick(host, "英文", "中文");
        waitFor(host, TextTranslateActivity.class);
        assertFailed(host, R.string.str_translate_fail_tips);
        assertTrue(Host.visibleText(), Host.visibleText().contains("quick brown fox") && !Host.visibleText().contains("zorro"));
    }

    @Test
    public void photoTranslationShowsSpanishBlocks() throws Exception {
        Host host = crop(6, photo(false, "The quick brown fox", "jumps over the lazy dog"));
        pick(host, "英文", "西班牙语");
        waitFor(host, PhotoTranslateActivity.class);
        host.settle(500);
        String shown = Host.visibleText();
        assertTrue(shown, shown.contains("quick brown fox") && shown.contains("zorro"));
    }

    /** Auto crop switched on while the crop model is not loaded: the whole picture is the page and is recognised. */
    @Test
    public void ocrWithAutoCropOnAndNoCropModelUsesTheWholePicture() throws Exception {
        Host host = crop(2, photo(false, "The quick brown fox", "jumps over the lazy dog"), true);
        waitFor(host, TextExtractActivity.class);
        host.settle(500);
        assertTrue(Host.visibleText(), Host.visibleText().contains("quick brown fox"));
    }

    /** The language wheels turned, then swapped: the turned languages trade places; swapped back, they translate. */
    @Test
    public void photoTranslationSwapsTheTurnedWheels() throws Exception {
        Host host = crop(6, photo(false, "The quick brown fox"));
        host.step("pick wh_from 英文");
        host.step("pick wh_to 西班牙语");
        host.step("tap iv_change");
        assertEquals("西班牙语", ((WheelView) host.find("wh_from")).getCurrentItem());
        assertEquals("英文", ((WheelView) host.find("wh_to")).getCurrentItem());
        host.step("tap iv_change");
        host.step("tap tv_confirm");
        waitFor(host, PhotoTranslateActivity.class);
        host.settle(500);
        assertTrue(Host.visibleText(), Host.visibleText().contains("zorro"));
    }

    @Test
    public void tableIsShownAndItsSpreadsheetDownloaded() throws Exception {
        Host host = crop(4, photo(false, "Name|City", "Alice|Paris", "Bob|London"));
        waitFor(host, PhotoExcelDetailActivity.class);
        String url = shadowOf((WebView) host.find("webView")).getLastLoadedUrl();
        String html = new String(Files.readAllBytes(new File(url.substring("file://".length())).toPath()), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<td>Alice</td><td>Paris</td>"));
        File[] sheets = new File(FileCommonUtils.getRootFilePath()).listFiles((d, n) -> n.endsWith(".xls"));
        assertEquals(1, sheets.length);
        assertTrue(sheets[0].length() > 0);
    }

    /** The test paper's cleaned page (1100 x 500: text lines at y 175-212 and 275-312, the pen stroke at 390-410). */
    private static Host testPaper() throws Exception {
        Host host = crop(7, photo(true, "1. Name the capital of France", "2. Add four and five"));
        waitFor(host, TestPaperActivity.class);
        return host;
    }

    @Test
    public void testPaperShowsTheCleanedPage() throws Exception {
        testPaper();
        File[] folders = new File(FileCommonUtils.getRootImagePath(true)).listFiles(File::isDirectory);
        Bitmap cleaned = null;
        for (File f : folders) {
            if (new File(f, FileCommonUtils.getFileName(2)).exists()) {
                cleaned = BitmapFactory.decodeFile(new File(f, FileCommonUtils.getFileName(2)).getPath());
            }
        }
        int blue = 0;
        for (int y = 0; y < cleaned.getHeight(); y += 2) {
            for (int x = 0; x < cleaned.getWidth(); x += 2) {
                int p = cleaned.getPixel(x, y);
                if (Color.blue(p) - Color.red(p) > 80) {
                    blue++;
                }
            }
        }
        assertEquals(0, blue);
    }

    /** Clear handwriting: the round eraser rubbed along the first line of text, one undo, one redo, saved. */
    @Test
    public void testPaperIsRubbedOutWhereTheFingerWent() throws Exception {
        Host host = testPaper();
        host.step("tap tv_text_one");
        host.settle(2500);
        MyView board = (MyView) host.find("iv_image");
        Bitmap before = board.getSaveBoardBitmap();
        float y = board.getHeight() * 195 / 500f;
        float[] path = {board.getWidth() * 0.15f, y, board.getWidth() * 0.55f, y};
        host.step("drag iv_image " + path[0] + "," + y + " " + path[2] + "," + y);
        host.step("tap left_checkBox");
        host.step("tap right_checkBox");
        host.step("tap iv_save");
        assertChangedOnlyNear(host, before, path, 12, 150, false);
    }

    /** Clear handwriting: the rectangle eraser dragged along a line, ending half a pixel lower, then saved. */
    @Test
    public void testPaperRectangleEraserTakesAThinDrag() throws Exception {
        Host host = testPaper();
        host.step("tap tv_text_one");
        host.settle(2500);
        host.step("tap rb_rectangle_eraser");
        View board = host.find("iv_image");
        float y = board.getHeight() * 195 / 500f;
        host.step("drag iv_image " + board.getWidth() * 0.15f + "," + y + " " + board.getWidth() * 0.55f + "," + (y + 0.5f));
        host.step("tap iv_save");
        host.settle(1000);
        assertEquals(TestPaperActivity.class, host.top().getClass());
    }

    /** The test paper's handwritten-note screen. */
    private static Host penScreen() throws Exception {
        Host host = testPaper();
        host.step("tap tv_text_two");
        host.step("tap " + RuntimeEnvironment.getApplication().getString(R.string.str_written_notation));
        host.settle(2500);
        return host;
    }

    /** Handwritten note: a pen line drawn in the white between the two lines of text, saved. */
    @Test
    public void testPaperGetsAPenLineWhereTheFingerWent() throws Exception {
        Host host = penScreen();
        ScrawlBoardView board = (ScrawlBoardView) host.find("iv_image");
        Bitmap before = board.getSaveBoardBitmap();
        float y = board.getHeight() * 245 / 500f;
        float[] path = {board.getWidth() * 0.2f, y, board.getWidth() * 0.7f, y};
        host.step("drag iv_image " + path[0] + "," + y + " " + path[2] + "," + y);
        host.step("tap iv_save");
        assertChangedOnlyNear(host, before, path, 3, 150, true);
    }

    /** Handwritten note: a line drawn, the pen widened for a second line, that one undone: the first keeps its width. */
    @Test
    public void testPaperUndoKeepsTheEarlierLineWidth() throws Exception {
        Host host = penScreen();
        ScrawlBoardView board = (ScrawlBoardView) host.find("iv_image");
        Bitmap blank = board.getSaveBoardBitmap();
        float y = board.getHeight() * 245 / 500f;
        host.step("drag iv_image " + board.getWidth() * 0.2f + "," + y + " " + board.getWidth() * 0.6f + "," + y);
        Bitmap one = board.getSaveBoardBitmap();
        ((SeekBar) host.find("seekBar")).setProgress(90);
        host.step("drag iv_image " + board.getWidth() * 0.75f + "," + y + " " + board.getWidth() * 0.9f + "," + y);
        host.step("tap left_checkBox");
        Bitmap undone = board.getSaveBoardBitmap();
        int x = (int) (board.getWidth() * 0.4f);
        int drawn = 0;
        int repainted = 0;
        for (int row = 0; row < blank.getHeight(); row++) {
            drawn += one.getPixel(x, row) != blank.getPixel(x, row) ? 1 : 0;
            repainted += undone.getPixel(x, row) != blank.getPixel(x, row) ? 1 : 0;
        }
        assertTrue(drawn + " rows drawn, " + repainted + " after undo", drawn > 10 && Math.abs(drawn - repainted) <= 2);
    }

    /** Text note: placed by a touch on the white above the text, typed, put on the note, saved. */
    @Test
    public void testPaperGetsATextNoteWhereTheFingerTouched() throws Exception {
        Host host = testPaper();
        host.step("tap tv_text_two");
        host.step("tap " + RuntimeEnvironment.getApplication().getString(R.string.str_text_notation));
        host.settle(2500);
        StickerView page = (StickerView) host.find("fl_container");
        Bitmap before = page.createBitmap();
        // The page lies centred in the view, scaled to fit: its point (300, 100) is white paper.
        float scale = Math.min(page.getWidth() / 1100f, page.getHeight() / 500f);
        float[] at = {(page.getWidth() - 1100 * scale) / 2 + 300 * scale, (page.getHeight() - 500 * scale) / 2 + 100 * scale};
        host.step("drag fl_container " + at[0] + "," + at[1] + " " + at[0] + "," + at[1]);
        host.step("type editText Well done");
        host.step("tap " + RuntimeEnvironment.getApplication().getString(R.string.str_finish));
        host.step("tap tv_next");
        assertChangedOnlyNear(host, before, new float[]{at[0], at[1], at[0], at[1]}, 300, 600, true);
    }

    /**
     * Back on the test paper, the page it shows now (the edit screen's result) differs from the page before (the same
     * size) near the finger's path from (x1, y1) to (x2, y2): some pixels within near of it turned darker (or lighter),
     * and none farther than far changed.
     */
    private static void assertChangedOnlyNear(Host host, Bitmap before, float[] path, float near, float far, boolean darker) {
        assertEquals(TestPaperActivity.class, host.top().getClass());
        Bitmap after = ((BitmapDrawable) ((ImageView) host.find("siv_img")).getDrawable()).getBitmap();
        assertEquals(before.getWidth(), after.getWidth());
        assertEquals(before.getHeight(), after.getHeight());
        int turned = 0;
        int elsewhere = 0;
        for (int y = 0; y < after.getHeight(); y += 2) {
            for (int x = 0; x < after.getWidth(); x += 2) {
                int change = lightness(after.getPixel(x, y)) - lightness(before.getPixel(x, y));
                double d = Line2D.ptSegDist(path[0], path[1], path[2], path[3], x, y);
                if (d <= near && (darker ? -change : change) > 100) {
                    turned++;
                } else if (d > far && Math.abs(change) > 100) {
                    elsewhere++;
                }
            }
        }
        assertTrue("turned " + turned, turned > 20);
        assertEquals(0, elsewhere);
    }

    private static int lightness(int pixel) {
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
    }

    @Test
    public void testPaperWithoutTheServerFailsAndStaysOnTheCrop() throws Exception {
        System.setProperty("server.base.url", "http://127.0.0.1:1/");
        try {
            Host host = crop(7, photo(true, "1. Add four and five"));
            assertFailed(host, R.string.str_no_data);
            assertEquals(PhotoCropActivity.class, host.top().getClass());
        } finally {
            System.setProperty("server.base.url", "http://127.0.0.1:" + TestServer.port + "/");
        }
    }

    @Test
    public void aPageWithoutTextFailsAndStaysOnTheCrop() throws Exception {
        Host host = crop(2, photo(false));
        assertFailedOnTheCrop(host);
    }

    @Test
    public void aTranslationTheServerCannotDoFailsAndStaysOnTheCrop() throws Exception {
        Host host = crop(6, photo(false, "The quick brown fox"));
        pick(host, "英文", "中文");
        assertFailedOnTheCrop(host);
    }

    private static void assertFailedOnTheCrop(Host host) {
        assertFailed(host, R.string.str_text_ocr_fail);
        assertEquals(PhotoCropActivity.class, host.top().getClass());
    }

    private static void assertFailed(Host host, int message) {
        for (int i = 0; i < 180 && ShadowToast.getTextOfLatestToast() == null; i++) {
            host.settle(500);
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(message), ShadowToast.getTextOfLatestToast());
    }
}
