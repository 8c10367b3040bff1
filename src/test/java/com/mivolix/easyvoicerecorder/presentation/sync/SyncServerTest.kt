package com.mivolix.easyvoicerecorder.presentation.sync

import android.app.Application
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's sync server example (SyncServerStart) on a free loopback port, talked to over HTTP.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncServerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun checkNeedsTheConfiguredCredentialsAndFileSavesTheUpload() {
        val received = folder.newFolder("received")
        val loopback = InetAddress.getByName("127.0.0.1")
        val port = ServerSocket(0, 1, loopback).use { it.localPort }
        val server = SyncServerStart.start(received, ServerConfig("evr", "s3cret"), port)
        try {
            val base = "http://127.0.0.1:$port"
            assertEquals(401, request("$base/check", "GET", "evr", "wrong", null, null))
            assertEquals(200, request("$base/check", "GET", "evr", "s3cret", null, null))

            val content = ByteArray(3000) { (it * 7).toByte() }
            val boundary = "evr-boundary-1"
            val body = ("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"file\"; filename=\"memo.m4a\"\r\n" +
                    "Content-Type: application/octet-stream\r\n\r\n").toByteArray() +
                    content + "\r\n--$boundary--\r\n".toByteArray()
            assertEquals(200, request("$base/file", "POST", "evr", "s3cret",
                    "multipart/form-data; boundary=$boundary", body))
            assertArrayEquals(content, File(received, "memo.m4a").readBytes())
        } finally {
            server.stop(100, 2000)
        }
    }

    private fun request(url: String, method: String, user: String, password: String,
                        contentType: String?, body: ByteArray?): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = method
            val token = Base64.getEncoder().encodeToString("$user:$password".toByteArray())
            connection.setRequestProperty("Authorization", "Basic $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
