package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state holding [value] from the start (kotlinx.coroutines' MutableStateFlow); [kind] is the merged class's case. */
class ValueFlow(
    @JvmField val kind: Int,
    value: Any?,
) : MutableStateFlow<Any?> by MutableStateFlow(value), FunctionAdapter2Joins.ValueState {

    /**
     * kotlinx's StateFlowImpl.updateState(expectedState, newState) as the compiled code calls it
     * (setValue(null, value)): a null expected state sets the value unconditionally, otherwise the
     * value changes only while it still equals the expected one.
     */
    override fun setValue(expected: Any?, newValue: Any?) {
        if (expected == null) {
            value = newValue
        } else {
            compareAndSet(expected, newValue)
        }
    }

    /** The same as [setValue] (expected, newValue), under the name ReferenceFunctionAdapter calls. */
    fun update(expected: Any?, newValue: Any?) = setValue(expected, newValue)

}
