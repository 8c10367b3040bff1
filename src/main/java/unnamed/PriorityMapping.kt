package unnamed

/** The number an [UploadPriority] is stored and scheduled under. */
object PriorityMapping {
    @JvmStatic
    fun toInt(priority: UploadPriority): Int = priority.ordinal
}
