package unnamed

/**
 * The obfuscator's merged Runnable class; [kind] picks the body, [first] and [second] are what it
 * captured. 17 (looking up the lengths of the recordings in [first], from the folder listing that
 * nothing calls) has no body.
 */
class IndexedTask @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any? = null,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("No task body $kind")
    }
}
