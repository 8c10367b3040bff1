package unnamed

/** The player screen's dialog state when no dialog is shown (TranscriptionViewModel.dialogState). */
object NoDialog {
    override fun toString(): String = "NoDialog"
}
