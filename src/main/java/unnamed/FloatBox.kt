package unnamed

/** A mutable float; [kind] tells which holder made it. */
class FloatBox(@JvmField val kind: Int) {
    @JvmField
    var value: Float = 0f
}
