package unnamed

/** How uploads of one priority are scheduled: base delay and longest delay in ms, conditions. */
class PolicyEntry(
    @JvmField val delta: Long,
    @JvmField val maxAllowedDelay: Long,
    @JvmField val flags: Set<UploadFlag>,
)
