package unnamed

import android.system.Os
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Sends what native code writes to a standard stream (stdout, stderr) to the app's log: the stream's
 * descriptor is pointed at a pipe whose other end a daemon thread reads line by line.
 */
object StdioRedirector {
    @JvmStatic
    fun redirect(fd: Int, name: String) {
        try {
            val pipe = Os.pipe()
            Os.dup2(pipe[1], fd)
            Os.close(pipe[1])
            val reader = BufferedReader(InputStreamReader(FileInputStream(pipe[0])))
            val thread = Thread({
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        AppLog.info("$name: $line")
                    }
                } catch (e: Exception) {
                    AppLog.warn("Stopped reading $name", e)
                }
            }, "StdioRedirector-$name")
            thread.isDaemon = true
            thread.start()
        } catch (e: Throwable) {
            // Without the pipe the stream keeps its old destination.
            AppLog.warn("Could not redirect $name", e)
        }
    }
}
