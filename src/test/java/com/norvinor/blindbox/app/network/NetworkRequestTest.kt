/*
 * Exercises the app's HTTP setup against LocalServer. One test sends an encrypted form post
 * through RxHttp with the app's client and checks the URL it reaches, the fields the server
 * receives, and that Sign equals an MD5 recomputed from the other fields. The other test downloads
 * a file with progress reports. RxHttpPlugins holds one client for the whole process, so each test
 * installs its own before sending; the server is closed after each test.
 */
package com.norvinor.blindbox.app.network

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins
import rxhttp.toAwait
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

@RunWith(RobolectricTestRunner::class)
class NetworkRequestTest {
    private val apk = ByteArray(100_000) { it.toByte() }
    /**
     * Paths ending in .apk get the byte array, and every other path gets a success envelope whose
     * data is "ok".
     */
    private val server = LocalServer { path, _ ->
        if (path.endsWith(".apk")) apk else """{"code":0,"message":"","data":"ok"}""".toByteArray()
    }

    @After
    fun stop() = server.close()

    @Test
    fun encryptFormGoesToTheDefaultDomainWithTimeAndItsSign() = runBlocking {
        // The app's own client is installed here, while the download test installs a plain
        // OkHttpClient, so neither test depends on which one ran first.
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val answer = RxHttp.postEncryptForm("Get.aspx")
            .add("Act", "getHomeStatus")
            .toAwait(object : SimpleParser<String>() {})
            .await()

        // The bare "Get.aspx" resolves under v1/ of the server address, which LocalServer wrote
        // into blindbox.api.
        assertEquals(server.url + "v1/Get.aspx", server.lastUrl)
        assertEquals("""{"code":0,"message":"","data":"ok"}""", answer)

        val fields = server.lastFields
        assertEquals("getHomeStatus", fields["Act"])
        // Time is in seconds since the epoch and may lag the test's clock by up to five seconds.
        assertTrue(System.currentTimeMillis() / 1000 - fields.getValue("Time").toLong() in 0..5)
        // Every field but Sign, sorted by key and joined with '&' as key=value (the entry's
        // toString), for example Act=getHomeStatus&Time=<seconds> when only those two are sent.
        val plain = fields.filterKeys { it != "Sign" }.toSortedMap().entries.joinToString("&")
        val md5 = MessageDigest.getInstance("MD5").digest(plain.toByteArray())
        // %032x keeps the leading zeros that a plain hex conversion of the BigInteger would drop,
        // so the digest always has 32 digits.
        assertEquals(String.format("%032x", BigInteger(1, md5)), fields["Sign"])
    }

    @Test
    fun downloadIsWrittenToTheFile() = runBlocking {
        RxHttpPlugins.init(OkHttpClient())
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "app.apk")
        val percents = ArrayList<Int>()

        // Each progress callback appends its percentage; a 100,000-byte body may report several
        // times, but the last report must be 100.
        val path = RxHttp.get(server.url + "app.apk")
            .toDownload(file.absolutePath, false) { percents.add(it.progress) }
            .await()

        assertEquals(file.absolutePath, path)
        // Every byte of the pattern (each index cut to a byte) must reach the file unchanged.
        assertArrayEquals(apk, file.readBytes())
        assertEquals(100, percents.last())
    }
}
