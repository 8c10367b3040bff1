package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The files the app's players start playing, for the screens that mark the playing file. */
object PlaybackEvents {
    private val mutableEvents = MutableSharedFlow<Uri>(extraBufferCapacity = 16)

    @JvmField
    val events: SharedFlow<Uri> = mutableEvents

    @JvmStatic
    fun publish(uri: Uri) {
        mutableEvents.tryEmit(uri)
    }
}
