package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The device's storage volumes, and which volume (and which of its roots) holds a folder. */
class StorageLocations(@JvmField val context: Context) {
    companion object {
        /**
         * The app's own storage roots, whose contents go with the app: its data directory and, on
         * each volume, the app's directory (the parent of its external files directory).
         */
        @JvmStatic
        fun all(context: Context): List<Uri> {
            val roots = ArrayList<Uri>()
            roots.add(Uri.fromFile(File(context.applicationInfo.dataDir)))
            for (directory in context.getExternalFilesDirs(null) ?: emptyArray()) {
                val root = directory?.parentFile ?: directory ?: continue
                roots.add(Uri.fromFile(root))
            }
            return roots
        }
    }

    /** A storage volume as the list labels it. */
    class Volume(@JvmField val volume: StorageVolume?, @JvmField val directory: File?, @JvmField val uuid: String?) {
        fun description(context: Context): String = volume?.getDescription(context) ?: directory?.name ?: ""

        fun name(context: Context): String = description(context)
    }

    /** A folder's place: its volume and the roots (granted folders) on that volume. */
    class Location(private val volume: Volume, private val roots: List<Uri>) {
        fun volume(): Volume = volume

        fun roots(): List<Uri> = roots
    }

    private val state = MutableStateFlow(readVolumes())

    @JvmField
    val volumes: StateFlow<List<Volume>> = state

    private fun readVolumes(): List<Volume> {
        val manager = context.getSystemService(StorageManager::class.java) ?: return emptyList()
        return manager.storageVolumes.map { volume ->
            Volume(volume, if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) volume.directory else null,
                if (volume.isPrimary) "primary" else volume.uuid)
        }
    }

    fun refresh() {
        state.value = readVolumes()
    }

    /** The location of folder, or null when no known volume holds it. */
    fun find(includeRemoved: Boolean, folder: Uri): Location? {
        val volumes = state.value
        val volume = when (folder.scheme) {
            ContentResolver.SCHEME_FILE -> {
                val path = folder.path ?: return null
                volumes.firstOrNull { v -> v.directory != null && path.startsWith(v.directory.absolutePath) }
            }
            ContentResolver.SCHEME_CONTENT -> {
                val id = try {
                    if (DocumentsContract.isDocumentUri(context, folder)) DocumentsContract.getDocumentId(folder)
                    else DocumentsContract.getTreeDocumentId(folder)
                } catch (e: IllegalArgumentException) {
                    return null
                }
                val uuid = id.substringBefore(':')
                volumes.firstOrNull { v -> v.uuid == uuid }
            }
            else -> null
        } ?: return null
        val roots = context.contentResolver.persistedUriPermissions.map { it.uri }.filter { root ->
            DocumentUris.isInside(context, root, folder) || DocumentUris.isInside(context, folder, root)
        }.ifEmpty { listOf(folder) }
        return Location(volume, roots)
    }
}
