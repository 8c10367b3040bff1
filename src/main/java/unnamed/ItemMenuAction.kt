package unnamed

import com.coffeebeanventures.easyvoicerecorder.R

/**
 * The item menu's entries that are no FileListViewModel action: resume (append to the recording)
 * and set as ringtone.
 */
enum class ItemMenuAction {
    Resume, SetAsRingtone;

    companion object {
        /**
         * The menu's entries (label, then FileAction or ItemMenuAction) for what the state marks
         * visible, in the state's order; duplicate, show location and properties for one recording.
         */
        @JvmStatic
        fun entries(state: FileItemMenuState): List<Array<Any>> {
            val out = ArrayList<Array<Any>>()
            fun add(visible: Boolean, label: Int, action: Any) {
                if (visible) out.add(arrayOf(label, action))
            }
            add(state.resumeIsVisible, R.string.resumeRecord, Resume)
            add(state.openInfo != null, R.string.item_menu_open_externally, FileAction.OpenExternally)
            add(state.shareIsVisible, R.string.share, FileAction.Share)
            add(state.uploadIsVisible, R.string.uploadToCloudMenuAction, FileAction.Upload)
            add(state.retryUploadIsVisible, R.string.retryFailedUploadMenuAction, FileAction.Upload)
            add(state.cancelUploadIsVisible, R.string.cancelFailedUploadMenuAction, FileAction.RemoveFromCloud)
            add(state.makeVideoIsVisible, R.string.make_video, FileAction.MakeVideo)
            add(state.setAsRingtoneIsVisible, R.string.setAsRingtone, SetAsRingtone)
            add(state.editIsVisible, R.string.edit, FileAction.Edit)
            add(state.convertIsVisible, R.string.convert, FileAction.Convert)
            add(state.cutIsVisible, R.string.move, FileAction.Move)
            add(state.copyIsVisible, R.string.item_menu_copy, FileAction.Copy)
            add(state.renameIsVisible, R.string.rename, FileAction.Rename)
            add(state.togglePinIsVisible, if (state.allArePinned) R.string.unpin else R.string.pin,
                if (state.allArePinned) FileAction.Unpin else FileAction.Pin)
            add(state.selectedItemCount == 1, R.string.item_menu_duplicate, FileAction.Duplicate)
            add(state.selectedItemCount == 1, R.string.item_menu_show_location, FileAction.ShowLocation)
            add(state.selectedItemCount == 1, R.string.item_menu_properties, FileAction.Properties)
            add(state.deleteIsVisible, R.string.delete, FileAction.Delete)
            return out
        }
    }
}
