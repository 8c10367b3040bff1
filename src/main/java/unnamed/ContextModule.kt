package unnamed

/** Provides the application context to the objects built from it. */
class ContextModule(@JvmField val context: Any?)
