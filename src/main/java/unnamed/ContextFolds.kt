package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

// The folds of kotlinx.coroutines' context merging (CoroutineContext.kt: hasCopyableElements and
// foldCopies, private to the library) as ComposeUiUtilsKt.mergeContexts creates them.

/**
 * The merged fold lambdas over context elements: kind 6 tells whether any element is a
 * [CopyableThreadContextElement] (the accumulator is a Boolean); kind 7 adds each element of what
 * is left of the appended context, a copyable one as its copy for the child.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LambdaKeyWithFlag(@JvmField val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? =
        when (kind) {
            6 -> (result as Boolean) || element is CopyableThreadContextElement<*>
            7 -> (result as CoroutineContext) +
                if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
            else -> throw IllegalArgumentException("LambdaKeyWithFlag kind $kind")
        }
}

/**
 * foldCopies' fold over the original context (kind 0): a copyable element the appended context
 * also has is merged with that one (which is then taken out of [leftover]'s context); one it lacks
 * is copied for a new coroutine; every other element is added as it is.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FoldCombiner(
    @JvmField val kind: Int,
    @JvmField val leftover: o87,
    @JvmField val isNewCoroutine: Boolean,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result + element
        val appended = leftover.a as CoroutineContext
        val newElement = appended[element.key] ?: return result + if (isNewCoroutine) element.copyForChild() else element
        leftover.a = appended.minusKey(element.key)
        @Suppress("UNCHECKED_CAST")
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
    }
}

/**
 * The empty context under the name mergeContexts gives it (`EmptyCoroutineContext2.a`, the folds'
 * start): everything is handed on to [EmptyCoroutineContext], so adding an element gives that
 * element.
 */
object EmptyCoroutineContext2 : CoroutineContext by EmptyCoroutineContext {
    @JvmField
    val a: EmptyCoroutineContext2 = this
}
