package unnamed

import androidx.compose.material3.Typography

/**
 * material3's Typography as the compiled code reads it: its text styles in fields named in the
 * order the library declares them (a = displayLarge ... o = labelSmall). The composer's consume
 * (qm3.k) hands this view back for the typography local.
 */
class tb9(@JvmField val typography: Typography) : LibraryView {
    @JvmField val a: rs8 = rs8(typography.displayLarge)
    @JvmField val b: rs8 = rs8(typography.displayMedium)
    @JvmField val c: rs8 = rs8(typography.displaySmall)
    @JvmField val d: rs8 = rs8(typography.headlineLarge)
    @JvmField val e: rs8 = rs8(typography.headlineMedium)
    @JvmField val f: rs8 = rs8(typography.headlineSmall)
    @JvmField val g: rs8 = rs8(typography.titleLarge)
    @JvmField val h: rs8 = rs8(typography.titleMedium)
    @JvmField val i: rs8 = rs8(typography.titleSmall)
    @JvmField val j: rs8 = rs8(typography.bodyLarge)
    @JvmField val k: rs8 = rs8(typography.bodyMedium)
    @JvmField val l: rs8 = rs8(typography.bodySmall)
    @JvmField val m: rs8 = rs8(typography.labelLarge)
    @JvmField val n: rs8 = rs8(typography.labelMedium)
    @JvmField val o: rs8 = rs8(typography.labelSmall)

    override fun libraryValue(): Any = typography
    override fun equals(other: Any?): Boolean = other is tb9 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
