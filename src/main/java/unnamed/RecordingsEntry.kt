package unnamed

/** One row of the recordings list: a folder header, a file, or a placeholder for a removed file. */
interface RecordingsEntry
