package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.PushbackInputStream
import java.util.AbstractList
import java.util.SortedMap

// Canonical CBOR values as InternalUtils.parseCbor builds them and CborArray extends them:
// values order first by the rank of their major type, then by their contents.

/** A CBOR value: its rank (the major type) and its nesting depth order the values. */
abstract class CborValue : Comparable<Any?> {
    abstract fun getTypeRank(): Int

    abstract fun getDepth(): Int

    companion object {
        /** The rank of a header byte's major type (its top three bits): 0 to 7. */
        @JvmStatic
        fun rankOf(majorType: Byte): Int = (majorType.toInt() shr 5) and 7
    }
}

/** A CBOR value that breaks the canonical rules; [dataType] says what was being read. */
open class CborException(message: String, @JvmField val dataType: Int) : IOException(message)

/** The input could not be read as CBOR. */
class CborParseException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

/** The elements of a CBOR array. */
abstract class CborItemList : AbstractList<Any?>()

/** The elements of a CBOR array, held in an array of their own. */
class RegularCborItemList(items: Array<out Any?>) : CborItemList() {
    private val items: Array<Any?> = arrayOf(*items)

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}

/** Builds the element lists of CBOR arrays (InternalUtils names it FrozenList). */
object CborLists {
    @JvmStatic
    fun copyOf(items: Array<out Any?>): RegularCborItemList = RegularCborItemList(items)
}

/** Bytes that nothing changes after construction. */
class ImmutableBytes(bytes: ByteArray) {
    private val bytes: ByteArray = bytes.copyOf()

    val size: Int get() = bytes.size

    fun toByteArray(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is ImmutableBytes && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        /** Checks that [start, end) lies inside an array of [size] bytes. */
        @JvmStatic
        fun checkRange(start: Int, end: Int, size: Int): Int {
            if ((start or end or (end - start) or (size - end)) < 0) {
                throw IndexOutOfBoundsException("Range [$start, $end) out of bounds for size $size")
            }
            return end - start
        }
    }
}

/** Two values with a tag saying what they are (13: a key and its value in a CBOR map). */
class TaggedPair(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?)

class CborInteger(@JvmField val value: Long) : CborValue() {
    override fun getTypeRank(): Int = rankOf(if (value >= 0) 0 else 32)

    override fun getDepth(): Int = 0

    override fun compareTo(other: Any?): Int {
        val o = other as CborValue
        if (getTypeRank() != o.getTypeRank()) return getTypeRank() - o.getTypeRank()
        // Shorter encodings first: for equal ranks that is the smaller magnitude.
        val a = if (value >= 0) value else value.inv()
        val b = (o as CborInteger).let { if (it.value >= 0) it.value else it.value.inv() }
        return a.compareTo(b)
    }

    override fun equals(other: Any?): Boolean = other is CborInteger && other.value == value

    override fun hashCode(): Int = arrayOf<Any>(getTypeRank(), value).contentHashCode()

    override fun toString(): String = value.toString()
}

class CborBytes(@JvmField val value: ImmutableBytes) : CborValue() {
    override fun getTypeRank(): Int = rankOf(64)

    override fun getDepth(): Int = 0

