package unnamed

import android.content.Context
import com.brinevan.easyvoicerecorder.core.model.AutoExportDestination.PersistableAutoExportDestination
import com.coffeebeanventures.easyvoicerecorder.R

/**
 * An auto-export destination: the folder at a cloud provider, the provider's info, and the
 * account or nickname it is shown with. Two destinations are equal when their folders are.
 */
class AutoExportSource(
    @JvmField val destination: Any,
    @JvmField val exportFormat: CloudProviderInfo,
    @JvmField val accountName: String?,
    @JvmField val nickName: String?,
) {
    /** The destination folder, the provider and the nickname under the names the auto-export worker reads. */
    @JvmField
    val folder: ExportSource? = destination as? ExportSource

    @JvmField
    val accountType: CloudProviderInfo = exportFormat

    @JvmField
    val accountId: String? = nickName

    fun getDisplayName(context: Context): String = displayName(context)

    /**
     * The form saved in the preferences (AppSettings.saveAutoExportDestinations): the folder's URI,
     * which StorageResolver loads back.
     */
    fun toPersistable(): PersistableAutoExportDestination =
        PersistableAutoExportDestination(folder?.toUri()?.toString() ?: destination.toString(), accountName, nickName)

    /**
     * The name the destination is shown with (the upload notification's "to ..."): its nickname,
     * else its account, else the provider's name.
     */
    fun displayName(context: Context): String = nickName ?: accountName ?: context.getString(
        when (exportFormat.type) {
            CloudProviderType.GoogleDrive -> R.string.google_drive
            CloudProviderType.DropBox -> R.string.dropbox
            CloudProviderType.OneDrive -> R.string.onedrive
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoExportSource) return false
        return destination == other.destination
    }

    override fun hashCode(): Int = destination.hashCode()

    override fun toString(): String = "AutoExportDestination{type=" + exportFormat.type + ", destination=" + destination + "}"
}
