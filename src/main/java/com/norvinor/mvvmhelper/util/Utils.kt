/*
 * Small stateless helpers. They copy plain text to the clipboard through appContext, scale a
 * color's alpha, read and write files as text, and compute a file's MD5. The objects hold no
 * state, so their functions can be called in any order.
 */
package com.norvinor.mvvmhelper.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import com.norvinor.mvvmhelper.base.appContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * 剪贴板
 */
object ClipboardUtils {
    fun copyText(label: String = "text", text: String) {
        val manager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/**
 * 颜色
 */
object ColorUtil {
    /**
     * 按比例设置颜色的透明度：scale 0 全透明，1 为原透明度（超出范围按边界算）
     */
    fun alphaColor(color: Int, scale: Float): Int {
        // For example, 0x80FF0000 (alpha 128) with scale 0.5 gives alpha 64; a scale of 2 is
        // clamped to 1 and keeps 128.
        val alpha = (Color.alpha(color) * scale.coerceIn(0f, 1f)).toInt()
        // The mask drops the old alpha byte before the new alpha is shifted into the top 8 bits,
        // so 0x80FF0000 at scale 0.5 becomes 0x40FF0000.
        return (color and 0x00FFFFFF) or (alpha shl 24)
    }
}

/**
 * 文件读写
 */
object FileUtil {
    fun isFileExists(file: File?): Boolean = file != null && file.exists()

    fun readFileToString(file: File): String = file.readText()

    /**
     * 写入文本（覆盖），成功返回 true
     */
    fun writeText(file: File, text: String): Boolean = try {
        // Missing parent directories are created first; the result of mkdirs is ignored, and
        // writeText throws an IOException if the directory is still missing.
        file.parentFile?.mkdirs()
        file.writeText(text)
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

/**
 * MD5
 */
object Md5Utils {
    /**
     * 文件的 MD5（32 位小写），文件不存在时为 null
     */
    fun getFileMd5(file: File): String? {
        // isFile is false both for a missing path and for a directory, so either case returns
        // null.
        if (!file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                // The file is read in 8 KB chunks, so memory use stays flat for large files.
                val read = input.read(buffer)
                if (read < 0) break
                // Only the bytes actually read in this pass are hashed.
                digest.update(buffer, 0, read)
            }
        }
        // Each of the 16 digest bytes becomes two lowercase hex digits, giving 32 characters; %02x
        // formats a negative Byte as an unsigned value.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
