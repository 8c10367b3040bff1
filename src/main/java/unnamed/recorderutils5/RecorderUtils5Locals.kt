package unnamed.recorderutils5

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import unnamed.Color2
import unnamed.LocalKey
import unnamed.rs8
import unnamed.ub9

// The composition locals RecorderUtils5 reads (its names, imported there): the current material3
// typography as a TextStyleHolder and the current content colour as a Color2.

/** material3's Typography under the names RecorderUtils5 reads: body (bodyMedium), bodyMedium, bodySmall, caption (bodySmall). */
class TextStyleHolder(@JvmField val typography: Typography) {
    @JvmField val body: rs8 = rs8(typography.bodyMedium)
    @JvmField val bodyMedium: rs8 = rs8(typography.bodyMedium)
    @JvmField val bodySmall: rs8 = rs8(typography.bodySmall)
    @JvmField val caption: rs8 = rs8(typography.bodySmall)
}

/** A composition local held as a [LocalKey], under the type name RecorderUtils5 gives it. */
class CompositionLocalKey<T>(local: CompositionLocal<T>) : LocalKey<T>(local)

/** LocalTypography (through [ub9.a]) seen as a [TextStyleHolder]. */
object TypographyLocal {
    @Suppress("UNCHECKED_CAST")
    private val typography: ProvidableCompositionLocal<TextStyleHolder> = compositionLocalWithComputedDefaultOf {
        TextStyleHolder((ub9.a.real as CompositionLocal<Typography>).currentValue)
    }

    @JvmField
    val LOCAL: CompositionLocalKey<TextStyleHolder> = CompositionLocalKey(typography)
}

/** material3's LocalContentColor seen as a [Color2]. */
object ContentColorLocal {
    private val color: ProvidableCompositionLocal<Color2> = compositionLocalWithComputedDefaultOf {
        Color2(LocalContentColor.currentValue.value.toLong())
    }

    @JvmField
    val LOCAL: LocalKey<Color2> = LocalKey(color)
}
