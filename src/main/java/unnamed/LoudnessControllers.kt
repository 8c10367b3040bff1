package unnamed

import android.media.LoudnessCodecController
import com.google.common.util.concurrent.MoreExecutors

/** The platform's loudness controller (API 35) of an audio session. */
object LoudnessControllers {
    @JvmStatic
    fun create(sessionId: Int, listener: LoudnessCodecController.OnLoudnessCodecUpdateListener): LoudnessCodecController =
        LoudnessCodecController.create(sessionId, MoreExecutors.directExecutor(), listener)
}
