package com.dalderia.versatile.ubb.ext

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

/**
 * uri相关扩展
 *
 */
private fun getDataColumn(
    context: Context, uri: Uri?, selection: String?,
    selectionArgs: Array<String>?
): String? {
    // A null uri gives null, and so does a query that returns no cursor or no rows.
    if (uri == null) return null
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(column)
    try {
        // Only the "_data" column is requested. The finally block closes the cursor even when
        // getColumnIndexOrThrow throws.
        cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(columnIndex)
        }
    } finally {
        cursor?.close()
    }
    return null
}

/**
 * Gives null only for a null uri. A missing cursor or a failed read of "_data" gives "" instead.
 */
private fun getColumnData(context: Context, uri: Uri?): String? {
    if (uri == null) return null
    val column = "_data"
    val column_name = OpenableColumns.DISPLAY_NAME
    val projection = arrayOf(column, column_name)
    val cursor = context.contentResolver.query(uri, projection, null, null, null)
    cursor?.let {
        it.moveToFirst()
        try {
            val index = it.getColumnIndex(projection[0])
            val path: String = it.getString(index)
            return path
        } catch (e: Exception) {
            return ""
        } finally {
            it.close()
        }
    }
    return ""
}

/**
 * Get a file path from a Uri. This will get the the path for Storage Access
 * Framework Documents, as well as the _data field for the MediaStore and
 * other file-based ContentProviders.
 *
 * @param context The context.
 */
fun Uri?.getPath(context: Context): String? {
    if (this == null) return null
    // DocumentProvider
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(
            context,
            this
        )
    ) {
        // Below Q, document ids take the form "type:rest". Only the "primary" volume maps to a
        // path here. Other volumes fall through to the scheme checks below.
        if (this.isExternalStorageDocument()) {
            val docId = DocumentsContract.getDocumentId(this)
            val split =
                docId.split(":").toTypedArray()
            // For example, "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", giving the
            // storage root + "/DCIM/a.jpg".
            val type = split[0]
            if ("primary".equals(type, ignoreCase = true)) {
                return Environment.getExternalStorageDirectory()
                    .toString() + "/" + split[1]
            }
            // TODO handle non-primary volumes
        } else if (this.isDownloadsDocument()) {
            // The id is parsed as a Long and appended to the public downloads URI. A non-numeric
            // id gives null.
            val id = DocumentsContract.getDocumentId(this)
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"),
                id.toLongOrNull() ?: return null
            )
            return getDataColumn(context, contentUri, null, null)
        } else if (this.isMediaDocument()) {
            val docId = DocumentsContract.getDocumentId(this)
            val split =
                docId.split(":").toTypedArray()
            val type = split[0]
            // Any type other than image, video or audio leaves this null, so getDataColumn returns
            // null.
            var contentUri: Uri? = null
            when (type) {
                "image" -> {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                "video" -> {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                "audio" -> {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
            }
            // Matches the row whose _id equals the part of the id after the colon.
            val selection = "_id=?"
            val selectionArgs = arrayOf(
                split[1]
            )
            return getDataColumn(context, contentUri, selection, selectionArgs)
        }
    }
    // Any scheme starting with "http", in any case, is returned as its string form without a
    // query.
    if (scheme.isNullOrEmpty().not() && scheme?.startsWith("http", true) == true) {
        return this.toString()
    }
    // From Q on, every remaining URI is copied into the cache and the copy's path is returned. The
    // _data lookups below run only before Q.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return copyContentToCache(context, this)
    }
    if ("content".equals(
            this.scheme,
            ignoreCase = true
        )
    ) { // Return the remote address
        // Google Photos URIs return their last path segment instead of a cursor lookup.
        if (this.isGooglePhotosUri()) return this.lastPathSegment
        return getDataColumn(context, this, null, null)
    } else if ("file".equals(
            this.scheme,
            ignoreCase = true
        )
    ) {
        return this.path
    }
    return null
}

/**
 * @receiver The Uri to check.
 * @return Whether the Uri authority is DownloadsProvider.
 */
fun Uri?.isDownloadsDocument(): Boolean {
    return this != null && "com.android.providers.downloads.documents" == this.authority
}

/**
 * @receiver The Uri to check.
 * @return Whether the Uri authority is ExternalStorageProvider.
 */
fun Uri?.isExternalStorageDocument(): Boolean {
    return this != null && "com.android.externalstorage.documents" == this.authority
}

/**
 * @receiver The Uri to check.
 * @return Whether the Uri authority is Google Photos.
 */
fun Uri?.isGooglePhotosUri(): Boolean {
    return this != null && "com.google.android.apps.photos.content" == this.authority
}

/**
 * @receiver The Uri to check.
 * @return Whether the Uri authority is MediaProvider.
 */
fun Uri?.isMediaDocument(): Boolean {
    return this != null && "com.android.providers.media.documents" == this.authority
}


/**
 * Copies a content URI reference to the app's external cache directory so that the file
 * object has a real path.
 *
 * @param context
 * @param uri
 * @return path (or null if this failed)
 */
@RequiresApi(Build.VERSION_CODES.Q)
private fun copyContentToCache(context: Context, uri: Uri): String? {
    // "file" URIs are not copied; their own path is returned. Scheme checks here are
    // case-sensitive, and other schemes give null.
    val file = if (uri.scheme == "file") {
        uri.path?.let {
            File(it)
        }
    } else if (uri.scheme == "content") {
        val resolver = context.contentResolver
        var resultFile: File? = null
        with(resolver.query(uri, null, null, null, null)) {
            if (this?.moveToFirst() == true) {
                // Only the last path component of DISPLAY_NAME is kept, so a name containing
                // slashes still lands directly in the cache directory.
                val uriName = getString(getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    ?.let { File(it).name }
                try {
                    val inputStream = resolver.openInputStream(uri)
                    inputStream?.run {
                        // A missing external cache dir throws NullPointerException here, which the
                        // IOException handler below does not catch.
                        val rootDataDir: File = context.externalCacheDir!!
                        val copyFile = File(
                            rootDataDir.absolutePath,
                            "${((Math.random() + 1) * 1000).roundToInt()}${uriName}"
                        )
                        val fos = try {
                            FileOutputStream(copyFile)
                        } catch (e: IOException) {
                            close()
                            throw e
                        }
                        try {
                            FileUtils.copy(this, fos)
                        } catch (e: IOException) {
                            fos.close()
                            close()
                            throw e
                        }
                        resultFile = copyFile
                        // A failure while closing keeps the already copied file
                        try {
                            fos.close()
                            close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: IOException) {
                    // Any IOException while opening or copying makes the result null.
                    resultFile = null
                    e.printStackTrace()
                }

            }
            // The cursor is closed whether or not a row was found.
            this?.close()
        }
        resultFile
    } else {
        null
    }
    return file?.absolutePath
}

fun Uri.getRealPath(context: Context): String? = getPath(context)
