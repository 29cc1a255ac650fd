/*
 * Shows a bitmap scaled with FIT_CENTER and paints OCR word boxes over it, each filled with a
 * light rounded rectangle holding its recognized text. setBitmap records the bitmap's pixel size
 * and setPoints stores the boxes; onDraw draws nothing until both are set. For each box,
 * calculateBestTextSize binary-searches a text size using the same wrapping routine that
 * drawWrappedText later uses to break and draw the lines. The shared paint carries the text size
 * between these steps.
 */
package com.braredor.translate.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.braredor.common.http.bean.ReadReportBean

class OcrTextOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Shared by measuring and drawing; calculateBestTextSize overwrites textSize while searching,
     * so onDraw sets it again before drawing.
     */
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.LEFT
        typeface = Typeface.DEFAULT
        isSubpixelText = true
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#eeeeee")
        style = Paint.Style.FILL
    }

    /**
     * OCR boxes in bitmap pixel coordinates, never null; setPoints replaces a null list with an
     * empty one.
     */
    private var points = emptyList<ReadReportBean.WordsResultDTO>()
    /**
     * Zero means no bitmap; these are the divisors of the scale factors in onDraw.
     */
    private var bitmapWidth = 0
    private var bitmapHeight = 0

    init {
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
    }


    fun setBitmap(bitmap: Bitmap?) {
        bitmapWidth = bitmap?.width ?: 0
        bitmapHeight = bitmap?.height ?: 0
        setImageBitmap(bitmap)
        // A new layout is needed because adjustViewBounds makes the view's size depend on the
        // bitmap's aspect ratio.
        requestLayout()
    }

    fun setPoints(
        value: List<ReadReportBean.WordsResultDTO>?,
    ) {
        points = value ?: emptyList()
        invalidate()
    }

    fun setShowTranslated() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returns before any division by bitmapWidth or bitmapHeight when either is zero.
        if (bitmapWidth <= 0 || bitmapHeight <= 0 || points.isEmpty()) return
        val drawable = drawable ?: return
        val drawableBounds = drawable.bounds
        if (drawableBounds == null || drawableBounds.isEmpty) return

        canvas.save()
        // imageMatrix maps drawable bounds into the view; the extra scale maps bitmap pixels to
        // drawable units, e.g. a 1000 px wide bitmap with 500-unit bounds gives 0.5, so box
        // coordinates can be used as raw bitmap pixels.
        canvas.concat(imageMatrix)
        canvas.scale(
            drawableBounds.width().toFloat() / bitmapWidth,
            drawableBounds.height().toFloat() / bitmapHeight
        )
        canvas.clipRect(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())

        // 遍历每个文本区域
        points.forEach { point ->
            val location = point.location ?: return@forEach
            val left = (location.left ?: 0).toFloat()
            val top = (location.top ?: 0).toFloat()
            // Missing fields count as 0, so a box with no width or height is skipped below.
            val right = left + (location.width ?: 0)
            val bottom = top + (location.height ?: 0)
            if (right <= left || bottom <= top) return@forEach // 无效区域

            val displayText =
                point.words?.trim().orEmpty()
            point.originalText?.trim()
            if (displayText.isBlank()) return@forEach

            val areaWidth = (right - left)
            val areaHeight = (bottom - top)
            val backgroundRect = RectF(left, top, right, bottom)
            // Corner radius is 12% of box height, e.g. 12 for a 100 px tall box.
            val backgroundRadius = areaHeight * 0.12f
            canvas.drawRoundRect(backgroundRect, backgroundRadius, backgroundRadius, backgroundPaint)

            // 计算最佳字体大小和行高
            val textInfo = calculateBestTextSize(displayText, areaWidth, areaHeight)

            // 设置画笔
            paint.textSize = textInfo.textSize
            paint.color = Color.BLACK

            // 内边距（按区域尺寸）
            val horizontalPadding = (areaWidth * 0.035f).coerceAtLeast(2f)
            // Must match the padding in calculateBestTextSize, or the chosen size would wrap into
            // a different number of lines here.
            val verticalPadding = (areaHeight * 0.04f).coerceAtLeast(2f)
            val availableWidth = (areaWidth - horizontalPadding * 2).coerceAtLeast(1f)

            // 绘制文本
            canvas.save()
            // Clipping to the box hides overflow when even the minimum size of 6 does not fit.
            canvas.clipRect(left, top, right, bottom)

            drawWrappedText(
                canvas = canvas,
                text = displayText,
                x = left + horizontalPadding,
                top = top + verticalPadding,
                maxWidth = availableWidth,
                lineHeight = textInfo.lineHeight
            )
            canvas.restore()
        }
        canvas.restore()
    }

    /**
     * 计算最佳字体大小和行高
     */
    private fun calculateBestTextSize(
        text: String, boxWidth: Float, boxHeight: Float
    ): TextInfo {
        if (text.isBlank()) return TextInfo(1f, 1f)

        // 预留内边距（最小2px）
        val horizontalPadding = (boxWidth * 0.035f).coerceAtLeast(2f)
        val verticalPadding = (boxHeight * 0.04f).coerceAtLeast(2f)
        val availableWidth = (boxWidth - horizontalPadding * 2).coerceAtLeast(1f)
        val availableHeight = (boxHeight - verticalPadding * 2).coerceAtLeast(1f)

        // 二分搜索最佳字体
        var low = 6f
        // If no trial size fits, 6 is returned anyway and the overflow is clipped at draw time.
        var bestTextSize = low
        var bestLineHeight = low * LINE_HEIGHT_MULTIPLIER

        // The upper bound is the whole box height; a box shorter than 6 gives low and high both 6,
        // so every trial is 6.
        var high = boxHeight.coerceAtLeast(6f)

        // 二分查找（固定20次迭代）
        var iterations = 0
        val maxIterations = 20

        // Twenty halvings shrink the interval to (high - 6) / 2^20, e.g. under 0.0001 for a 100 px
        // box.
        while (iterations < maxIterations) {
            val mid = (low + high) / 2
            paint.textSize = mid

            val lineCount = wrapText(text, availableWidth).size
            // Each trial wraps with the paint at that size and compares line count times 1.12
            // times size to the padded height, e.g. 3 lines at size 20 need 67.2.
            val totalHeight = lineCount * (mid * LINE_HEIGHT_MULTIPLIER)

            if (totalHeight <= availableHeight) {
                bestTextSize = mid
                bestLineHeight = mid * LINE_HEIGHT_MULTIPLIER
                // A fitting size raises the lower bound and a failing one lowers the upper bound;
                // the search relies on line count not dropping as size grows.
                low = mid
            } else {
                high = mid
            }
            iterations++
        }

        return TextInfo(bestTextSize, bestLineHeight)
    }

    /**
     * 文本自动换行（核心逻辑）
     */
    private fun wrapText(text: String, maxWidth: Float): List<String> {
        if (text.isEmpty()) return emptyList()

        val lines = mutableListOf<String>()
        // Each newline starts a new paragraph; an empty paragraph still yields one blank line, so
        // it counts toward height.
        val paragraphs = text.split("\n")

        for (paragraph in paragraphs) {
            if (paragraph.isEmpty()) {
                lines.add("")
                continue
            }

            wrapParagraph(paragraph, maxWidth, lines)
        }

        return lines
    }

    /**
     * 单段落换行处理
     */
    private fun wrapParagraph(paragraph: String, maxWidth: Float, result: MutableList<String>) {
        var currentLine = StringBuilder()
        var i = 0

        // Runs of ASCII letters and digits stay together as words; spaces and every other
        // character are placed one at a time, so CJK text can break between any two characters.
        while (i < paragraph.length) {
            val char = paragraph[i]

            // 英文和数字处理
            if (isEnglishOrNumber(char)) {
                val wordEnd = findWordEnd(paragraph, i)
                val word = paragraph.substring(i, wordEnd)

                if (currentLine.isEmpty()) {
                    // 当前行为空，直接添加单词
                    if (paint.measureText(word) <= maxWidth) {
                        currentLine.append(word)
                    } else {
                        // 单词太长，强制拆分
                        appendLongWord(word, currentLine, maxWidth, result)
                    }
                } else {
                    // 当前行有内容，判断是否可以添加单词
                    val testLine = currentLine.toString() + word
                    if (paint.measureText(testLine) <= maxWidth) {
                        currentLine.append(word)
                    } else {
                        // 换行，将当前行加入结果
                        result.add(currentLine.toString())
                        currentLine = StringBuilder()

                        // 新行添加单词
                        if (paint.measureText(word) <= maxWidth) {
                            currentLine.append(word)
                        } else {
                            appendLongWord(word, currentLine, maxWidth, result)
                        }
                    }
                }
                i = wordEnd
            } else {
                // 中文/标点/空格处理
                if (char == ' ') {
                    // 空格处理：作为单词边界
                    if (currentLine.isNotEmpty()) {
                        // 检查添加空格后是否超宽
                        val testLine = currentLine.toString() + " "
                        // A space that would overflow ends the line and is dropped, so no line
                        // begins with it; a space on an empty line is also dropped.
                        if (paint.measureText(testLine) <= maxWidth) {
                            currentLine.append(" ")
                        } else {
                            result.add(currentLine.toString())
                            currentLine = StringBuilder()
                        }
                    }
                    i++
                } else {
                    // 中文字符或标点
                    val charStr = char.toString()
                    val testLine = currentLine.toString() + charStr

                    // An empty line always takes the character, so a glyph wider than maxWidth
                    // still advances i and the loop cannot stall.
                    if (currentLine.isEmpty() || paint.measureText(testLine) <= maxWidth) {
                        currentLine.append(charStr)
                        i++
                    } else {
                        // 换行
                        result.add(currentLine.toString())
                        currentLine = StringBuilder()
                        currentLine.append(charStr)
                        i++
                    }
                }
            }
        }

        // 添加最后一行
        if (currentLine.isNotEmpty()) {
            result.add(currentLine.toString())
        }
    }

    /**
     * 判断字符是否为英文或数字
     */
    private fun isEnglishOrNumber(c: Char): Boolean {
        // ASCII only; accented Latin letters take the per-character branch and can be split
        // mid-word.
        return (c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9')
    }

    /**
     * 查找单词的结束位置（连续的英文/数字）
     */
    private fun findWordEnd(text: String, start: Int): Int {
        var i = start
        while (i < text.length && isEnglishOrNumber(text[i])) {
            i++
        }
        return i
    }

    /**
     * 处理长单词（超出行宽）
     */
    private fun appendLongWord(
        word: String, currentLine: StringBuilder, maxWidth: Float, result: MutableList<String>
    ) {
        var i = 0
        while (i < word.length) {
            val char = word[i]
            val charStr = char.toString()
            val testLine = currentLine.toString() + charStr

            // The same empty-line rule keeps this loop progressing; clear() empties the caller's
            // builder in place, so the caller keeps the leftover characters.
            if (currentLine.isEmpty() || paint.measureText(testLine) <= maxWidth) {
                currentLine.append(charStr)
                i++
            } else {
                result.add(currentLine.toString())
                currentLine.clear()
            }
        }
    }

    /**
     * 绘制换行文本
     */
    private fun drawWrappedText(
        canvas: Canvas, text: String, x: Float, top: Float, maxWidth: Float, lineHeight: Float
    ) {
        val lines = wrapText(text, maxWidth)
        if (lines.isEmpty()) return

        val totalHeight = lines.size * lineHeight
        val fontMetrics = paint.fontMetrics

        // Returns totalHeight unchanged, so the text block is top-aligned.
        val actualTotalHeight = paintTextAreaHeight(totalHeight, top)

        // 第一行基线
        val y = calculateFirstBaseline(top, actualTotalHeight, fontMetrics)

        // 绘制每行文本
        var currentY = y
        for (line in lines) {
            canvas.drawText(line, x, currentY, paint)
            currentY += lineHeight
        }
    }

    /**
     * 计算第一行基线（顶部对齐，居中偏移权重为0）
     */
    private fun calculateFirstBaseline(
        top: Float, totalHeight: Float, fontMetrics: Paint.FontMetrics
    ): Float {
        // The second term is multiplied by zero, so the baseline is top minus ascent, placing the
        // first line's ascent at top, e.g. top 10 with ascent -18 gives 28.
        return top - fontMetrics.ascent +
            (top + totalHeight - (top - fontMetrics.ascent + (totalHeight + fontMetrics.descent + fontMetrics.ascent) / 2.0f)) * 0.0f
    }


    /**
     * 文本区域高度
     */
    private fun paintTextAreaHeight(totalHeight: Float, top: Float): Float {
        return totalHeight
    }

    /**
     * 文本信息数据类
     */
    private data class TextInfo(
        val textSize: Float, val lineHeight: Float
    )

    companion object {
        /**
         * Line spacing factor shared by fitting and drawing; changing it alters both the chosen
         * size and the spacing.
         */
        private const val LINE_HEIGHT_MULTIPLIER = 1.12f
    }
}
