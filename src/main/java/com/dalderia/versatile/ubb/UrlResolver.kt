/*
 * Turns a content path into a loadable string by trying web URLs, file URLs, a real path from the
 * UBB context, then a scheme() and host() prefix.
 */
package com.dalderia.versatile.ubb

import android.net.Uri
import com.dalderia.versatile.ubb.ext.getRealPath

abstract class UrlResolver {
    abstract fun host(): String

    abstract fun scheme(): String

    fun resolve(path: String): String {
        if (path.startsWith("http", true)) return path

        if (path.startsWith("file", true)) return path.substring(7)

        val c = UBB.getContext()
        val p = c?.let { Uri.parse(path).getRealPath(it) }
        if (p != null) return p

        return "${scheme()}://${host()}$path"
    }
}
