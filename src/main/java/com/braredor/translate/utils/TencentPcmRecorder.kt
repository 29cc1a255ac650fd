/*
 * Records 16 kHz mono 16-bit PCM samples into a WAV file. start opens the file and reserves a
 * 44-byte header, append queues blocks of samples, and stop writes the real header and reports the
 * finished file. All file work runs on one background thread, so the open, the writes and the
 * closing header reach the file in the order they were called. The accepting flag decides which
 * calls are queued at all.
 */
package com.braredor.translate.utils

import android.util.Log
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class TencentPcmRecorder {
    companion object {
        private const val TAG = "TencentPcmRecorder"
        private const val SAMPLE_RATE = 16000
        private const val CHANNELS = 1
        private const val BITS_PER_SAMPLE = 16
        private const val HEADER_SIZE = 44
    }

    /**
     * A single thread keeps file operations strictly ordered, and file is only set and read inside
     * its tasks.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * True from a start call until stop. append and stop do nothing while it is false, and a
     * failed open resets it.
     */
    private val accepting = AtomicBoolean(false)
    private val stopped = AtomicBoolean(false)

    private var file: RandomAccessFile? = null

    @Volatile
    private var outputFile: File? = null

    /**
     * Count of audio bytes after the header, used for the header's two size fields.
     */
    private var totalBytes: Long = 0L

    fun start(target: File, appendExisting: Boolean = false) {
        if (!accepting.compareAndSet(false, true)) return
        stopped.set(false)
        executor.execute {
            outputFile = target
            // When appending to an existing file, counting resumes from its current audio size; for
            // example, a 32044-byte file gives 32000.
            totalBytes = if (appendExisting && target.isFile && target.length() > HEADER_SIZE) {
                target.length() - HEADER_SIZE
            } else {
                0L
            }
            var opened: RandomAccessFile? = null
            try {
                target.parentFile?.mkdirs()
                val random = RandomAccessFile(target, "rw")
                opened = random
                // Existing audio is kept only if the file holds more than a header. Otherwise the
                // file is emptied.
                if (appendExisting && random.length() > HEADER_SIZE) {
                    random.seek(random.length())
                } else {
                    // Reserve space for the WAV header written on stop
                    random.setLength(0L)
                    random.write(ByteArray(HEADER_SIZE))
                }
                file = random
            } catch (exception: Exception) {
                accepting.set(false)
                runCatching { opened?.close() }
                Log.e(TAG, "创建录音文件失败：${target.absolutePath}", exception)
            }
        }
    }

    fun append(audio: ShortArray?, length: Int) {
        if (!accepting.get() || audio == null || length <= 0) return
        // Copies the first length samples, capped at the array size, right away. Later changes to
        // the caller's array therefore do not reach the queued write.
        val copy = audio.copyOfRange(0, minOf(length, audio.size))
        executor.execute {
            try {
                // Appends that run before the file is open, or after a failed open, are dropped.
                val output = file ?: return@execute
                // 16-bit samples as little-endian bytes
                val bytes = ByteArray(copy.size * 2)
                copy.forEachIndexed { index, value ->
                    val raw = value.toInt()
                    // For example, sample -2 (0xFFFE) becomes the bytes FE then FF.
                    bytes[index * 2] = (raw and 0xff).toByte()
                    bytes[index * 2 + 1] = ((raw ushr 8) and 0xff).toByte()
                }
                output.write(bytes)
                totalBytes += bytes.size.toLong()
            } catch (exception: Exception) {
                Log.e(TAG, "写入录音数据失败", exception)
            }
        }
    }

    fun stop(onFinished: ((File?) -> Unit)? = null) {
        // Only the first stop after a start goes on. The header is rewritten over the reserved 44
        // bytes with the final sizes.
        if (!accepting.compareAndSet(true, false)) return
        if (!stopped.compareAndSet(false, true)) return
        executor.execute {
            val result = try {
                file?.let { output ->
                    output.seek(0L)
                    writeWavHeader(output, totalBytes)
                    output.fd.sync()
                    output.close()
                }
                file = null
                // The file is reported only if it holds audio beyond the header; otherwise the
                // callback gets null. The callback always runs on the background thread.
                outputFile?.takeIf { it.exists() && it.length() > HEADER_SIZE }
            } catch (exception: Exception) {
                Log.e(TAG, "结束录音文件失败", exception)
                runCatching { file?.close() }
                file = null
                null
            }
            Log.d(TAG, "录音文件保存完成：${result?.absolutePath}")
            onFinished?.invoke(result)
        }
    }

    private fun writeWavHeader(output: RandomAccessFile, audioBytes: Long) {
        // One second of audio is 16000 × 1 × 16 / 8 = 32000 bytes, and each sample frame takes 2
        // bytes.
        val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
        output.writeBytes("RIFF")
        // The RIFF size counts everything after this field: 36 header bytes plus the audio, for
        // example 32036 for one second.
        writeIntLE(output, (36 + audioBytes).toInt())
        output.writeBytes("WAVE")
        output.writeBytes("fmt ")
        // A 16-byte fmt chunk, followed by format tag 1 for uncompressed PCM.
        writeIntLE(output, 16)
        writeShortLE(output, 1)
        writeShortLE(output, CHANNELS)
        writeIntLE(output, SAMPLE_RATE)
        writeIntLE(output, byteRate)
        writeShortLE(output, CHANNELS * BITS_PER_SAMPLE / 8)
        writeShortLE(output, BITS_PER_SAMPLE)
        output.writeBytes("data")
        writeIntLE(output, audioBytes.toInt())
    }

    /**
     * Writes the low byte first, because WAV header fields are little-endian.
     */
    private fun writeIntLE(output: RandomAccessFile, value: Int) {
        output.write(value and 0xff)
        output.write((value ushr 8) and 0xff)
        output.write((value ushr 16) and 0xff)
        output.write((value ushr 24) and 0xff)
    }

    private fun writeShortLE(output: RandomAccessFile, value: Int) {
        output.write(value and 0xff)
        output.write((value ushr 8) and 0xff)
    }
}
