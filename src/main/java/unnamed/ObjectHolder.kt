package unnamed

import android.content.Context

/**
 * The obfuscator's merged holder of up to three objects; [kind] tells which role an instance plays
 * (0: a plain holder filled through [first], [second] and [third]; 5: the configuration-flag
 * source of the given context).
 */
class ObjectHolder {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor() {
        kind = 0
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        third = context
    }
}
