package unnamed

import com.brinevan.core.whisper.runtime.`WhisperLib$Companion`

/** The Whisper native library's entry points (loaded by WhisperNativeLoader). */
object WhisperLib {
    @JvmStatic
    val instance: `WhisperLib$Companion`
        get() = WhisperNativeLoader.companion
}
