/*
 * Robolectric tests for the log store, each calling Logger.init before logging anything. One test
 * writes lines through Logger and reads them back through the database's log DAO once the
 * background executor has caught up. The other sends a request through an OkHttpClient in which a
 * LogInterceptor comes before a fake answering interceptor, then checks the stored HTTP row.
 */
package com.dalderia.versatile.log

import com.dalderia.versatile.log.interceptor.LogInterceptor
import com.dalderia.versatile.log.work.DefaultExecutorSupplier
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun loggerStoresLinesInTheDatabase() {
        Logger.init(app)
        Logger.e("boom", "NetTag")
        "quiet".log()
        val done = CountDownLatch(1)
        // Waits, for at most 5 s, until the background executor has run a task queued after the
        // two log calls.
        DefaultExecutorSupplier.getInstance().backgroundExecutor().execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        val dao = Logger.database()!!.logDao()
        // The query passes the tag in lower case and level "6" for the Logger.e line, and expects
        // exactly that one message.
        val errors = dao.queryLogs("nettag", level = "6", type = "", time = 0)!!
        assertEquals(listOf("boom"), errors.map { it.msg })
        // The log database outlives a test, so lines of earlier tests may stand beside it.
        assertTrue("quiet" in dao.queryLogs(null, level = "3", type = "", time = 0)!!.map { it.msg })
    }

    @Test
    fun interceptorStoresOneRowPerExchange() {
        Logger.init(app)
        val client = OkHttpClient.Builder()
            .addInterceptor(LogInterceptor(level = 2))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{\"code\":0}")).build()
            }
            .build()
        val body = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), "Act=login")
        val answer = client.newCall(Request.Builder().url("http://127.0.0.1:1/api").post(body).build()).execute()
        assertEquals("{\"code\":0}", answer.body()!!.string())
        val row = Logger.database()!!.httpLogDao().getAll().single { it.url == "http://127.0.0.1:1/api" }
        assertEquals("POST", row.method)
        assertEquals("Act=login", row.request)
        assertEquals("{\"code\":0}", row.response)
        assertTrue(row.endTime >= row.startTime)
    }
}
