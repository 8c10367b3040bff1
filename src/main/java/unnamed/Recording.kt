package unnamed

import android.net.Uri

/** A recording of a listed folder: its name and extension, modification time, size and length (-1 unknown; measured or stored). */
class Recording(
    private val uri: Uri,
    private val displayName: String,
    private val extension: String,
    private val lastModified: Long,
    private val length: Long,
    private val durationMillis: Long,
    private val durationMeasured: Boolean,
) {
    fun uri(): Uri = uri

    fun displayName(): String = displayName

    fun extension(): String = extension

    fun lastModified(): Long = lastModified

    fun length(): Long = length

    fun durationMillis(): Long = durationMillis

    fun durationMeasured(): Boolean = durationMeasured
}
