package unnamed

/** The state of an export the user is asked about: where it goes and the prompt shown for it. */
interface ExportPrompt {
    val location: Any?
    val prompt: Any?
}
