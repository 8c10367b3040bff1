package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted's companion under its merged name: a = Eagerly. */
object q18 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
