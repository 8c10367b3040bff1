package unnamed

/** A row of the files table as the transcription DAO inserts it: the file's path and its length. */
class FileDurationEntity(
    @JvmField val path: String,
    @JvmField val lengthMillis: Long,
)