    override fun compareTo(other: Any?): Int {
        val o = other as CborValue
        if (getTypeRank() != o.getTypeRank()) return getTypeRank() - o.getTypeRank()
        val a = value.toByteArray()
        val b = (o as CborBytes).value.toByteArray()
        if (a.size != b.size) return a.size - b.size
        for (i in a.indices) {
            val d = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (d != 0) return d
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is CborBytes && other.value == value

    override fun hashCode(): Int = arrayOf<Any>(getTypeRank(), value).contentHashCode()

    override fun toString(): String = "h'" + value.toByteArray().joinToString("") { "%02x".format(it) } + "'"
}

class CborString(@JvmField val value: String) : CborValue() {
    override fun getTypeRank(): Int = rankOf(96)

    override fun getDepth(): Int = 0

    override fun compareTo(other: Any?): Int {
        val o = other as CborValue
        if (getTypeRank() != o.getTypeRank()) return getTypeRank() - o.getTypeRank()
        val a = value.toByteArray(Charsets.UTF_8)
        val b = (o as CborString).value.toByteArray(Charsets.UTF_8)
        if (a.size != b.size) return a.size - b.size
        for (i in a.indices) {
            val d = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (d != 0) return d
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is CborString && other.value == value

    override fun hashCode(): Int = arrayOf<Any>(getTypeRank(), value).contentHashCode()

    override fun toString(): String = "\"" + value + "\""
}

class CborBoolean(@JvmField val value: Boolean) : CborValue() {
    override fun getTypeRank(): Int = rankOf(-32)

    override fun getDepth(): Int = 0

    override fun compareTo(other: Any?): Int {
        val o = other as CborValue
        if (getTypeRank() != o.getTypeRank()) return getTypeRank() - o.getTypeRank()
        return value.compareTo((o as CborBoolean).value)
    }

    override fun equals(other: Any?): Boolean = other is CborBoolean && other.value == value

    override fun hashCode(): Int = arrayOf<Any>(getTypeRank(), value).contentHashCode()

    override fun toString(): String = value.toString()
}

/** A map whose keys are in canonical order; one level deeper than its deepest key or value. */
class CborMap(@JvmField val value: SortedMap<CborValue, CborValue>) : CborValue() {
    private val depth: Int = 1 + (value.entries.maxOfOrNull { maxOf(it.key.getDepth(), it.value.getDepth()) } ?: 0)

    init {
        if (depth > 4) throw CborException("Exceeded cutoff limit for max depth of cbor value", 13)
    }

    override fun getTypeRank(): Int = rankOf(-96)

    override fun getDepth(): Int = depth

    override fun compareTo(other: Any?): Int {
        val o = other as CborValue
        if (getTypeRank() != o.getTypeRank()) return getTypeRank() - o.getTypeRank()
        val that = o as CborMap
        if (value.size != that.value.size) return value.size - that.value.size
        val a = value.entries.iterator()
        val b = that.value.entries.iterator()
        while (a.hasNext()) {
            val x = a.next()
            val y = b.next()
            val k = x.key.compareTo(y.key)
            if (k != 0) return k
            val v = x.value.compareTo(y.value)
            if (v != 0) return v
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is CborMap && other.value == value

    override fun hashCode(): Int = arrayOf<Any>(getTypeRank(), value).contentHashCode()

    override fun toString(): String =
        if (value.isEmpty()) "{}"
        else value.entries.joinToString(",\n  ", "{\n  ", "\n}") {
            (it.key.toString() + " : " + it.value.toString()).replace("\n", "\n  ")
        }
}

/** The first byte of a CBOR item: the major type (top three bits) and the additional info. */
class CborHeader(@JvmField val majorType: Byte, @JvmField val additionalInfo: Byte)

/** Reads CBOR items from a stream, one header and its argument at a time. */
class CborReader(input: InputStream) {
    private val input = PushbackInputStream(input, 1)

    /** The next item's header, left unread; null at the end of the input. */
    @Throws(IOException::class)
    fun readHeader(): CborHeader? {
        val b = input.read()
        if (b == -1) return null
        input.unread(b)
        return CborHeader((b and 0xe0).toByte(), (b and 0x1f).toByte())
    }

    @Throws(IOException::class)
    private fun nextHeader(): Int {
        val b = input.read()
        if (b == -1) throw IOException("Unexpected end of CBOR input")
        return b
    }

    @Throws(IOException::class)
    private fun readArgument(info: Int): Long {
        val n = when (info) {
            in 0..23 -> return info.toLong()
            24 -> 1
            25 -> 2
            26 -> 4
            27 -> 8
            else -> throw CborException("Unsupported additional info $info", 13)
        }
        var v = 0L
        repeat(n) {
            val b = input.read()
            if (b == -1) throw IOException("Unexpected end of CBOR input")
            v = (v shl 8) or b.toLong()
        }
        return v
    }

    @Throws(IOException::class)
    private fun readCount(majorType: Int): Long {
        val b = nextHeader()
        if ((b and 0xe0) != majorType) throw CborException("Expected major type ${majorType shr 5}, got ${b shr 5}", 13)
        val n = readArgument(b and 0x1f)
        if (n < 0) throw CborException("CBOR length out of range", 13)
        return n
    }

    @Throws(IOException::class)
    fun readArrayLength(): Long = readCount(0x80)

    @Throws(IOException::class)
    fun readMapLength(): Long = readCount(0xa0)

    @Throws(IOException::class)
    fun readBoolean(): Boolean = when (nextHeader()) {
        0xf4 -> false
        0xf5 -> true
        else -> throw CborException("Expected a CBOR boolean", 13)
    }

    /** An unsigned (major type 0) or negative (major type 1, -1 - n) integer. */
    @Throws(IOException::class)
    fun readInteger(): Long {
        val b = nextHeader()
        val n = readArgument(b and 0x1f)
        return when (b and 0xe0) {
            0x00 -> n
            0x20 -> -1 - n
            else -> throw CborException("Expected a CBOR integer", 13)
        }
    }

    private var expected = -1

    /** The next item must have [majorType]; its payload is then read by [readPayload]. */
    @Throws(IOException::class)
    fun expectMajorType(majorType: Byte) {
        val h = readHeader() ?: throw IOException("Unexpected end of CBOR input")
        if (h.majorType != majorType) {
            throw CborException("Expected major type ${(majorType.toInt() shr 5) and 7}, got ${(h.majorType.toInt() shr 5) and 7}", 13)
        }
        expected = majorType.toInt() and 0xe0
    }

    /** The bytes of a byte or text string. */
    @Throws(IOException::class)
    fun readPayload(): ByteArray {
        val b = nextHeader()
        if (expected != -1 && (b and 0xe0) != expected) throw CborException("Unexpected CBOR major type", 13)
        expected = -1
        val n = readArgument(b and 0x1f)
        if (n < 0 || n > Int.MAX_VALUE) throw CborException("CBOR string too long", 13)
        val out = ByteArray(n.toInt())
        var off = 0
        while (off < out.size) {
            val r = input.read(out, off, out.size - off)
            if (r == -1) throw IOException("Unexpected end of CBOR input")
            off += r
        }
        return out
    }
}

/** Joins text for CborArray.toString. */
object TextJoining {
    @JvmStatic
    fun toCharSequence(value: Any?): CharSequence = value?.toString() ?: "null"
}
