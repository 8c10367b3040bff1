/*
 * Reloads the saved recordings folder and merges the result into the existing file list object in
 * place. Entries and media state are loaded inside withContext(zw1.b). The error code then picks a
 * folder state, and each entry is marked for selection or playback. Stored values are restored by
 * key, and the URI index and selection map are rebuilt. The shared maps are mutated before
 * notifyFileListChanged runs last.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun FileListViewModel.loadFolderContents(
    highlightMru: Boolean,
    forceNoCache: Boolean,
) {
    val settings = this.settings
    val dir = settings.getSavedRecordingsFolder()
    val sort = settings.getFileListSort()
    val showDeleted = settings.isHiddenFilesEnabled()
    val showMruHeader = settings.isQuickActionsEnabled()

    var result = withContext(zw1.b) {
        loadFolderContentsInternal(dir, sort, showMruHeader, forceNoCache)
    }

    // A header is prepended only when highlightMru is set and either the code isn't 1 or recent
    // items exist; with code 1 and the gate off the list stays empty, so no header.
    if (highlightMru && (result.errorCode != 1 || (if (!settings.featureGate.isEnabled()) emptyList<Any?>() else settings.recentItems()).isNotEmpty())) {
        val newList = ArrayList(result.items)
        newList.add(0, headerItemFor(dir))
        result = LoadResult(newList, result.hasItems, result.errorCode)
    }

    this.mediaState = withContext(zw1.b) { loadMediaState() }

    // An error code of 0 means the folder was read without error
    val errorCode = result.errorCode
    val state = if (errorCode == 0) {
        if (result.hasItems) FolderState.NORMAL else FolderState.FOLDER_IS_EMPTY
    } else {
        // Any nonzero code goes through ErrorCodes.ordinal; an ordinal outside 0..3 throws.
        when (ErrorCodes.ordinal(errorCode)) {
            0 -> FolderState.ERROR_NEEDS_PERMISSION
            1 -> FolderState.ERROR_FOLDER_DOESNT_EXIST
            2 -> FolderState.ERROR_FOLDER_NOT_READABLE
            3 -> FolderState.ERROR_OTHER
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val recordings = result.items

    val playingUri = this.mediaController.stateFlow.a.value.currentUri

    val oldFileList = this.fileList
    val mediaState = this.mediaState
    val storedValues = oldFileList.storedValues
    val selectedItems = oldFileList.selectedItems
    val indexByUri = oldFileList.indexByUri
    // The index is rebuilt after items are replaced, and activeUri is reset so only a file
    // matching the playing URI sets it again.
    indexByUri.clear()
    oldFileList.activeUri = null
    oldFileList.state = state
    oldFileList.folder = dir
    oldFileList.sort = sort
    oldFileList.hiddenFilesEnabled = showDeleted

    val markedFiles = recordings.map { entry ->
        if (entry is FileEntry) {
            var file = entry
            // Selection wins: a selected file that is also playing gets no playback state, and
            // activeUri stays null for it.
            if (selectedItems.containsKey(file.uri())) {
                file = file.copy(selected = true)
            } else if (playingUri != null && file.uri() == playingUri) {
                file = file.copy(playbackState = oldFileList.activeStateCode(true), mediaState = mediaState)
                oldFileList.activeUri = playingUri
            }
            oldFileList.decorate(file)
        } else {
            entry
        }
    }

    val restoredFiles = markedFiles.map { entry ->
        if (entry is FileEntry) {
            // Values kept from earlier loads override the entry's own and clear its
            // storedValueText.
            val value = storedValues[FileEntryKeys.keyOf(entry)]
            if (value != null) entry.copy(storedValue = value, storedValueText = null) else entry
        } else {
            entry
        }
    }
    oldFileList.items = restoredFiles

    // Indices count every entry, headers included, so with a header the first file maps to 1.
    for (i in 0 until restoredFiles.size) {
        val file = oldFileList.items[i]
        if (file is FileEntry) {
            indexByUri[file.uri()] = i
            val cuePath = FileEntryKeys.keyOf(file)
            if (file.hasStoredValue()) {
                storedValues[cuePath] = file.storedValue()
            }
        }
    }
    // Rebuilding only a nonempty map drops URIs that vanished from the folder while keeping ones
    // still selected.
    if (selectedItems.isNotEmpty()) {
        selectedItems.clear()
        for (file in oldFileList.items) {
            if (file is FileEntry && file.isSelected()) {
                selectedItems[file.uri()] = file
            }
        }
    }

    this.notifyFileListChanged()
}
