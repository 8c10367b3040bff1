package unnamed.settingsrows

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ab9
import unnamed.loading.jq
import unnamed.loading.w53

// The pieces of RecorderUtils7.rememberAnimatedValue (an animated part of the clickable settings
// row, 0 while hidden and 1 while shown), under the names that file gives them; it imports zl and
// kd0 from here, so other files' classes of those names stay apart.

/** An animated float over Compose's Animatable (v20.a makes one), as the [jq] interface asks. */
class AnimatedFloat(initial: Float) : jq {
    @JvmField
    val animatable = Animatable(initial)

    val value: Float
        get() = animatable.value

    override suspend fun snapTo(value: Float) {
        animatable.snapTo(value)
    }

    override suspend fun animateTo(value: Float, spec: w53?, block: ((jq) -> Unit)?) {
        animatable.animateTo(value, (spec as? ab9)?.spec ?: spring()) { block?.invoke(this@AnimatedFloat) }
    }
}

/** The value a two-state target (st3: HIDDEN, SHOWN) animates to: 1 while shown. */
internal fun targetValue(target: Any?): Float = if ((target as Enum<*>).ordinal == 1) 1f else 0f

/**
 * The row's animation effect (kind 4, keyed on the target, the animated value and the spec):
 * animates to the target's value with the current spec, the running flag set meanwhile.
 */
class zl(
    @JvmField val targetState: MutableState<Any?>,
    @JvmField val animated: jq,
    @JvmField val running: MutableState<Any?>,
    @JvmField val specState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalStateException("zl kind $kind has no known body")
        running.value = true
        try {
            animated.animateTo(targetValue(targetState.value), specState.value as w53?, null)
        } finally {
            running.value = false
        }
    }
}

/**
 * The row's read of the animated part (kind 7): the animated value while it runs, else the
 * target's settled value.
 */
class kd0(
    @JvmField val kind: Int,
    @JvmField val animated: jq,
    @JvmField val running: MutableState<Any?>,
    @JvmField val targetState: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 7) throw IllegalStateException("kd0 kind $kind has no known body")
        return if (running.value == true) (animated as AnimatedFloat).value else targetValue(targetState.value)
    }
}
