package unnamed

/** The file list's tip row. */
object TipItem
