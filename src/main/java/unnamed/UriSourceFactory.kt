package unnamed

import android.net.Uri
import androidx.work.Data

/** The input of a transcription work request: the file's URI under "KEY_URI", as TranscriptionWorker reads it. */
object UriSourceFactory {
    @JvmStatic
    fun create(uri: Uri): Data = Data.Builder().putString("KEY_URI", uri.toString()).build()
}
