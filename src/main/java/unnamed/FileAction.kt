package unnamed

/** An action chosen from a recording's menu or the selection bar of the recordings list. */
sealed class FileAction {
    object Play : FileAction()
    object Open : FileAction()
    object OpenExternally : FileAction()
    object ShowLocation : FileAction()
    object Rename : FileAction()
    object Share : FileAction()
    /** Share straight to one app (the menu's default share target). */
    class ShareTo(@JvmField val record: ShareRecord) : FileAction() {
        fun target(): ShareRecord = record
    }
    object Upload : FileAction()
    object RemoveFromCloud : FileAction()
    object Download : FileAction()
    object MakeVideo : FileAction()
    object Properties : FileAction()
    object Duplicate : FileAction()
    object Edit : FileAction()
    object Delete : FileAction()
    object Move : FileAction()
    object Copy : FileAction()
    object Convert : FileAction()
    object Pin : FileAction()
    object Unpin : FileAction()
}
