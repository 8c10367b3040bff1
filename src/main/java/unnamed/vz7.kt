package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Material 3's shape defaults (ShapeDefaults, with the expressive sizes material3 1.3 doesn't
 * have) as the app's Shapes reads them: rounded corners of the ShapeTokens corner sizes.
 */
object vz7 {
    /** ExtraSmall: 4 dp corners. */
    @JvmField
    val a: CornerBasedShape = RoundedCornerShape(4.dp)

    /** Small: 8 dp. */
    @JvmField
    val b: CornerBasedShape = RoundedCornerShape(8.dp)

    /** Medium: 12 dp. */
    @JvmField
    val c: CornerBasedShape = RoundedCornerShape(12.dp)

    /** Large: 16 dp. */
    @JvmField
    val d: CornerBasedShape = RoundedCornerShape(16.dp)

    /** LargeIncreased: 20 dp. */
    @JvmField
    val e: CornerBasedShape = RoundedCornerShape(20.dp)

    /** ExtraLarge: 28 dp. */
    @JvmField
    val f: CornerBasedShape = RoundedCornerShape(28.dp)

    /** ExtraLargeIncreased: 32 dp. */
    @JvmField
    val g: CornerBasedShape = RoundedCornerShape(32.dp)

    /** ExtraExtraLarge: 48 dp. */
    @JvmField
    val h: CornerBasedShape = RoundedCornerShape(48.dp)
}
