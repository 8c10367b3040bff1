package unnamed

/** Event store work on [target], run under the store's lock; [kind] picks it. ExportCoordinator.kt's import names it IndexedFunction. */
class StoreWork(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
)
