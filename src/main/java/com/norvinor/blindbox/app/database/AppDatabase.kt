/*
 * The app's Room database, reached through a lazily built singleton. get uses double-checked
 * locking: the volatile field is read without a lock, and only when it is null is it read again
 * inside synchronized, so the builder runs once.
 */
package com.norvinor.blindbox.app.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norvinor.blindbox.app.database.dao.LotteryBoxCollectDao
import com.norvinor.blindbox.app.database.dao.SearchHistoryDao
import com.norvinor.blindbox.data.roomEntity.LotteryBoxCollectEntity
import com.norvinor.blindbox.data.roomEntity.SearchHistoryEntity
import com.norvinor.mvvmhelper.base.appContext

/**
 * 应用的本地数据库: 本地关注的盲盒, 搜索历史
 */
@Database(
    entities = [LotteryBoxCollectEntity::class, SearchHistoryEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun collectDao(): LotteryBoxCollectDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        private const val DB_NAME = "blindbox.db"

        @Volatile
        private var instance: AppDatabase? = null

        fun get(): AppDatabase = instance ?: synchronized(this) {
            // Built on appContext, so the database is not tied to any activity; no migrations are
            // registered for schema version 1.
            instance ?: Room.databaseBuilder(appContext, AppDatabase::class.java, DB_NAME)
                .build()
                .also { instance = it }
        }

        /** 同 [get] */
        fun getInstance(): AppDatabase = get()
    }
}
