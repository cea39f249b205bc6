package com.dalderia.versatile.log.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One HTTP exchange written by [com.dalderia.versatile.log.interceptor.LogInterceptor].
 */
@Entity(tableName = "http_log")
data class HttpLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val url: String?,
    val method: String?,
    val request: String?,
    val contentType: String?,
    val response: String?,
    val startTime: Long,
    val endTime: Long,
    val duration: Long
)
