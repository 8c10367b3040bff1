package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SegmentedButtonDefaults

// Material 3's segmented button measures as ContentLayoutKt (the app's copy of the library's
// SegmentedButton) reads them, in dp; each hands on to the library's own value.

/** The segment's container height: a button's minimum height (ButtonDefaults.MinHeight, 40dp). */
object SegmentSizes {
    @JvmField
    val height: Float = ButtonDefaults.MinHeight.value
}

/** SegmentedButtonDefaults as the copy reads it: [borderWidth] the outline's width (1dp). */
object SegmentDefaults {
    @JvmField
    val borderWidth: Float = SegmentedButtonDefaults.BorderWidth.value
}

/** The minimum size of a segment (ButtonDefaults.MinWidth and MinHeight, 58dp by 40dp). */
object LayoutSizes {
    @JvmField
    val minWidth: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val minHeight: Float = ButtonDefaults.MinHeight.value
}
