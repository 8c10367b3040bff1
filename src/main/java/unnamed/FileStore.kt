package unnamed

import java.io.File

/** The crash reporter's files, one folder a session. */
class FileStore(@JvmField val rootDir: File) {
    fun sessionFile(sessionId: String, fileName: String): File {
        val dir = File(File(rootDir, "sessions"), sessionId)
        dir.mkdirs()
        return File(dir, fileName)
    }
}
