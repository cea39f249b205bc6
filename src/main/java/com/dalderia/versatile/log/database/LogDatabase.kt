/*
 * Room database with two tables, general log lines and HTTP exchanges, each reached through its
 * own DAO. Main-thread queries are allowed, so callers may use the DAOs on any thread.
 */
package com.dalderia.versatile.log.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dalderia.versatile.log.database.dao.HttpLogDao
import com.dalderia.versatile.log.database.dao.LogDao
import com.dalderia.versatile.log.database.entity.HttpLogEntity
import com.dalderia.versatile.log.database.entity.LogEntity

/**
 * The log library's own database, opened by [com.dalderia.versatile.log.Logger.init].
 */
@Database(entities = [LogEntity::class, HttpLogEntity::class], version = 1, exportSchema = false)
abstract class LogDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao

    abstract fun httpLogDao(): HttpLogDao

    companion object {
        /**
         * Each call builds a new instance; Logger.init calls this only while its database is still
         * null.
         */
        fun create(context: Context): LogDatabase =
            Room.databaseBuilder(context.applicationContext, LogDatabase::class.java, "versatile_log.db")
                .allowMainThreadQueries()
                .build()
    }
}
