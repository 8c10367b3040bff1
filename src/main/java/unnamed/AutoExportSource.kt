package unnamed

import com.brinevan.easyvoicerecorder.core.model.AutoExportDestination.PersistableAutoExportDestination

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
    /** The form saved in the preferences (AppSettings.saveAutoExportDestinations). */
    fun toPersistable(): PersistableAutoExportDestination =
        PersistableAutoExportDestination(destination.toString(), accountName, nickName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoExportSource) return false
        return destination == other.destination
    }

    override fun hashCode(): Int = destination.hashCode()

    override fun toString(): String = "AutoExportDestination{type=" + exportFormat.type + ", destination=" + destination + "}"
}
