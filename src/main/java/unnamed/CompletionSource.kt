package unnamed

/** Where the crash-reporting settings are handed to those waiting for them (a task completion source). */
class CompletionSource
