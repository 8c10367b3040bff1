package unnamed

/**
 * A copy of the menu state with the share entry (and its default target) and the delete entry
 * replaced, as the single-selection bar shows it.
 */
fun FileItemMenuState.copy(
    showSelectionActions: Boolean = shareIsVisible,
    selectionContext: ShareRecord? = shareDefaultRecord,
    showBatchActions: Boolean = deleteIsVisible,
): FileItemMenuState = FileItemMenuState(
    resumeIsVisible, openInfo, showSelectionActions, selectionContext, uploadIsVisible, retryUploadIsVisible,
    cancelUploadIsVisible, makeVideoIsVisible, makeVideoNeedsRewardUnlock, setAsRingtoneIsVisible, editIsVisible,
    editNeedsRewardUnlock, convertIsVisible, cutIsVisible, copyIsVisible, renameIsVisible, showBatchActions,
    togglePinIsVisible, allArePinned, selectedItemCount)
