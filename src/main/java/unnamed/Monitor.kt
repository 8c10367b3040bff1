package unnamed

/** A lock object; [kind] tells which holder made it. */
class Monitor(@JvmField val kind: Int)
