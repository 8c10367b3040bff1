package unnamed

import android.net.Uri

/**
 * What the app knows about its recordings' copies in the cloud backup: a state per file uri.
 * Readers synchronize on the repository while they ask about several files.
 */
class CloudBackupStates {
    companion object {
        /** The file's copy is in the cloud. */
        const val IN_CLOUD = 0
        /** An upload of the file is queued or running. */
        const val UPLOADING = 1
        /** A download of the file is queued or running. */
        const val DOWNLOADING = 2
    }

    private val states = HashMap<Uri, Int>()

    @Synchronized
    fun stateOf(uri: Uri): Int? = states[uri]

    @Synchronized
    fun setState(uri: Uri, state: Int?) {
        if (state == null) states.remove(uri) else states[uri] = state
    }

    /** Whether any of the files is in the given state. */
    @Synchronized
    fun hasAny(uris: Set<Uri>, state: Int): Boolean = uris.any { states[it] == state }

    /** Whether every one of the (non-empty) files is in the given state. */
    @Synchronized
    fun hasAll(uris: Set<Uri>, state: Int): Boolean = uris.isNotEmpty() && uris.all { states[it] == state }
}
