package unnamed

import androidx.compose.ui.graphics.Color

// Names AppUtils6 gives classes that other files hold under other names.

/** ImageVector.Builder under the name AppUtils6's icon getters give it (the builder of IconBuilders.kt). */
class IconBuilder(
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

/** The colours material icons are drawn with before tinting (Icons' default fill, Color.Black), packed. */
object Palette {
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmField
    val defaultFill: Long = Color.Black.value.toLong()
}

/** The names read from navigators' @Navigator.Name annotations, cached by navigator class (NavigatorProvider's cache). */
object NavigatorNames {
    @JvmField
    val cache: java.util.LinkedHashMap<Class<*>, String> = java.util.LinkedHashMap()
}
