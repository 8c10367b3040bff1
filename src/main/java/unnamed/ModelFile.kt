package unnamed

/** An installed Whisper model file. */
class ModelFile(@JvmField val path: String)
