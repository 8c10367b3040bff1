package com.mivolix.easyvoicerecorder.presentation.sync

import android.app.Application
import io.ktor.application.install
import io.ktor.auth.Authentication
import io.ktor.routing.routing
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Wi-Fi sync server with its host's part only (README: "The sync server"): a SyncDialogViewModel with a folder and
 * its serverConfig, the server started on this machine's loopback with the app's authentication and routes, as their
 * configurers expect, for sync.seconds. Run on its own: mvn -B test -Dtest=SyncServerStart
 * (-Dsync.port, -Dsync.user, -Dsync.password, -Dsync.folder, -Dsync.seconds).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncServerStart {
    @Test
    fun start() {
        val server = start(File(System.getProperty("sync.folder", "target/sync-received")),
                ServerConfig(System.getProperty("sync.user", "evr"), System.getProperty("sync.password", "s3cret")),
                Integer.getInteger("sync.port", 8080))
        try {
            Thread.sleep(1000L * Integer.getInteger("sync.seconds", 60))
        } finally {
            server.stop(100, 2000)
        }
    }

    companion object {
        /** Starts the server for [config] on 127.0.0.1:[port]; what it receives is saved in [folder]. */
        fun start(folder: File, config: ServerConfig, port: Int): ApplicationEngine {
            val model = SyncDialogViewModel(folder)
            model.serverConfig = config
            val server = embeddedServer(Netty, port = port, host = "127.0.0.1") {
                install(Authentication, AuthenticationConfigurer(model))
                routing(AuthenticatedRoutingInstaller(model))
            }
            server.start(wait = false)
            println("Sync server listening on http://127.0.0.1:$port (user ${config.username()}), saving into ${folder.absolutePath}")
            return server
        }
    }
}
