package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/*
 * Foundation's layout measure policies under the types the compiled code declares them with:
 * g41 (Column's), fg7 (Row's). Each hands on to the library's policy.
 */

/** ColumnMeasurePolicy (from ColumnKt.columnMeasurePolicy). */
class g41(@JvmField val real: MeasurePolicy) : ColumnPolicy, ViewModelScope, LayoutPolicy, MeasurePolicy by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/** RowMeasurePolicy (from RowKt.rowMeasurePolicy). */
open class fg7(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/**
 * A measure policy as the obfuscated composables declare it (Box's policy from ol0.d, and the
 * app's own policies).
 */
interface u75 : MeasurePolicy

/** Box's measure policy (from BoxKt.maybeCachedBoxMeasurePolicy) under the type u75. */
class BoxPolicyView(@JvmField val real: MeasurePolicy) : u75, MeasurePolicy by real, LibraryView {
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/** Column's measure policy under the type readable files declare it with; g41 is one. */
interface ColumnPolicy : MeasurePolicy

/** Column's measure policy under the type AboutScreenContent declares it with; g41 is one. */
interface ViewModelScope : MeasurePolicy
