package unnamed

import java.io.File

/** Names of Whisper models for the log. */
object ModelNames {
    /** The model's file name, e.g. "ggml-base.bin". */
    @JvmStatic
    fun describe(model: ModelFile): String = File(model.path).name
}
