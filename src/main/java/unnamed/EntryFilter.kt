package unnamed

import android.net.Uri

/** Which documents a recordings listing keeps: files that aren't ignored, and hidden ones only when asked. */
class EntryFilter(
    @JvmField val owner: Any?,
    @JvmField val ignoredUris: Collection<Uri>,
    @JvmField val showHidden: Boolean,
) : (DocumentEntry) -> Boolean {
    override fun invoke(entry: DocumentEntry): Boolean {
        val metadata = entry.document.metadata as DocumentMetadata
        return !metadata.isDirectory && (showHidden || !metadata.isHidden) && entry.uri !in ignoredUris
    }
}
