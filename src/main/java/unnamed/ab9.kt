package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import unnamed.loading.w53

/**
 * The animation spec of the clickable settings row's animated parts (rq2.e, handed to
 * RecorderUtils7.rememberAnimatedValue): [spec] is the float animation; [DEFAULT] is Compose's
 * default tween (300 ms, FastOutSlowIn).
 */
class ab9(@JvmField val spec: AnimationSpec<Float>) : w53 {
    companion object {
        @JvmField
        val DEFAULT = ab9(tween())
    }
}
