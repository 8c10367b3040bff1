/*
 * Holds string-keyed values of mixed types and reads them back with typed getters that return a
 * default or null when the stored value has another type. Both constructors copy into a new
 * `HashMap`, so later edits to the source map or bundle do not show here, and a `LinkedHashMap`'s
 * order is not kept. `equals`, `hashCode` and `toString` treat object arrays by content rather
 * than by reference.
 */
package unnamed

import java.util.LinkedHashMap

class DataBundle {
    /**
     * The field is public and mutable, so callers can still change entries after construction.
     */
    @JvmField
    val values: HashMap<String, Any?>

    constructor(map: LinkedHashMap<String, Any?>) {
        values = HashMap(map)
    }

    constructor(other: DataBundle) {
        values = HashMap(other.values)
    }

    fun getBoolean(key: String): Boolean {
        val value = values[key]

        return if (value is Boolean) {
            value
        } else {
            false
        }
    }

    /**
     * The default comes before the key here, unlike in `getLong`, and only an `Int` matches: a
     * stored `5L` returns the default.
     */
    fun getInt(defaultValue: Int, key: String): Int {
        val value = values[key]

        return if (value is Int) {
            value
        } else {
            defaultValue
        }
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val value = values[key]

        return if (value is Long) {
            value
        } else {
            defaultValue
        }
    }

    /**
     * Only object arrays match; a stored primitive `LongArray` is not an `Array<*>` and gives
     * null, and any element that is not a `Long` makes the cast throw.
     */
    fun getLongArray(key: String): LongArray? {
        val value = values[key]

        return if (value is Array<*>) {
            LongArray(value.size) { value[it] as Long }
        } else {
            null
        }
    }

    fun getString(key: String): String? {
        val value = values[key]

        return value as? String
    }

    /**
     * Key sets must match first; values are then compared one by one, with object arrays compared
     * deeply and everything else, primitive arrays included, by `==`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataBundle

        val thisKeys = values.keys
        val otherKeys = other.values.keys

        if (thisKeys != otherKeys) {
            return false
        }

        for (key in thisKeys) {
            val thisEntry = values[key]
            val otherEntry = other.values[key]

            val equal = if (thisEntry != null && otherEntry != null) {
                if (thisEntry is Array<*> && otherEntry is Array<*>) {
                    thisEntry.contentDeepEquals(otherEntry)
                } else {
                    thisEntry == otherEntry
                }
            } else {
                thisEntry == otherEntry
            }

            if (!equal) {
                return false
            }
        }

        return true
    }

    fun getStringArray(key: String): Array<String>? {
        val value = values[key]

        return if (value is Array<*>) {
            Array(value.size) { value[it] as String }
        } else {
            null
        }
    }

    fun isString(key: String): Boolean {
        return values[key] is String
    }

    /**
     * Each entry adds key hash xor value hash, so the sum does not depend on iteration order, and
     * arrays use the deep hash to agree with `equals`.
     */
    override fun hashCode(): Int {
        var result = 0

        for ((thisKey, thisEntry) in values) {
            var hashValue = thisKey.hashCode()

            hashValue = if (thisEntry is Array<*>) {
                hashValue xor thisEntry.contentDeepHashCode()
            } else {
                hashValue xor (thisEntry?.hashCode() ?: 0)
            }

            result += hashValue
        }

        return 31 * result
    }

    override fun toString(): String {
        val content = values.entries.joinToString { (key, value) ->
            "$key=${if (value is Array<*>) value.contentToString() else value}"
        }
        return "Data {$content}"
    }

    companion object {
        /**
         * The shared empty instance is built once, when the companion is first loaded.
         */
        @JvmField
        val EMPTY = DataBundle(LinkedHashMap()).also {
            // The returned bytes are not used
            WorkDataBytes.toByteArray(it)
        }
    }
}
