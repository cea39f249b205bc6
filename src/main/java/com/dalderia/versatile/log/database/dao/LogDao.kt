/*
 * Stores and reads rows of the log table. logAsync builds a LogEntity and inserts it on a
 * background executor. queryLogs turns pipe-separated level and type strings into arrays for SQL
 * IN lists. It then picks one of three queries depending on whether a tag is given and whether
 * case is ignored. deleteBefore removes rows older than a cutoff time.
 */
package com.dalderia.versatile.log.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalderia.versatile.log.work.DefaultExecutorSupplier
import java.util.Locale
import com.dalderia.versatile.log.database.entity.LogEntity

@Dao
abstract class LogDao {

    // region insert

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(logEntity: LogEntity)

    /**
     * The call returns before the row is written, and the timestamp is read when the task runs,
     * not at the call.
     */
    fun logAsync(tag: String?, level: Int, head: String?, msg: String?) {
        DefaultExecutorSupplier.getInstance().backgroundExecutor().execute {
            // level is stored as text, so queries must pass levels as strings such as "3".
            val entity = LogEntity(
                null,
                System.currentTimeMillis(),
                tag,
                level.toString(),
                // level 7 marks JSON content, level 8 marks XML content
                when (level) {
                    7 -> "json"
                    8 -> "xml"
                    else -> ""
                },
                head,
                msg
            )
            insert(entity)
        }
    }
    // endregion

    // region query
    @Query("SELECT * FROM log WHERE level IN (:level) AND type IN (:type) AND time >= :time")
    abstract fun queryByLevelAndType(level: Array<out String>, type: Array<out String>, time: Long): List<LogEntity>?

    @Query("SELECT * FROM log WHERE tag LIKE :tag AND level IN (:level) AND type IN (:type) AND time >= :time")
    abstract fun queryByTagLevelAndType(tag: String, level: Array<out String>, type: Array<out String>, time: Long): List<LogEntity>?

    @Query(
        "SELECT * FROM log WHERE (tag LIKE :tag OR tag LIKE :tagLowerCase OR tag LIKE :tagUpperCase) " +
                "AND level IN (:level) AND type IN (:type) AND time >= :time"
    )
    abstract fun queryByTagVariants(
        tag: String,
        tagLowerCase: String,
        tagUpperCase: String,
        level: Array<out String>,
        type: Array<out String>,
        time: Long
    ): List<LogEntity>?

    fun queryLogs(
        tag: String?,
        isIgnoreCase: Boolean = true,
        level: String,
        type: String,
        time: Long,
    ): List<LogEntity>? {
        // For example, "3|4" becomes ["3","4"], and an empty string becomes [""]. So type ""
        // matches only rows whose type was stored as "", meaning levels other than 7 and 8.
        val levels = level.split("|").toTypedArray()
        val types = type.split("|").toTypedArray()
        // A null or empty tag drops the tag condition entirely.
        if (tag.isNullOrEmpty()) {
            return queryByLevelAndType(levels, types, time)
        } else if (isIgnoreCase) {
            // Each variant is wrapped in % for a substring match: tag "Net" gives "%Net%", "%net%"
            // and "%NET%". Any % or _ inside tag also acts as a wildcard.
            return queryByTagVariants(
                "%$tag%",
                "%${tag.lowercase(Locale.getDefault())}%",
                "%${tag.uppercase(Locale.getDefault())}%",
                levels, types, time
            )
        } else {
            // Only the tag as given is matched here, with no case variants.
            return queryByTagLevelAndType("%$tag%", levels, types, time)
        }
    }
    // endregion

    @Query("DELETE FROM log WHERE time < :time")
    abstract fun deleteBefore(time: Long)
}
