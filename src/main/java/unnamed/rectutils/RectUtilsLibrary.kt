package unnamed.rectutils

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/** The Compose calls of RectUtils' shapes that Java can't name (value-class arguments). */
object RectUtilsLibrary {
    /** graphicsLayer with every argument at its default but the compositing strategy (mask bit 16 clear: offscreen). */
    @JvmStatic
    fun layer(modifier: Modifier, mask: Int): Modifier =
        modifier.graphicsLayer(
            compositingStrategy = if (mask and 0x10000 == 0) CompositingStrategy.Offscreen else CompositingStrategy.Auto,
        )

    /** scaleOut(animationSpec, targetScale, transformOrigin), the origin packed (pivot x fraction high, y low). */
    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long): ExitTransition {
        val origin = TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        return if (spec == null) {
            scaleOut(targetScale = targetScale, transformOrigin = origin)
        } else {
            scaleOut(spec, targetScale, origin)
        }
    }
}
