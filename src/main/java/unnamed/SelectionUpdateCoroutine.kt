/*
 * Rebuilds a list of options while keeping the selection on the same value, then scrolls to it, as
 * a two-step resumable state machine. The selected value is read from state using the index held
 * by nodeCount. state is then replaced with the options from ColorUtils.buildOptions, and
 * nodeCount is moved to that value's new position, or to xn0.F(options) when the value is gone.
 * Finally ColorUtils.scrollToIndex is awaited.
 */
package unnamed

import kotlin.Function2 as ol3
import kotlin.coroutines.Continuation as ji1
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionUpdateCoroutine(
    val control: wo4,
    val state: cu5<List<Int>>,
    val nodeCount: ec6,
    val index: Long,
    val mount: Int,
    val firstOption: ec6,
    val secondOption: ec6,
    completion: ji1<*>?,
) : ji8(2, completion), ol3<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: ji1<*>): ji1<Any?> = SelectionUpdateCoroutine(control, state, nodeCount, index, mount, firstOption, secondOption, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as ji1<*>) as SelectionUpdateCoroutine).invokeSuspend(Unit)

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                zrb.B(result)
                val current = state.value
                val selectedId = nodeCount.f()
                // An out-of-range index falls back to w21.H0 of the list, so a stale index does
                // not throw.
                val selected = if (selectedId >= 0 && selectedId < current.size) {
                    current[selectedId]
                } else {
                    (w21.H0(state.value) as Number).toInt()
                }
                val options = ColorUtils.buildOptions(index, mount, firstOption, secondOption)
                state.value = options
                val ids = options.indexOf(selected)
                val targetIndex = if (ids == -1) xn0.F(options) else ids
                // nodeCount is written only when the target index differs from the current one.
                if (nodeCount.f() != targetIndex) {
                    nodeCount.g(targetIndex)
                }
                val size = options.size
                label = 1
                val suspended = COROUTINE_SUSPENDED
                if (ColorUtils.scrollToIndex(control, targetIndex, size, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                zrb.B(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
