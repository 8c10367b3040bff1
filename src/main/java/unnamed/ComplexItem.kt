package unnamed

/** The composite item a ResultHolder5 setting holds: one of four kinds, the last with a value. */
sealed interface ComplexItem

object ItemKindA : ComplexItem

object ItemKindB : ComplexItem

object ItemKindC : ComplexItem

class ItemKindD(@JvmField val value: Any?) : ComplexItem
