package unnamed

/**
 * The obfuscator's merged callback class; [kind] picks the body, [first] is what it captured.
 * 11: checks this copy's licence with the [LicenseChecker] in [first]. 3 (the cloud folder of the
 * recordings in [second], for the folder listing that nothing calls) has no body.
 */
class IndexedCallback @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any? = null,
) : Function0<Any?> {
    /** A body that captures nothing. */
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? = when (kind) {
        11 -> (first as LicenseChecker).check()
        else -> throw UnsupportedOperationException("No callback body $kind")
    }
}
