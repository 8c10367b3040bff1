package unnamed

/** An item of work with a status (DataStoreFlowMapper mode 18 asks whether all are complete). */
interface TaskItem {
    val status: TaskStatus
}

/** The status of a TaskItem. */
interface TaskStatus {
    fun isComplete(): Boolean
}
