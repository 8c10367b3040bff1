package unnamed

/** The file list's notice row. */
object NoticeItem
