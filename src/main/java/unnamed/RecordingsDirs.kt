package unnamed

import java.io.File
import java.io.IOException

/**
 * The app's internal recordings folder: its files directory itself, canonical (as the storage
 * settings compare it), or as given when it can't be made canonical. StoragePermissions.kt reaches
 * it under the merged holder's name FileUtils.
 */
object RecordingsDirs {
    @JvmStatic
    fun getRecordingsDir(filesDir: File): File =
        try {
            filesDir.canonicalFile
        } catch (e: IOException) {
            AppLog.logError(e)
            filesDir
        }
}
