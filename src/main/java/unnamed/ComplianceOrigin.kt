package unnamed

/** Where an event's compliance data comes from. */
enum class ComplianceOrigin {
    NOT_SET,
    EVENT_OVERRIDE,
}
