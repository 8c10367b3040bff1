package unnamed

/**
 * A folder-picker outcome that asks for a dialog instead of going on to record: the dialog's
 * [kind] (a [PermissionsDialogFragment] mode) and what it is about ([payload], e.g. the folder).
 */
interface DialogResult {
    val kind: Int
    val payload: Any?
}
