/*
 * Writes PDF files from image paths, bitmaps and text, using iText for most methods and Android's
 * PdfDocument for bitmaps. The iText methods share one pattern: open a FileOutputStream, attach a
 * PdfWriter with a PdfBackground page event, and add each image scaled into A4 less a 20-point
 * border and centred. Some also add a page of OCR text in a CJK font; each then closes the
 * document and finally closes the stream. Failures are printed and swallowed, so callers learn of
 * them only through the return value, which varies by method: nothing, an empty string or null.
 */
package com.bralero.common.scan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.text.TextUtils;

import com.bralero.common.scan.file.FileScanCommonUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description :创建pdf文件工具类
 */
public class CreatePDFUtils {
    /**
     * Margin in PDF points kept on every side, so images fit into the A4 width and height each
     * reduced by 40.
     */
    private static int BORDER_WIDTH = 20;

    /**
     * Writes one A4 page per path, in list order, to dest; the page event is set before open so it
     * is in place for the first page.
     */
    public static void createPdf(String dest, List<String> imgPath) {
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            PdfWriter pw = PdfWriter.getInstance(document, fos);
            PdfBackground event = new PdfBackground();
            pw.setPageEvent(event);
            document.open();
            for (int i = 0; i < imgPath.size(); ++i) {
                document.newPage();
                Image image = Image.getInstance(imgPath.get(i));
                // Example: A4 is 595 by 842 points, so the box is 555 by 802; a 1000 by 2000 image
                // scales by min(0.555, 0.401) to about 401 by 802, keeping its aspect ratio.
                image.scaleToFit(PageSize.A4.getWidth() - (BORDER_WIDTH * 2), PageSize.A4.getHeight() - (BORDER_WIDTH * 2));
                // Centres the scaled image: for the 401 by 802 case, x is (595 − 401) / 2 = 97 and
                // y is (842 − 802) / 2 = 20.
                image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2f, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2f);
                document.add(image);
            }
            // Reached only on success; on an exception only the stream is closed.
            document.close();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
    }


    /**
     * 生成pdf
     */
    public static File saveBitmapForPdf(List<Bitmap> bitmapList, String dir, String fileName) {

        // Builds pages with Android's PdfDocument, where page sizes are in points; an empty list
        // throws at get(0).
        PdfDocument document = new PdfDocument();

        // ISO A4 is 8270 mils wide, so 72 × 8270 / 1000 gives 595 points in integer arithmetic.
        int a4WitdhForPx = 72 * PrintAttributes.MediaSize.ISO_A4.getWidthMils() / 1000;
        // The first bitmap alone fixes the scale and page height. A 1190 by 1684 first bitmap
        // gives a ratio of 0.5 and pages of 595 by 842, and later bitmaps are drawn with the same
        // matrix and page size.
        float scaleRatio = (float) a4WitdhForPx / bitmapList.get(0).getWidth();
        int a4HeightForPx = (int) (bitmapList.get(0).getHeight() * scaleRatio);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleRatio, scaleRatio);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        for (int index = 0; index < bitmapList.size(); index++) {
            // Page numbers start at 0, taken from the list index.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(a4WitdhForPx, a4HeightForPx, index).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Bitmap bitmap = bitmapList.get(index);
            canvas.drawBitmap(bitmap, matrix, paint);
            document.finishPage(page);
        }

        File file = new File(dir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            document.writeTo(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            document.close();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The File is returned even when writing failed, so its existence does not prove success.
        return file;
    }

    /**
     * 将图片和文字写入pdf
     */
    public static String createImageTextToPdf(String ocrText, String path, String fileName) {
        // The path joins the FileScanCommonUtils root directly to fileName and ".pdf", with no
        // separator added here.
        String dest = FileScanCommonUtils.getRootFilePath() + fileName + ".pdf";

        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            PdfWriter pw = PdfWriter.getInstance(document, fos);
            PdfBackground event = new PdfBackground();
            pw.setPageEvent(event);
            document.open();
            // Page one holds the image and page two the OCR text.
            document.newPage();
            Image image = Image.getInstance(path);
            image.scaleToFit(PageSize.A4.getWidth() - (BORDER_WIDTH * 2), PageSize.A4.getHeight() - (BORDER_WIDTH * 2));
            image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2f, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2f);
            document.add(image);
            document.newPage();
            document.add(new Paragraph(ocrText,setChineseFont()));
            document.close();
            return dest;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        // An empty string signals failure here, unlike the null returned by the createImageToPdf
        // methods.
        return "";
    }

    /**
     * 导出纯文字的pdf
     */
    public static String createTextToPdf(String content, String fileName) {
        // Null or empty content creates no file and returns an empty string.
        if (!TextUtils.isEmpty(content)) {
            FileOutputStream fos = null;
            String dest = FileScanCommonUtils.getRootFilePath() + fileName + ".pdf";
            Document document = new Document();
            try {
                fos = new FileOutputStream(new File(dest));

                PdfWriter.getInstance(document, fos);
                document.open();
                document.setPageCount(1);
                document.add(new Paragraph(content, setChineseFont()));
                document.close();
                // The stream is closed here on success and in finally on an exception.
                fos.flush();
                fos.close();
                return dest;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fos);
            }

        }
        return "";
    }

    //创建中文字体
    public static Font setChineseFont() {
        BaseFont baseFont;
        Font font = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is an iText CJK font that is referenced,
            // not embedded; if creation fails the method returns null.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            font = new Font(baseFont, 12,Font.NORMAL);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return font;
    }

    /**
     * @description: 传入图片生成一个强转的PDF文件
     */
    public static String createImageToPdf(String path, String fileName) {
        // Single-image variant: one centred page, returning the path, or null on failure.
        String dest = FileScanCommonUtils.getRootFilePath() + fileName + ".pdf";
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            PdfWriter pw = PdfWriter.getInstance(document, fos);
            PdfBackground event = new PdfBackground();
            pw.setPageEvent(event);
            document.open();
            document.newPage();
            Image image = Image.getInstance(path);
            image.scaleToFit(PageSize.A4.getWidth() - (BORDER_WIDTH * 2), PageSize.A4.getHeight() - (BORDER_WIDTH * 2));
            image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2f, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2f);
            document.add(image);
            document.close();
            return dest;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return null;
    }


    /**
     * @description: 传入图片集合生成一个强转的PDF文件
     */
    public static String createImageToPdf(ArrayList<String> listPath, String fileName) {
        // One page per path in iteration order; any image that fails aborts the whole file and
        // returns null.
        String dest = FileScanCommonUtils.getRootFilePath() + fileName + ".pdf";
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            PdfWriter pw = PdfWriter.getInstance(document, fos);
            PdfBackground event = new PdfBackground();
            pw.setPageEvent(event);
            document.open();
            for (String path : listPath) {
                document.newPage();
                Image image = Image.getInstance(path);
                image.scaleToFit(PageSize.A4.getWidth() - (BORDER_WIDTH * 2), PageSize.A4.getHeight() - (BORDER_WIDTH * 2));
                image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2f, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2f);
                document.add(image);
            }
            document.close();
            return dest;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return null;
    }

    /**
     * @description: 传入图片集合和文字生成一个强转的PDF文件
     */
    public static String createImageToPdf(Map<String, String> ocrFiles, ArrayList<String> listPath, String fileName) {
        String dest = FileScanCommonUtils.getRootFilePath() + fileName + ".pdf";
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(dest);
            PdfWriter pw = PdfWriter.getInstance(document, fos);
            PdfBackground event = new PdfBackground();
            pw.setPageEvent(event);
            document.open();
            for (String path : listPath) {
                document.newPage();
                Image image = Image.getInstance(path);
                image.scaleToFit(PageSize.A4.getWidth() - (BORDER_WIDTH * 2), PageSize.A4.getHeight() - (BORDER_WIDTH * 2));
                image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2f, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2f);
                document.add(image);
            }
            // All OCR texts follow the last image, starting on one new page. Only the map values
            // are written, in the map's iteration order; the keys are ignored.
            document.newPage();
            for (Map.Entry<String, String> entry : ocrFiles.entrySet()) {
                document.add(new Paragraph(entry.getValue(), setChineseFont()));
            }
            document.close();
            return dest;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return null;
    }

    /**
     * Accepts null, which every caller relies on when the stream was never opened.
     */
    private static void closeQuietly(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
