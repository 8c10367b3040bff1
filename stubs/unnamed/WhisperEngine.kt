// Stand-in for the Whisper speech-to-text engine: the native library (libtranscribe, reached
// through com.brinevan.core.whisper.runtime.WhisperLib) and the models delivered as Play asset
// packs can't be had in this build. A run that reaches the engine fails; in practice none does,
// since no model pack is ever installed here (ConfigRepository.installedModel answers null).
package unnamed

import android.net.Uri
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object WhisperEngine {
    /** The frames of transcribing [uri] with the model at [modelPath] in [language] from [start]. */
    @Suppress("UNUSED_PARAMETER")
    fun frameSlicedWhisper(
        uri: Uri,
        modelPath: String,
        language: TranscriptLanguage,
        start: Duration,
    ): Flow<TranscriptionFrame> = flow {
        throw UnsatisfiedLinkError("The Whisper native library (libtranscribe) is not part of this build")
    }
}
