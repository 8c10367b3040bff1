package unnamed

/** An event that marks a finished operation (SwitchedFlowMapper mode 15 passes only these on). */
interface CompletedEvent
