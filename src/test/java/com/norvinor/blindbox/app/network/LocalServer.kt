package com.norvinor.blindbox.app.network

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A server on 127.0.0.1 for the network tests: each request is answered by [answer] (path and
 * form fields in, body out) and its address and form fields are kept in [lastUrl] and [lastFields].
 */
class LocalServer(private val answer: (path: String, fields: Map<String, String>) -> ByteArray) : Closeable {
    /**
     * ApiUrls reads `blindbox.api` once: the first server takes a free port and sets the property,
     * later ones take the same port.
     */
    private val server = HttpServer.create(
        InetSocketAddress("127.0.0.1", System.getProperty("blindbox.api")?.let { java.net.URI(it).port }?.takeIf { it > 0 } ?: 0), 0
    )

    @Volatile
    var lastFields: Map<String, String> = emptyMap()
        private set

    /** The address of the last request. */
    @Volatile
    var lastUrl = ""
        private set

    /** The server's address, ending in '/'. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val form = String(exchange.requestBody.readBytes())
            lastFields = form.split("&").filter { it.contains("=") }.associate {
                val (k, v) = it.split("=", limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            lastUrl = url.dropLast(1) + exchange.requestURI
            val body = answer(exchange.requestURI.path, lastFields)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        if (System.getProperty("blindbox.api") == null) System.setProperty("blindbox.api", url)
    }

    override fun close() = server.stop(0)
}
