package unnamed

/**
 * The obfuscator's merged callback class; [kind] picks the body, [first] is what it captured.
 * 11: checks this copy's licence with the [LicenseChecker] in [first].
 */
class IndexedCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
) : Function0<Any?> {
    /** A body that captures nothing. */
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? = when (kind) {
        11 -> (first as LicenseChecker).check()
        else -> throw UnsupportedOperationException("No callback body $kind")
    }
}
