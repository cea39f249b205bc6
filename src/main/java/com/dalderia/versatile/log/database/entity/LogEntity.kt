package com.dalderia.versatile.log.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One line written through [com.dalderia.versatile.log.Logger]; level is "2".."8", type is
 * "json", "xml" or "".
 */
@Entity(tableName = "log")
data class LogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val time: Long,
    val tag: String?,
    val level: String,
    val type: String,
    val head: String?,
    val msg: String?
)
