package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType

/**
 * The vector icon classes under the names RecorderUtilsKt, AppUtils5, AppUtils6 and
 * SelectLocationLambda give them; the same classes as in IconBuilders.kt.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** PathBuilder under the icon getters' name. */
class PathCommands : PathBuilder()

/** SolidColor of a packed colour (see [aa8]). */
class SolidFill(color: Long) : aa8(color)

/** The vector path defaults the icon getters read before building a path. */
object VectorDefaults {
    /** PathFillType.NonZero, the default fill type of a vector path (all three names). */
    @JvmField
    val defaultFillType: Int = PathFillType.NonZero.hashCode()

    @JvmField
    val fillType: Int = defaultFillType

    @JvmField
    val FILL: Int = defaultFillType
}

/** Packed colours the icon getters fill with. */
object ColorConstants {
    /** Color.Black */
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
