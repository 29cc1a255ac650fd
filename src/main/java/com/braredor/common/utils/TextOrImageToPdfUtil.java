/*
 * Writes PDF files from image paths, bitmaps and text. Most methods build an iText Document over a
 * FileOutputStream with a PdfBackground page event. Each image gets its own A4 page, scaled to fit
 * inside BORDER_WIDTH margins and centred, and text goes on a page of its own in the font from
 * setChineseFont. saveBitmapForPdf uses Android's PdfDocument instead. Errors are printed and
 * swallowed, and the methods report them in different ways: an empty string, null, or no sign at
 * all.
 */
package com.braredor.common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.text.TextUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.braredor.common.file.FileCommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextOrImageToPdfUtil {

    /**
     * Margin in PDF points kept on each side of a fitted image. A4 is 595 x 842 points, so the fit
     * box is 555 x 802.
     */
    private static int BORDER_WIDTH = 20;

    /**
     * 创建pdf
     */
    public static void createPdf(String path, List<String> imgData) {
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            // The page event is registered before open(), so it also applies to the first page.
            writer.setPageEvent(new PdfBackground());
            document.open();
            for (int i = 0; i < imgData.size(); i++) {
                document.newPage();
                Image image = Image.getInstance(imgData.get(i));
                // scaleToFit keeps the aspect ratio. A 1110 x 1000 image scales by min(555/1110,
                // 802/1000) = 0.5, giving 555 x 500.
                image.scaleToFit(PageSize.A4.getWidth() - BORDER_WIDTH * 2, PageSize.A4.getHeight() - BORDER_WIDTH * 2);
                // Centring uses the scaled size, and iText measures y from the page bottom. For
                // 555 x 500 the lower-left corner lands at ((595 - 555) / 2, (842 - 500) / 2) =
                // (20, 171).
                image.setAbsolutePosition(
                        (PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                        (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                document.add(image);
            }
            document.close();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here on every path, including when an exception leaves the
            // document open.
            closeStream(fos);
        }
    }


    public static File saveBitmapForPdf(List<Bitmap> bitmap, String savePdfPath, String savePdfName) {
        PdfDocument pdfDocument = new PdfDocument();
        // ISO_A4 width is given in thousandths of an inch, and multiplying by 72 / 1000 converts
        // it to points. With integer division, 8270 mils becomes 595 points.
        int pdfWidth = PrintAttributes.MediaSize.ISO_A4.getWidthMils() * 72 / 1000;
        // bitmap must be non-empty, because the first bitmap fixes the scale and the page height
        // for all pages. A 1190 x 1684 first bitmap gives a factor of 0.5 and pages of 595 x 842.
        float factsource = (float) pdfWidth / (float) bitmap.get(0).getWidth();
        int pdfHeight = (int) ((float) bitmap.get(0).getHeight() * factsource);
        Matrix matrix = new Matrix();
        matrix.postScale(factsource, factsource);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Later bitmaps are drawn with this same matrix on pages of the same size, so a bitmap of
        // a different shape is not refitted.
        for (int i = 0; i < bitmap.size(); i++) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, i).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().drawBitmap(bitmap.get(i), matrix, paint);
            pdfDocument.finishPage(page);
        }
        // FileOutputStream does not create savePdfPath, so a missing folder ends in a printed
        // FileNotFoundException. The File is returned either way.
        File pdfFile = new File(savePdfPath, savePdfName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pdfFile);
            pdfDocument.writeTo(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the PdfDocument is released even after a write error.
            pdfDocument.close();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return pdfFile;
    }

    /**
     * 创建图文
     *
     * @param content
     */
    public static String createImageTextToPdf(String content, String imgPath, String path) {
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            writer.setPageEvent(new PdfBackground());
            document.open();
            document.newPage();
            Image image = Image.getInstance(imgPath);
            image.scaleToFit(PageSize.A4.getWidth() - BORDER_WIDTH * 2, PageSize.A4.getHeight() - BORDER_WIDTH * 2);
            image.setAbsolutePosition(
                    (PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                    (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
            document.add(image);

            // The image fills page one, and the text starts on a fresh page.
            document.newPage();
            document.add(new Paragraph(content, setChineseFont()));
            document.close();
            // Returning from inside try still runs finally, so the stream is closed before the
            // caller gets path. Any failure gives an empty string instead.
            return path;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(fos);
        }
        return "";
    }

    /**
     * 文字生成为Pdf
     *
     * @param content
     * @return
     */
    public static String createTextToPdf(String content, String FileName) {
        String path = "";
        // Null or empty content skips writing entirely and returns the empty path.
        if (!TextUtils.isEmpty(content)) {
            if (TextUtils.isEmpty(FileName)) {
                // Without a name, the file is named from TimeUtil.getStringDateFile(). Either way
                // .pdf is appended in the share folder, and an existing file with that name is
                // overwritten.
                path = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".pdf";
            } else {
                path = FileCommonUtils.createShareFilePath() + FileName + ".pdf";
            }
            //文档
            Document document = new Document();
            FileOutputStream fout = null;
            try {
                //写入流
                fout = new FileOutputStream(new File(path));
                PdfWriter.getInstance(document, fout);
                //打开文档
                document.open();
                //设置页数
                document.setPageCount(1);
                //输入需要写入PDF的内容
                document.add(new Paragraph(content, setChineseFont()));

                //关闭文档
                document.close();

                // The stream is flushed and closed here. The closeStream call in finally then
                // closes an already closed FileOutputStream, which does nothing.
                fout.flush();
                fout.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Clearing path on each failure tells the caller that no usable file was written.
                path = "";
            } catch (DocumentException e) {
                e.printStackTrace();
                path = "";
            } catch (IOException e) {
                e.printStackTrace();
                path = "";
            } finally {
                closeStream(fout);
            }
        }
        return path;
    }

    /**
     * 图片生成为Pdf
     *
     * @param imgData
     * @return
     */
    public static String createImageToPdf(ArrayList<String> imgData, String fileName, int mDocumentSize) {
        String path;
        if (TextUtils.isEmpty(fileName)) {
            path = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".pdf";
        } else {
            path = FileCommonUtils.createShareFilePath() + fileName + ".pdf";
        }
        // A file left under the same name is deleted first, so the new PDF replaces it.
        if (new File(path).exists()) {
            new File(path).delete();
        }
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            writer.setPageEvent(new PdfBackground());
            document.open();
            for (String url : imgData) {
                document.newPage();
                com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance(url);
                // When mDocumentSize is 3, each image is fitted to the full 595 x 842 page with no
                // margin. Any other value keeps the 20-point margin.
                if (mDocumentSize == 3) {
                    image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                } else {
                    image.scaleToFit(PageSize.A4.getWidth() - BORDER_WIDTH * 2, PageSize.A4.getHeight() - BORDER_WIDTH * 2);
                }
                image.setAbsolutePosition(
                        (PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                        (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                document.add(image);
            }
            // 关闭文档
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, a bad image path included, empties path. A partly written file may
            // stay on disk.
            path = "";
        } finally {
            closeStream(fos);
        }
        return path;
    }

    /**
     * 图文生成为Pdf
     *
     * @param content
     * @param imgData
     * @return
     */
    public static String createImageToPdf(String content, ArrayList<String> imgData, String fileName) {
        String path;
        if (TextUtils.isEmpty(fileName)) {
            path = FileCommonUtils.createShareFilePath() + TimeUtil.getStringDateFile() + ".pdf";
        } else {
            path = FileCommonUtils.createShareFilePath() + fileName + ".pdf";
        }
        if (new File(path).exists()) {
            new File(path).delete();
        }
        Document document = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            writer.setPageEvent(new PdfBackground());
            document.open();
            for (String url : imgData) {
                document.newPage();
                com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance(url);
                image.scaleToFit(PageSize.A4.getWidth() - BORDER_WIDTH * 2, PageSize.A4.getHeight() - BORDER_WIDTH * 2);
                image.setAbsolutePosition(
                        (PageSize.A4.getWidth() - image.getScaledWidth()) / 2,
                        (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                document.add(image);
            }

            // The text follows all the images, on its own page.
            document.newPage();
            document.add(new Paragraph(content, setChineseFont()));
            // 关闭文档
            document.close();
            return path;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeStream(fos);
        }
        // This overload returns null on failure, where the other String-returning methods return
        // an empty string.
        return null;
    }

    public static Font setChineseFont() {
        BaseFont baseFont;
        Font font = null;
        try {
            // Uses iText's CJK font STSong-Light with the UniGB-UCS2-H encoding, not embedded
            // (false), at 12 points.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
            //设置字体大小
            font = new Font(baseFont, 12, Font.NORMAL);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null if the font cannot be created.
        return font;
    }

    /**
     * Closes the stream if it is not null and prints any IOException instead of throwing, so a
     * finally block that calls it cannot replace an earlier exception.
     */
    private static void closeStream(FileOutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
