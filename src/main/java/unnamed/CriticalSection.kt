package unnamed

/** The transport runtime's synchronization guard (as the uploader holds it before using it as a [LockingStore]). */
interface CriticalSection
