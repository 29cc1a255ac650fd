package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.pdf.PDFAddSignActivity;
import com.braredor.host.Host;
import com.braredor.host.HostCamera;
import com.braredor.host.HostMediaStore;
import com.braredor.host.HostSensors;
import com.braredor.host.HostShare;
import com.braredor.translate.activity.FileInputActivity;
import com.braredor.translate.activity.FileTranslateActivity;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The screens only the host starts: the compass, level and torch tools, document file translation, PDF signing. */
@RunWith(RobolectricTestRunner.class)
public class RestScreensTest {

    /** Flat on a table, gravity straight down; the magnetic field's north lies to the device's left. */
    private static final float[] FLAT = {0f, 0f, 9.81f};
    private static final float[] NORTH_LEFT = {-22f, 0f, -40f};

    @Test
    public void compassShowsTheHeadingOfTheDevice() throws Exception {
        HostSensors.install();
        Host host = new Host();
        host.step("start com.jk.camera.utilview.activity.CompassActivity");
        HostSensors.hold(FLAT, NORTH_LEFT);
        host.settle(300);
        // North to the left: the top of the device points east.
        assertTrue(Host.visibleText(), Host.visibleText().contains("东：90°"));
    }

    @Test
    public void levelShowsTheTiltOfTheDevice() throws Exception {
        HostSensors.install();
        Host host = new Host();
        host.step("start com.jk.camera.utilview.activity.LevelsActivity");
        // The top edge raised by 30 degrees.
        HostSensors.hold(new float[]{0f, 4.905f, 8.496f}, NORTH_LEFT);
        host.settle(300);
        Matcher y = Pattern.compile("Y：(-?[0-9.]+)").matcher(Host.visibleText());
        assertTrue(Host.visibleText(), y.find());
        assertEquals(-30f, Float.parseFloat(y.group(1)), 0.5f);
        Matcher x = Pattern.compile("X：(-?[0-9.]+)").matcher(Host.visibleText());
        assertTrue(x.find());
        assertEquals(0f, Float.parseFloat(x.group(1)), 0.5f);
    }

    @Test
    public void torchLightsOnOpenAndSwitchesOff() throws Exception {
        HostSensors.install();
        Host host = new Host();
        host.step("start com.jk.camera.utilview.activity.TorchActivity");
        assertTrue(HostSensors.torch());
        host.step("tap switch_btn");
        assertFalse(HostSensors.torch());
        host.step("tap switch_btn");
        assertTrue(HostSensors.torch());
        host.step("back");
        assertFalse(HostSensors.torch());
    }

    /** A document picked from the shared storage goes to api/fanyi/file and its job is polled at check-file. The
     * stand-in has no Chinese-to-English pair (Debian's apertium has English-Spanish only) and the screen asks
     * 中文→英文, so the job ends in the server's refusal, which the screen reports. */
    @Test
    public void documentTranslationUploadsThePickedFileAndPollsTheJob() throws Exception {
        Process server = TestServer.start("rest");
        try {
            File doc = new File(Environment.getExternalStorageDirectory(), "Download/report.txt");
            doc.getParentFile().mkdirs();
            Files.write(doc.toPath(), "今天天气很好。".getBytes(StandardCharsets.UTF_8));
            HostMediaStore.install();
            Host host = new Host();
            host.step("start com.braredor.translate.activity.FileTranslateActivity");
            host.step("tap tv_add_file");
            assertTrue(Host.visibleText(), Host.visibleText().contains("report.txt"));
            host.step("tap report.txt");
            assertEquals(FileTranslateActivity.class, host.top().getClass());
            host.settle(8000);
            String log = new String(Files.readAllBytes(new File("target/rest-server.log").toPath()), StandardCharsets.UTF_8);
            assertTrue(log, log.contains("api/fanyi/file") && log.contains("api/fanyi/check-file"));
            assertEquals("Translation failed, please try again", ShadowToast.getTextOfLatestToast());
        } finally {
            server.destroy();
            System.clearProperty("server.base.url");
        }
    }

    /** File translation's import screen opens with no document on the phone. */
    @Test
    public void documentImportOpensWithNoDocumentOnThePhone() throws Exception {
        HostMediaStore.install();
        Host host = new Host();
        host.step("start com.braredor.translate.activity.FileTranslateActivity");
        host.step("tap tv_add_file");
        assertEquals(FileInputActivity.class, host.top().getClass());
    }

    /** "Add sign all" tapped (twice) on a shared PDF before any signature is placed: nothing to copy, the box stays unticked. */
    @Test
    public void addSignAllBeforeAnySignatureLeavesTheBoxUnticked() throws Exception {
        File pdf = writePdf("note.pdf", "Note");
        HostShare.install();
        Host host = new Host();
        openWithTheApp(host, pdf);
        host.step("tap Add sign all");
        host.step("tap Add sign all");
        assertEquals(PDFAddSignActivity.class, host.top().getClass());
        assertFalse(((CheckBox) host.find("checkbox")).isChecked());
    }

    /** A two-page PDF shared to the sign screen: the camera's picture of a signature, cropped, lands on the page and
     *  "Add sign all" copies it to the other page; share writes the signed copy: the same pages, each with the image. */
    @Test
    public void sharedPdfIsSignedWithTheCamerasPictureOnEveryPage() throws Exception {
        File pdf = writePdf("lease.pdf", "Lease", "Signed by the tenant:");
        Bitmap paper = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas pen = new Canvas(paper);
        pen.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setStrokeWidth(8);
        pen.drawLine(40, 120, 360, 80, ink);
        File photo = new File(pdf.getParentFile(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            paper.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HostCamera.image = photo.getPath();
        try {
            HostShare.install();
            Host host = new Host();
            openWithTheApp(host, pdf);
            assertEquals(PDFAddSignActivity.class, host.top().getClass());
            host.step("tap tv_add_sign");
            host.step("tap 拍照");
            host.step("tap iv_camera");
            host.settle(2000);
            host.step("tap tv_right");
            host.step("tap Add sign all");
            host.settle(1000);
            host.step("tap ct_share_pdf");
            host.step("type et_file_name lease-signed");
            host.step("tap tv_confirm");
            host.settle(2000);
            assertTrue(Host.visibleText(), Host.visibleText().contains("Share to"));
        } finally {
            HostCamera.image = null;
        }
        PdfReader signed = new PdfReader(FileCommonUtils.getRootImagePath(true) + "lease-signed.pdf");
        assertEquals(2, signed.getNumberOfPages());
        for (int page = 1; page <= 2; page++) {
            PdfDictionary images = signed.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            assertEquals(PdfName.IMAGE, images.getAsStream(images.getKeys().iterator().next()).getAsName(PdfName.SUBTYPE));
        }
    }

    /** Writes an A4 PDF to Download/, one page per text. */
    private static File writePdf(String name, String... pages) throws Exception {
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        pdf.getParentFile().mkdirs();
        Document doc = new Document(PageSize.A4);
        PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                doc.newPage();
            }
            doc.add(new Paragraph(pages[i]));
        }
        doc.close();
        return pdf;
    }

    /** A file manager opens the PDF with this app: the system finds the sign screen by its intent filter. */
    private static void openWithTheApp(Host host, File pdf) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(HostShare.uri(pdf), "application/pdf").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle(2000);
    }
}
