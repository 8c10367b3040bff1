package unnamed

/** The file list's row saying that cloud export is ready. */
object CloudReadyItem
