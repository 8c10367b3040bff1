package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state holding [value] from the start (kotlinx.coroutines' MutableStateFlow); [kind] is the merged class's case. */
class ValueFlow(
    @JvmField val kind: Int,
    value: Any?,
) : MutableStateFlow<Any?> by MutableStateFlow(value)
