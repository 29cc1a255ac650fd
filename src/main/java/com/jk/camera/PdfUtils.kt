/*
 * Groups stateless PDF operations that read, copy, stamp and encrypt files with iText, and turn
 * pages into bitmaps with Android's PdfRenderer and Pdfium. Most operations follow the same path:
 * a PdfReader opens the source path, a Document paired with PdfCopy, PdfWriter or PdfStamper
 * writes the output path, and then the writer, document and stream are closed. Rendering and
 * compression post percentage progress as PdfCompressEvent on the default EventBus. Both
 * rasterizing paths open the source through the FileProvider authority packageName +
 * ".fileProvider". Compression classifies pages by their extractable text, rasterizes the
 * text-free pages into a temporary image PDF, copies the rest into a second temporary PDF, then
 * interleaves both back in the original page order.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer

import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.exceptions.BadPasswordException
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfSmartCopy
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.jk.camera.pdf.PdfSignBean
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * Has no fields, so calls share no in-memory state; they share only temporary files in the app's
 * external "compress" folder and the "onePage.pdf" file written next to a watermark output.
 */
object PdfUtils {

    /**
     * 判断文件是否串密码
     */
    @Throws(IOException::class)
    fun check(filePath: String): Boolean {
        // Stays false only when iText reports BadPasswordException, meaning the file needs a
        // password to open; any other IOException propagates to the caller.
        var have = false
        try {
            val readerOld: PdfReader = PdfReader(filePath)
            readerOld.close()
            have = true
        } catch (e: BadPasswordException) {
        }
        return have
    }

    /**
     * 合并多文件
     */
    fun merge(sourceFilePaths: MutableList<String>, destFilePath: String?) {
        // An empty source list or a null destination returns before the destination file is
        // created.
        if (sourceFilePaths.isEmpty() || destFilePath == null) return
        var writer: PdfCopy? = null
        var document: Document? = null
        var outputStream: OutputStream? = null
        try {
            // When none of the sources exists, this returns before the output stream is opened, so
            // no destination file is written.
            val firstSource = sourceFilePaths.firstOrNull { File(it).exists() } ?: return
            outputStream = BufferedOutputStream(FileOutputStream(File(destFilePath)))
            // The output's default page size comes from page 1 of the first existing source.
            document = Document(PdfReader(firstSource).getPageSize(1))
            // PdfCopy imports whole pages unchanged, and each imported page keeps its own size
            // rather than the default taken from the first source.
            writer = PdfCopy(document, outputStream)
            document.open()

            //pdf文件中一页起始默认值为1
            sourceFilePaths.forEach { srcFile ->
                if (!File(srcFile).exists()) {
                    // Missing sources are skipped silently, so the output holds pages only from
                    // files that exist.
                    return@forEach
                }
                val reader = PdfReader(srcFile)
                (1..reader.numberOfPages).forEach { index ->
                    document.newPage()
                    // Page numbers given to getImportedPage are 1-based, so the range runs from 1
                    // to numberOfPages.
                    writer.addPage(writer.getImportedPage(reader, index))
                }
            }
        } catch (ex: Exception) {
            // Errors are only printed; the closes below still run, so a partly written destination
            // can remain.
            ex.printStackTrace()
        }

        // Each close has its own try, so a failure in the writer's close does not stop the
        // document and stream from closing.
        try {
            writer?.close()
        } catch (e: Exception) {
        }

        try {
            document?.close()
        } catch (e: Exception) {
        }

        try {
            outputStream?.close()
        } catch (e: Exception) {
        }

    }

    /**
     * Renders every page, stacks the pages top to bottom into one bitmap, and also writes that
     * bitmap as "aaa.jpg" at JPEG quality 100 into the external "test" folder before returning it.
     */
    fun pdfToLongImage(context: Context, filePath: String): Bitmap? {
        val bitmaps = pdfToBitmaps(context, filePath) ?: return null
        val bitmap = mosaicBitmapVertical(bitmaps)
        saveImageToGallery(context,"test","aaa.jpg",bitmap,100)
        return bitmap
    }

