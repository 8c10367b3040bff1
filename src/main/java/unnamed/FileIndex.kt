package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The files a list follows, published whenever they change. */
class FileIndex {
    private val state = MutableStateFlow<List<Uri>>(emptyList())

    @JvmField
    val files: StateFlow<List<Uri>> = state

    fun publish(files: List<Uri>) {
        state.value = files
    }
}
