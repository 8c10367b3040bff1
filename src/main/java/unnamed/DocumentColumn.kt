package unnamed

/** The columns a folder listing reads for each document besides its name and URI. */
enum class DocumentColumn {
    IS_DIRECTORY,
    IS_HIDDEN,
    LENGTH,
    LAST_MODIFIED,
}
