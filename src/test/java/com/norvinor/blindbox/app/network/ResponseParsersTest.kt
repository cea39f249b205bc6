/*
 * Checks how the parsers behind the repositories turn the server's code/message/data envelope into
 * a result or a ParseException. Code 0 with data yields the data, a String result takes the
 * message, and a whole-envelope result keeps both. Code 110 logs the user out, any other failing
 * code or missing data throws with that code, and an empty list or an empty first page throws
 * 99999. Each case sets the reply that the shared LocalServer sends, then awaits one repository
 * call.
 */
package com.norvinor.blindbox.app.network

import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.CostRepository
import com.norvinor.blindbox.data.repository.UserRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.ParseException

/** The rules of the project's parsers, each through a repository call answered by a local server. */
@RunWith(RobolectricTestRunner::class)
class ResponseParsersTest {
    /**
     * This is the body sent for any path; answer() sets it just before its call, so only one
     * request may be in flight at a time.
     */
    private var reply = ""
    private val server = LocalServer { _, _ -> reply.toByteArray() }

    @Before
    fun init() {
        RxHttpPlugins.init(HttpClientProvider.createClient())
    }

    @After
    fun stop() = server.close()

    /**
     * runBlocking waits for the awaited call to finish before the next case can set a new reply.
     */
    private fun <T> answer(json: String, call: () -> Await<T>): T = runBlocking {
        reply = json
        call().await()
    }

    /**
     * Returns the exception's errorCode. A call that succeeds fails the test, and the "" after
     * fail() exists only for the type, since fail() throws. Its AssertionError is not a
     * ParseException, so it escapes the catch.
     */
    private fun <T> errorCode(json: String, call: () -> Await<T>): String = try {
        answer(json, call)
        fail("no ParseException")
        ""
    } catch (e: ParseException) {
        e.errorCode
    }

    @Test
    fun dataIsReturnedAndStringTakesTheMessage() {
        assertEquals(12, answer("""{"code":0,"message":"","data":12}""") { CostRepository.getEmsMoney(1, 1, "110000") })
        // The envelope has no data field; the String result is taken from the message.
        assertEquals("修改成功", answer("""{"code":0,"message":"修改成功"}""") { UserRepository.modifyNickname("n") })
        // newAddress returns the whole envelope, so both its data and its message stay readable.
        val whole = answer("""{"code":0,"message":"ok","data":7}""") {
            AddressRepository.newAddress("n", "138", "110000", "北京", "路", true)
        }
        assertEquals(7, whole.data)
        assertEquals("ok", whole.message)
    }

    @Test
    fun code110LogsOutAndThrows() {
        // A logged-in user is stored first so that the logout caused by code 110 can be observed.
        UserRepository.setUserInfoForLocal(UserInfo(userId = "1", token = "t"))
        assertEquals("110", errorCode("""{"code":110,"message":""}""") { UserRepository.getUserInfoFromServer() })
        assertFalse(UserRepository.isLogin())
    }

    @Test
    fun otherCodeOrNullDataThrowsWithTheCode() {
        // The envelope's code becomes errorCode as a string, whatever the message and the data
        // hold.
        assertEquals("500", errorCode("""{"code":500,"message":"busy","data":3}""") { CostRepository.getEmsMoney(1, 1, "1") })
        // Code 0 without data is still an error, reported with code "0".
        assertEquals("0", errorCode("""{"code":0,"message":""}""") { CostRepository.getEmsMoney(1, 1, "1") })
        assertEquals("1", errorCode("""{"code":1,"message":""}""") { UserRepository.getPostageCouponList(5) })
    }

    @Test
    fun emptyListAndEmptyFirstPageThrow99999() {
        // An empty list is an error for the address list, while the coupon list below returns an
        // empty list for the same reply.
        assertEquals("99999", errorCode("""{"code":0,"message":"","data":[]}""") { AddressRepository.getAddressList() })
        assertEquals("99999", errorCode("""{"code":0,"message":"","data":{"list":[],"PageIndex":1}}""") {
            UserRepository.getMyBillList(1)
        })
        // The same empty list on page 2 is an ordinary empty page, so paging can end without an
        // error; only PageIndex 1 throws.
        val later = answer("""{"code":0,"message":"","data":{"list":[],"PageIndex":2}}""") { UserRepository.getMyBillList(2) }
        assertTrue(later.isEmpty)
        assertTrue(answer("""{"code":0,"message":"","data":[]}""") { UserRepository.getPostageCouponList(5) }.isEmpty())
    }
}
