package unnamed

/** A transcription model by name. */
data class ModelDescriptor(@JvmField val name: String)
