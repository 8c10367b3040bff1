package unnamed

/** Scope2 in Kotlin callers is kotlinx.coroutines.CoroutineScope. */
typealias Scope2 = kotlinx.coroutines.CoroutineScope
