/*
 * Runs the favourites and search-history DAOs through the app's database singleton on a worker
 * thread. Each test clears its table first, because the database instance outlives a single test.
 * The favourites test shows that a second insert of the same goods id adds no row. The history
 * test shows that a repeated keyword moves to the top instead of adding a row.
 */
package com.norvinor.blindbox.app.database

import com.norvinor.blindbox.data.roomEntity.LotteryBoxCollectEntity
import com.norvinor.blindbox.data.roomEntity.SearchHistoryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * Room queries of the local favourites and the search history, off the main thread as the app runs them.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Each call gets a fresh single-thread executor so the block runs off the calling thread.
     * get() rethrows a failed assertion wrapped in an ExecutionException, and shutdown in finally
     * stops the thread in either case.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().run {
        try {
            submit(block).get()
        } finally {
            shutdown()
        }
    }

    @Test
    fun favouriteBoxIsKeptOncePerGoodsAndDeletedByGoodsId() = io {
        val dao = AppDatabase.get().collectDao()
        dao.deleteAll()
        dao.insert(LotteryBoxCollectEntity(5), LotteryBoxCollectEntity(6))
        // Inserting goods 5 again adds no row, so the later deleteAll reports 1, which is the row
        // of goods 6.
        dao.insert(LotteryBoxCollectEntity(5))
        assertNotNull(dao.findByGoodsId(5))
        assertEquals(1, dao.deleteByGoodsId(5))
        assertNull(dao.findByGoodsId(5))
        assertEquals(1, dao.deleteAll())
    }

    @Test
    fun searchHistoryListsNewestFirstAndMovesARepeatedKeywordToTheTop() = io {
        val dao = AppDatabase.getInstance().searchHistoryDao()
        dao.deleteAll()
        listOf("a", "b", "c").forEach { dao.insert(SearchHistoryEntity(it)) }
        // Re-inserting "a" moves it ahead of "c" and "b" instead of adding a fourth row, so
        // deleteAll reports 3.
        dao.insert(SearchHistoryEntity("a"))
        // A limit of 2 cuts the newest-first list a, c, b down to a, c.
        assertEquals(listOf("a", "c"), dao.findRecent(2).map { it.keyword })
        assertEquals(listOf("a", "c", "b"), dao.findRecent(10).map { it.keyword })
        assertEquals(3, dao.deleteAll())
    }
}
