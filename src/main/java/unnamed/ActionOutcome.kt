package unnamed

import android.net.Uri

/**
 * What handling the system folder picker's result came to, as a folder-choosing view model reads
 * it (ActionCoroutine2 kinds 0 and 3, through [FolderPickerResults.handle]).
 */
sealed interface ActionOutcome

/**
 * The picked folder was persisted and added as a storage location ([uri], also named [value]);
 * [handled] when access to that tree was already held before the pick, so nothing new was added.
 */
class FolderAdded(@JvmField val uri: Uri, @JvmField val handled: Boolean) : ActionOutcome {
    constructor(uri: Uri) : this(uri, false)

    val value: Uri get() = uri
}

/** Nothing changed: the picker was cancelled, or the folder was refused and that was already reported. */
object FolderUnchanged : ActionOutcome

/** The folder could not be used; [error] is the string resource of the message to show. */
class FailedOutcome(@JvmField val error: Int) : ActionOutcome
