package unnamed

/** An item of work kept in NotificationHelper's registries; [target] is where it goes, if anywhere. */
class WorkItem(@JvmField val target: Any?)
