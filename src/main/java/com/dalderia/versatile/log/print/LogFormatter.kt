package com.dalderia.versatile.log.print

/**
 * Turns a message into the text that is printed, e.g. [JsonFormatter].
 */
abstract class LogFormatter {
    abstract fun format(msg: String): String
}
