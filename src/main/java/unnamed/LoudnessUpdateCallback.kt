package unnamed

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener

/** Hands the platform's loudness parameters of a codec to the update listener in [owner]'s storage. */
class LoudnessUpdateCallback(@JvmField val owner: NotificationHelper) : LoudnessCodecController.OnLoudnessCodecUpdateListener {
    override fun onLoudnessCodecUpdate(codec: MediaCodec, parameters: Bundle): Bundle =
        (owner.storage as LoudnessParameterUpdateListener).onLoudnessParameterUpdate(parameters)
}
