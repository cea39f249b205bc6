package com.dalderia.versatile.log

import android.content.Context
import android.util.Log
import com.dalderia.versatile.log.database.LogDatabase

/**
 * Prints log lines to logcat and, once [init] has opened the log database, stores each of them
 * there too (through [com.dalderia.versatile.log.database.dao.LogDao.logAsync]).
 *
 * Levels follow [Log] (2 verbose .. 6 error); 7 marks JSON and 8 XML content.
 */
object Logger {
    const val VERBOSE = Log.VERBOSE
    const val DEBUG = Log.DEBUG
    const val INFO = Log.INFO
    const val WARN = Log.WARN
    const val ERROR = Log.ERROR
    const val JSON = 7
    const val XML = 8

    private const val TAG = "Logger"

    @Volatile
    private var database: LogDatabase? = null

    /**
     * Opens the log database; before this call lines are only printed.
     */
    @Synchronized
    fun init(context: Context) {
        if (database == null) database = LogDatabase.create(context)
    }

    /**
     * The database opened by [init], or null.
     */
    fun database(): LogDatabase? = database

    fun d(msg: String, tag: String = TAG) = log(DEBUG, tag, msg)

    fun i(msg: String, tag: String = TAG) = log(INFO, tag, msg)

    fun w(msg: String, tag: String = TAG) = log(WARN, tag, msg)

    fun e(msg: String, tag: String = TAG) = log(ERROR, tag, msg)

    /**
     * Prints [msg] under [head] at [level] and stores it when the database is open.
     */
    fun log(level: Int, tag: String, msg: String, head: String? = null) {
        val priority = if (level > ERROR) DEBUG else level.coerceAtLeast(VERBOSE)
        Log.println(priority, tag, if (head == null) msg else "$head\n$msg")
        database?.logDao()?.logAsync(tag, level, head, msg)
    }
}

/**
 * Logs this string at debug level.
 */
fun String.log() = Logger.d(this)

/**
 * Logs [msg] at debug level.
 */
fun printLog(msg: String) = Logger.d(msg)
