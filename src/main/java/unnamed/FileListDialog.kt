package unnamed

import kotlin.Unit
import android.content.ComponentName
import android.net.Uri

/** A dialog or screen the recordings list asks its host to show next. */
sealed class FileListDialog {
    data class Rename(@JvmField val item: FileItem) : FileListDialog()
    /** Share the items; component is the app to share to directly, or null for the chooser. */
    data class Share(@JvmField val items: List<FileItem>, @JvmField val component: ComponentName?) : FileListDialog()
    /** Asks before removing the items from the cloud; confirm runs the removal. */
    class ConfirmRemoveFromCloud(@JvmField val confirm: () -> Unit) : FileListDialog()
    /** Open the video maker; usesReward when a remaining rewarded use pays for it. */
    data class OpenVideoMaker(@JvmField val item: FileItem, @JvmField val usesReward: Boolean) : FileListDialog()
    data class OfferVideoReward(@JvmField val item: FileItem) : FileListDialog()
    data class ShowProperties(@JvmField val item: FileItem) : FileListDialog()
    data class OpenEditor(@JvmField val item: FileItem, @JvmField val folder: Uri, @JvmField val usesReward: Boolean) : FileListDialog()
    data class OfferEditReward(@JvmField val item: FileItem, @JvmField val folder: Uri) : FileListDialog()
    /** Choose the format to convert the recordings to (ConvertFormatFragment): each one's uri with its name. */
    data class ChooseFormat(@JvmField val recordings: ArrayList<CopyResultPair>, @JvmField val folder: Uri) : FileListDialog()
    /** Set the recording as a ringtone: the ringtone type's choice, then the editor state's setAsRingtone. */
    class SetAsRingtone(@JvmField val state: AudioEditorState) : FileListDialog()
    data class ConfirmDelete(@JvmField val items: List<FileItem>, @JvmField val folder: Uri) : FileListDialog()
    /** Choose where to move or copy the items; limited when only the free destinations apply. */
    data class ChooseDestination(
        @JvmField val mode: TransferMode,
        @JvmField val items: List<FileItem>,
        @JvmField val folder: Uri,
        @JvmField val limited: Boolean,
        @JvmField val waitForAd: Boolean,
    ) : FileListDialog()
}
