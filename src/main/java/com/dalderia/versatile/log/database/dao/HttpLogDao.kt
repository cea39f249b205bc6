/*
 * Room data access for the HTTP_LOG table, which SQLite matches to http_log because table names
 * ignore case. insertLog and upsertLog wrap the generated insert, update and lookup methods so
 * callers pass plain field values instead of building HttpLogEntity themselves. upsertLog first
 * looks the id up with getById and then either updates that row or falls back to insertLog.
 */
package com.dalderia.versatile.log.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalderia.versatile.log.database.entity.HttpLogEntity

@Dao
abstract class HttpLogDao {

    /**
     * With REPLACE, a row whose key clashes is deleted and replaced; the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(httpLogEntity: HttpLogEntity): Long

    @Update
    abstract fun update(httpLogEntity: HttpLogEntity)

    @Query("SELECT * FROM HTTP_LOG")
    abstract fun getAll(): List<HttpLogEntity>

    @Query("SELECT * FROM http_log WHERE id = :columnId")
    abstract fun getById(columnId: Long): HttpLogEntity?

    @Query("DELETE FROM http_log WHERE startTime < :time")
    abstract fun deleteBefore(time: Long)

    fun insertLog(
        url: String?, method: String?, request: String?, contentType: String?,
        response: String?, startTime: Long, endTime: Long, duration: Long
    ): Long {
        // A null id lets Room generate the primary key, which insert then returns.
        val httpLogEntity = HttpLogEntity(
            null,
            url,
            method,
            request,
            contentType,
            response,
            startTime,
            endTime,
            duration
        )
        return insert(httpLogEntity)
    }

    // Updates the row when columnId points to an existing entry, otherwise inserts a new one
    fun upsertLog(
        columnId: Long, url: String?, method: String?, request: String?, contentType: String?,
        response: String?, startTime: Long, endTime: Long, duration: Long
    ) {
        // Ids of zero or below skip the lookup and always insert, so upsertLog(0, …) creates a
        // fresh row.
        if (columnId > 0 && getById(columnId) != null) {
            val httpLogEntity = HttpLogEntity(
                columnId,
                url,
                method,
                request,
                contentType,
                response,
                startTime,
                endTime,
                duration
            )
            // The entity keeps columnId, so update targets that existing row.
            update(httpLogEntity)
        } else {
            // The generated id from insertLog is not passed back to upsertLog's caller.
            insertLog(url, method, request, contentType, response, startTime, endTime, duration)
        }
    }
}
