/*
 * Lets a TextView learn whether a touch is holding a span.
 */
package com.dalderia.versatile.ubb.fix

interface TouchSpanListener {
    fun setTouchSpanHit(hit: Boolean)
}