    fun pdfToBitmaps(context: Context, filePath: String): MutableList<Bitmap>? {
        val list = mutableListOf<Bitmap>()
        val file = File(filePath)
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for that provider.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider",
            file
        )
        // openFileDescriptor can return null; the !! below then throws NullPointerException.
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
        val pdfiumCore = PdfiumCore(context)
        // The same descriptor feeds both libraries: PdfRenderer supplies the page count and page
        // sizes, while Pdfium does the drawing.
        val pdfDocument: PdfDocument = pdfiumCore.newDocument(descriptor)

        val renderer: PdfRenderer
        renderer = PdfRenderer(descriptor!!)
        val pageCount: Int = renderer.pageCount
        for (pageIndex in 0 until pageCount) {
            val page: PdfRenderer.Page = renderer.openPage(pageIndex)
            // Width is fixed at 2000 px and height keeps the page's aspect ratio; a 595 x 842
            // point page gives h = 2000 / 595 * 842 ≈ 2830.25, which becomes 2830.
            val w: Int = 2000
            val h = w.toFloat() / page.width * page.height
            // Pdfium needs the page opened before renderPageBitmap can draw it.
            pdfiumCore.openPage(pdfDocument, pageIndex)
            // RGB_565 uses two bytes per pixel and has no alpha channel, which halves memory
            // compared with ARGB_8888 for these large bitmaps.
            val bitmap = Bitmap.createBitmap(w, h.toInt(), Bitmap.Config.RGB_565)
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bitmap,
                pageIndex,
                0,
                0,
                w,
                h.toInt(),
                true
            )
            // Progress counts finished pages; the third page of four posts (2 + 1) / 4 * 100 = 75.
            EventBus.getDefault().post(PdfCompressEvent((pageIndex+1f) / pageCount * 100))
            // PdfRenderer allows only one open page at a time, so each page must be closed before
            // the next openPage.
            page.close()
            list.add(bitmap)
        }
        pdfiumCore.closeDocument(pdfDocument)
        renderer.close()
        return list
    }

    /**
     * The canvas is as tall as all the heights added together and as wide as the widest bitmap;
     * 2000 x 2830 and 2000 x 1000 give 2000 x 3830, with the second bitmap drawn at y = 2830.
     * Narrower bitmaps are drawn at x = 0, leaving transparent space to their right. An empty list
     * asks for a 0 x 0 bitmap, which createBitmap rejects with IllegalArgumentException.
     */
    private fun mosaicBitmapVertical(bitmaps: List<Bitmap>): Bitmap {
        var newHeight = 0
        for (bitmap in bitmaps) {
            newHeight += bitmap.height
        }
        var newWidth = 0
        for (i in bitmaps.indices) {
            if (newWidth < bitmaps[i].width) newWidth = bitmaps[i].width
        }
        val bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        var drawHeight = 0
        for (i in bitmaps.indices) {
            canvas.drawBitmap(bitmaps[i], 0f, drawHeight.toFloat(), null)
            drawHeight += bitmaps[i].height
        }
        return bitmap
    }

    /**
     * 给pdf添加用户密码
     */
    fun addPassword(filePath: String, outputFilePath: String, userPassword: String, ownerPassword: String): Boolean {
        // Returns false only when opening the source throws BadPasswordException; other exceptions
        // propagate to the caller.
        var have = true
        try {
            val readerOld = PdfReader(filePath)
            val ps = PdfStamper(readerOld, FileOutputStream(File(outputFilePath)))
            // Kotlin's toByteArray encodes the passwords as UTF-8.
            val userPwd = userPassword.toByteArray()
            val ownerPwd = ownerPassword.toByteArray()
            // ALLOW_COPY is the only permission granted, so someone who opens the file with the
            // user password gets copying but not printing or modifying.
            val permission = PdfWriter.ALLOW_COPY
            // AES with 128-bit keys: the user password is needed to open the file, while the owner
            // password lifts the permission limits.
            ps.setEncryption(userPwd, ownerPwd, permission, PdfWriter.ENCRYPTION_AES_128)
            // Closing the stamper writes the encrypted output, and it needs the reader, so it must
            // come before readerOld.close().
            ps.close()
            readerOld.close()
        } catch (e: BadPasswordException) {
            have = false
        }
        return have
    }

    /**
     * 为Pdf添加水印
     */
    fun addWaterMark(
        filePath: String,
        outputFilePath: String,
        waterMark: String,
        intColor: Int,
        opacity: Float,
        fontsize: Float,
        onlyOne: Boolean
    ) {
        // Temporary single-page copy, used only when onlyOne is set and deleted at the end.
        val onePage = File(outputFilePath).parent + "/onePage.pdf"
        // The output file is created or truncated here, before any reading, so it exists even when
        // a later step throws.
        val out = BufferedOutputStream(FileOutputStream(outputFilePath))
        val reader: PdfReader
        // With onlyOne, only page 1 is copied into the temporary file, so the output holds just
        // that first page, watermarked.
        if (onlyOne) {
            val oneDocument = Document()
            val oneOut = BufferedOutputStream(FileOutputStream(onePage))
            val sourceReader = PdfReader(filePath)
            val smartCopy = PdfSmartCopy(oneDocument, oneOut)
            oneDocument.open()
            //pdf文档页码从1开始
            var index = 1
            // The bound 2 makes this loop import only page 1.
            while (index < 2) {
                val page = smartCopy.getImportedPage(sourceReader, index)
                smartCopy.addPage(page)
                index++
            }
            smartCopy.close()
            oneOut.close()
            oneDocument.close()
            // The watermark is stamped onto the temporary copy rather than onto the source.
            reader = PdfReader(onePage)
        } else {
            reader = PdfReader(filePath)
        }
        val stamper = PdfStamper(reader, out)
        // STSong-Light with the UniGB-UCS2-H encoding is an iText Asian font that renders Chinese
        // text; the false flag means it is not embedded.
        val font = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false)
        // The page count plus one serves as an exclusive bound for the 1-based page loop below.
        val pageCount = reader.numberOfPages + 1
        // A document with no pages returns here, before stamper.close().
        if (pageCount <= 1) return
        val margin = Rect()
        val paint = Paint()
        paint.textSize = fontsize  //必须设置
        // Text bounds are measured in Android pixels at fontsize and then reused as PDF point
        // spacing, so the tile gap follows the text size.
        paint.getTextBounds(waterMark, 0, waterMark.length, margin)
        val height = margin.height()
        val width = margin.width()
        var insertPointY = 0f
        var insertPointX: Float
        var realWidth: Float
        var realHeight: Float
        val gStatus = PdfGState()
        gStatus.setFillOpacity(opacity)
        // Only red, green and blue are taken from intColor; transparency comes from opacity
        // through the graphics state.
        val intR = Color.red(intColor)
        val intG = Color.green(intColor)
        val intB = Color.blue(intColor)
        val color = BaseColor(intR, intG, intB)
        var pageindex = 1
        // Text that measures zero in either direction leaves the pages unmarked.
        while (pageindex < pageCount && width > 0 && height > 0) {
            //循环打印pdf页
            realWidth = width.toFloat()
            realHeight = height.toFloat() // 间距 x y 方向
            // Using the rotated size keeps width and height matching the orientation the page is
            // displayed in.
            val curRect = reader.getPageSizeWithRotation(pageindex)
            val pdfContent = stamper.getOverContent(pageindex) // 在内容上方加水印  -- over
            pdfContent.setGState(gStatus)
            pdfContent.beginText()
            pdfContent.setFontAndSize(font, fontsize)
            pdfContent.setColorFill(color)
            // y 为高，x为宽
            var positionY = realHeight
            var temp = 0
            // Rows start at y = realHeight and step by 6 * realHeight up to twice the page height;
            // columns step by 1.5 * realWidth, and each row shifts 20 points further left. The
            // text is drawn at 45°, so the overshoot also fills the corners. For 100 x 20 text on
            // a 595 x 842 page, this gives 14 rows of 6 tiles, and the first tile lands at (0, 0).
            while (positionY < curRect.height * 2) {
                insertPointX = realWidth
                while (insertPointX < curRect.width * 1.5 + realWidth) {
                    insertPointY = realHeight
                    pdfContent.showTextAligned(
                        Element.ALIGN_LEFT,
                        waterMark, insertPointX - realWidth - (20 * temp),
                        positionY - insertPointY,
                        45f
                    )
                    insertPointX += realWidth * 1.5f
                }
                temp++
                positionY += realHeight * 6 // 行距
            }
            pdfContent.endText()
            pdfContent.stroke()
            ++pageindex
        }

        // Closing the stamper writes the stamped pages to the output stream.
        stamper.close()
        val oneTemp = File(onePage)
        // Removes the single-page copy, if one was made.
        if (oneTemp.exists()) oneTemp.delete()
    }

    /**
     * 根据传入的序号重新排序
     */
    fun sort(filePath: String, outputFilePath: String, sorts: Array<Int>) {
        // Writes the source pages in the order listed by sorts, using 0-based indices, so [2, 0,
        // 1] outputs pages 3, 1, 2. A repeated index copies that page again, and an index that is
        // not listed is dropped.
        var writer: PdfCopy? = null
        var document: Document? = null
        var outputStream: OutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(File(outputFilePath)))
            // Page 1's size is only the document default; each copied page keeps its own size.
            document = Document(PdfReader(filePath).getPageSize(1))
            writer = PdfCopy(document, outputStream)
            document.open()

            //pdf文件中一页起始默认值为1
            val reader = PdfReader(filePath)
            sorts.forEach {
                document.newPage()
                writer.addPage(writer.getImportedPage(reader, it + 1))
            }
            reader.close()
        } catch (ex: Exception) {
            // Errors are only printed; the closes below still run, so the output can hold only the
            // pages copied before the failure.
            ex.printStackTrace()
        }

        try {
            writer?.close()
        } catch (e: Exception) {
        }

        try {
            document?.close()
        } catch (e: Exception) {
        }

        try {
            outputStream?.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Copies only the listed pages, as 0-based indices, in the listed order; [0, 4] gives a
     * two-page file made of pages 1 and 5.
     */
    fun pdfToPdf(filePath: String, outputFilePath: String, pages: Array<Int>) {
        var writer: PdfCopy? = null
        var document: Document? = null
        var outputStream: OutputStream? = null


        try {
            outputStream = BufferedOutputStream(FileOutputStream(File(outputFilePath)))
            document = Document(PdfReader(filePath).getPageSize(1))
            writer = PdfCopy(document, outputStream)
            document.open()

            //pdf文件中一页起始默认值为1
            val reader = PdfReader(filePath)
            pages.forEach {
                document.newPage()
                writer.addPage(writer.getImportedPage(reader, it + 1))
            }
            reader.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            writer?.close()
        } catch (e: Exception) {
        }

        try {
            document?.close()
        } catch (e: Exception) {
        }

        try {
            outputStream?.close()
        } catch (e: Exception) {
        }
    }

    /**
     * 压缩
     */
    fun compressPdf2(context: Context, filePath: String?, outputFilePath: String, quality: Int) {
        // Writes a first copy to outputFilePath, then re-stamps that copy with full compression
        // into outputFilePath + "_compressed.pdf". Failures are printed and not reported to the
        // caller.
        try {
            val reader: PdfReader = PdfReader(filePath)
            //创建新的PDF文档
            val document: Document = Document()

            //创建PdfWriter对象
            val writer: PdfWriter =
                PdfWriter.getInstance(document, FileOutputStream(outputFilePath))
            document.open()

            //遍历原文件的每一页，并将内容添加到新文档中
            val cb: PdfContentByte = writer.directContent
            val numPages: Int = reader.numberOfPages
            // Every page is placed as an unscaled template at the origin of a page with the
            // default Document size.
            for (i in 1..numPages) {
                document.newPage()
                val page = writer.getImportedPage(reader, i)
                cb.addTemplate(page, 0f, 0f)
            }

            //关闭文档和写入器
            document.close()
            // Reopens the file just written; document.close() above has to finish it first.
            val compressedReader = PdfReader(outputFilePath)
            val stamper = PdfStamper(compressedReader, FileOutputStream(outputFilePath + "_compressed.pdf"))
            // Full compression stores objects and the cross-reference table in compressed streams.
            stamper.setFullCompression()
            stamper.close()
            compressedReader.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 压缩pdf
     * @param context 上下文
     * @param filePath 要压缩的pdf文件路径
     * @param outputFilePath 输出的pdf文件路径
     * @param quality 图片压缩质量 值越小 文件越小 但是越模糊 最大值100
     */
    fun compressPdf(context: Context, filePath: String?, outputFilePath: String, quality: Int): Boolean {

        var reader: PdfReader? = null
        var document: Document? = null
        var outputStream: OutputStream? = null
        var writer: PdfCopy? = null
        // Set only by the catch block; the function returns true exactly when it stays null.
        var failure: Exception? = null

        var imageResult: MutableList<String> = mutableListOf()
        // Holds 0-based indices of the pages from which no text could be extracted; only those
        // pages are turned into images.
        var getImagePage = mutableListOf<Int>()

        val noMeargePdfFile: File
        try {
            //读取当前pdf
            reader = PdfReader(filePath)
            //创建新的PDF文档
            document = Document()
            document.open()

            //解析出所有可编辑的文字，其余的数据为图片
            val pages = reader.numberOfPages
            for (index in 0 until pages) {
                // This loop covers progress 0 to 10; page index 5 of 20 posts 5 / 2 = 2.5.
                EventBus.getDefault().post(PdfCompressEvent(index/(pages/10f)))
                val content: String = PdfTextExtractor.getTextFromPage(reader, index + 1)
                // A page with any extractable text is kept as it is; only a page with empty text
                // counts as an image page.
                if (content.isEmpty()) {
                    getImagePage.add(index)
                }
            }
            if (pages > 0) {
                document.close()
            }

            //把无编辑文字的页转成图片
            val file = File(filePath)
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                file
            )
            val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            val renderer: PdfRenderer = PdfRenderer(descriptor!!)

            getImagePage.forEachIndexed { index, pageIndex ->
                EventBus.getDefault().post(PdfCompressEvent(index/(getImagePage.size/50f)+10))
                val page: PdfRenderer.Page = renderer.openPage(pageIndex)
                // Renders at twice the page size in points, so a 595 x 842 page becomes 1190 x
                // 1684 pixels; h equals twice the height, truncated.
                val w: Int = page.width * 2
                val h: Int = (w.toFloat() / page.width * page.height).toInt()
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // The JPEG name uses the position within getImagePage rather than the page number,
                // and quality sets the JPEG compression.
                val path = saveImageToGallery(
                    context, "compress", "image_${index}.jpg", bitmap, quality
                )
                imageResult.add(path)
                page.close()
            }
            renderer.close()

            //把转换后的图片生成pdf 只是图片的pdf
            val imagePdfFile = File(
                context.getExternalFilesDir("compress")!!.path + "/image_${System.currentTimeMillis()}.pdf"
            )
            val imageDocument = Document()
            val imageOut = FileOutputStream(imagePdfFile)
            PdfWriter.getInstance(
                imageDocument,
                imageOut
            )
            imageDocument.open()

            imageResult.forEachIndexed { index, s ->
                EventBus.getDefault()
                    .post(PdfCompressEvent(index/(imageResult.size/20f)+60))
                imageDocument.newPage()
                val imageS = Image.getInstance(s)
                // Each image is scaled, keeping its aspect ratio, to fit A4 minus 40 points and
                // then centred. A 1190 x 1684 image scales by about 0.466 to roughly 555 x 785,
                // placed at about (20, 28). Every rasterized page therefore comes out A4 sized.
                imageS.scaleToFit(
                    PageSize.A4.width - 40,
                    PageSize.A4.height - 40
                )
                imageS.setAbsolutePosition(
                    (PageSize.A4.width - imageS.scaledWidth) / 2,
                    (PageSize.A4.height - imageS.scaledHeight) / 2
                )
                imageDocument.add(imageS)
            }

            // With no images, the stream is closed and the file deleted, so its length reads 0
            // later and no reader is opened on it.
            if (imageResult.size > 0) {
                imageDocument.close()
            } else {
                imageOut.close()
                imagePdfFile.delete()
            }


            //删除暂时生成的图片
            imageResult.forEach { File(it).delete() }

            //生成不含图片的pdf
            noMeargePdfFile = File(
                context.getExternalFilesDir("compress")!!.path + "/noImage_${System.currentTimeMillis()}.pdf"
            )
            outputStream = BufferedOutputStream(FileOutputStream(noMeargePdfFile))
            val noImageDocument = Document()
            val noImageWriter = PdfCopy(noImageDocument, outputStream)
            noImageDocument.open()

            var pageCount = 0
            val count: Int = reader.numberOfPages
            for (index in 0 until count) {
                // Progress runs from 80 to 90 while the pages that kept their text are copied.
                EventBus.getDefault().post(PdfCompressEvent(index/(count/10f)+80))
                if (!getImagePage.contains(index)) {
                    noImageDocument.newPage()
                    noImageWriter.addPage(noImageWriter.getImportedPage(reader, index + 1))
                    pageCount++
                }
            }

            // When no page was added the stream is closed and this file deleted, which makes its
            // length check later read 0.
            if (pageCount > 0) {
                noImageWriter.close()
                noImageDocument.close()
            } else {
                outputStream?.close()
                noMeargePdfFile.delete()
            }

            //生成最终pdf
            outputStream = BufferedOutputStream(FileOutputStream(outputFilePath))
            writer = PdfCopy(document, outputStream)
            document.open()


            var image: PdfReader? = null
            var imageCount = 0
            var delImage: PdfReader? = null
            var delImageCount = 0
            // File.length() returns 0 for a file that does not exist, so a deleted temporary PDF
            // is skipped here.
            if (imagePdfFile.length() > 0) {
                image = PdfReader(imagePdfFile.path)
                imageCount = image.numberOfPages
            }
            if (noMeargePdfFile.length() > 0) {
                delImage = PdfReader(noMeargePdfFile.path)
                delImageCount = delImage.numberOfPages
            }

            var index = 1
            var imageIndex = 1
            var delImageIndex = 1
            // Walks the original pages in order: an image page takes the next unused page of the
            // image PDF, and any other page takes the next unused page of the text PDF. If pages 1
            // and 3 of 4 had no text, the output is image p1, text p1, image p2, text p2. The
            // inner for loop only finds pageNum equal to the running index.
            while (index <= pages) {
                EventBus.getDefault()
                    .post(PdfCompressEvent(index/(pages/10f)+90))
                document.newPage()
                if (getImagePage.contains(index - 1)) {
                    if (imageCount >= 1) {
                        for (pageNum in 1..imageCount) {
                            if (imageIndex == pageNum) {
                                imageIndex++
                                writer.addPage(writer.getImportedPage(image, pageNum))
                                break
                            }
                        }
                    }
                } else {
                    if (delImageCount >= 1) {
                        for (pageNum in 1..delImageCount) {
                            if (delImageIndex == pageNum) {
                                delImageIndex++
                                writer.addPage(writer.getImportedPage(delImage, pageNum))
                                break
                            }
                        }
                    }
                }
                index++
            }

            //删除文件
            imagePdfFile.delete()
            noMeargePdfFile.delete()

        } catch (ex: Exception) {
            ex.printStackTrace()
            failure = ex
            // On failure, every file in the external "compress" folder is deleted, including
            // temporary files from any other run.
            val compress = context.getExternalFilesDir("compress")
            if (compress != null && compress.exists()) {
                compress.listFiles().forEach {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            }
        }

        // Each close has its own try, so one failure does not skip the others.
        try {
            document?.close()
        } catch (ignored: Exception) {
        }

        try {
            outputStream?.close()
        } catch (ignored: Exception) {
        }

        try {
            writer?.close()
        } catch (ignored: Exception) {
        }

        reader?.close()
        return failure == null
    }

    private fun saveImageToGallery(
        context: Context, folderName: String?,
        fileName: String, bmp: Bitmap,
        quality: Int
    ): String {
        // Writes bmp as a JPEG at quality to fileName inside the app's external files folder named
        // folderName. The path is returned even when writing failed, so it may point to a missing
        // or partial file.
        var fos: FileOutputStream
        val file = File(context.getExternalFilesDir(folderName), fileName)
        try {
            fos = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file.path
    }

    /**
     * For each 1-based page number used as a key in map, draws every PdfSignBean image over that
     * page's content. Page numbers outside 1..numberOfPages are ignored.
     */
    @Throws(DocumentException::class, IOException::class)
    fun sign(
        filePath: String,
        outputFilePath: String,
        map: HashMap<Int, ArrayList<PdfSignBean>>,
        width: Int
    ) {
        val reader = PdfReader(filePath)
        val out = FileOutputStream(File(outputFilePath))
        try {
            val stamper = PdfStamper(reader, out)
            val pageCount = reader.numberOfPages + 1
            val gStatus = PdfGState()
            gStatus.setFillOpacity(1f)
            var pageindex = 1
            while (pageindex < pageCount) {
                if (map[pageindex] != null) {
                    map[pageindex]?.forEach {
                        val curRect = reader.getPageSizeWithRotation(pageindex)
                        val pdfContent = stamper.getOverContent(pageindex)
                        pdfContent.beginText()
                        val img = Image.getInstance(it.imagePath)
                        // leftScale and bottomScale are fractions of the page width and height;
                        // 0.5 and 0.1 on a 595 x 842 page place the image at (297.5, 84.2).
                        img.setAbsolutePosition(
                            curRect.width * it.leftScale, curRect
                                .height * it.bottomScale
                        )
                        img.setRotationDegrees(it.rotation)
                        // The percentage is converted by the ratio of page width to width, so
                        // scalePercent 50 with width 1080 on a 595-point page gives 50 * 595 /
                        // 1080 ≈ 27.5 percent.
                        img.scalePercent(
                            it.scalePercent
                                    * (curRect.width / width)
                        )
                        pdfContent.setGState(gStatus)
                        pdfContent.addImage(img)
                        pdfContent.endText()
                        pdfContent.stroke()
                    }
                }
                ++pageindex
            }
            // The finally block closes the output stream and the reader even when stamping throws.
            stamper.close()
        } finally {
            out.close()
            reader.close()
        }
    }

    /**
     * Opens the file only to read its page count; a file that needs a password throws
     * BadPasswordException, an IOException.
     */
    fun getPdfPageCount(filePath: String): Int {
        val oldFile = PdfReader(filePath)
        val pageCount = oldFile.numberOfPages
        oldFile.close()
        return pageCount
    }
}
