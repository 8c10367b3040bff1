/*
 * Implements several unrelated callback interfaces in one class, whose kind value selects how enum
 * lookups by number resolve, and gathers static helpers in its companion. Attestation messages of
 * type attest become a runner start with their arguments plus version, and the factory creates new
 * listener instances. Byte helpers copy sub-ranges into new arrays, while the unknown-field parser
 * reads protobuf wire-format tags into the given fields object and recurses into groups up to a
 * depth limit. Other helpers cache an MD5 of the device id, add an ms query parameter to URLs,
 * pack 15-bit values into a Long, load a model under a shared lock and check EGL errors.
 */
package unnamed

import dramerex.bm3
import dramerex.c7
import dramerex.c72
import dramerex.cu0
import dramerex.ib1
import dramerex.ji3
import dramerex.km1
import dramerex.lm0
import dramerex.n30
import dramerex.rw0
import dramerex.tu
import dramerex.wg2
import dramerex.xu0
import dramerex.yi1
import dramerex.yu0
import dramerex.zt3
import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.opengl.EGL14
import android.provider.Settings
import android.text.PrecomputedText
import android.util.Log
import androidx.webkit.BlockingStartUpLocation
import androidx.webkit.WebViewStartUpResult
import com.brinevan.easyvoicerecorder.service.WearReceiverService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import unnamed.IntKeyMapper as ValueMapper

/**
 * The constructor's kind is read only by findByNumber; every other override ignores it.
 */
class OmidAttestationHelper(val kind: Int) :
    WebViewStartUpResult, ValueMapper, Hook, ByteStringAccess, EnumLookup,
    ByteArrayCopier, AttestationListenerFactory, AttestationListener {

    // Creates the kind handed out as attestation listener.
    constructor(flag: Boolean) : this(27)

    /**
     * Identity mapping: the key is ignored and the value comes back unchanged, e.g. map(5, "x")
     * gives 5.
     */
    override fun map(value: Int, key: String): Int {
        return value
    }

    override fun onEvent() {}

    /**
     * Delegates to the wrapper's own accessor without checking the index here.
     */
    override fun byteAt(bytes: zt3, index: Int): Byte {
        return bytes.a(index)
    }

    /**
     * Any type other than attest is ignored; for attest the message needs mechanism, version and
     * attestationArgs, and a missing key or a failure in conversion or startup is logged under
     * OMIDLIB and swallowed, so the caller never sees an exception.
     */
    override fun onMessage(type: String, message: JSONObject) {
        if ("attest" == type) {
            try {
                val mechanism = message.getString("mechanism")
                val version = message.getString("version")

                // Version is merged into the converted arguments so the runner receives it
                // alongside them.
                val attestationArgs = c72.a(message.getJSONObject("attestationArgs"))
                attestationArgs.put("version", version)

                // The application context is passed, so the runner does not hold on to a
                // shorter-lived context.
                AttestationRunner.start(
                    ib1.b.a.applicationContext,
                    mechanism,
                    c7(attestationArgs)
                )
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error processing attestation request", e)
            }
        }
    }

    /**
     * Kinds 16 and 17 resolve against their own tables with a fallback for unknown numbers; every
     * other kind uses km1 and falls back to UNRECOGNIZED.
     */
    override fun findByNumber(number: Int): Any? = when (kind) {
        16 -> wg2.a(number) ?: wg2.USER_POPULATION_UNSPECIFIED
        // Numbers 0 through 5 map to fixed constants; anything else, e.g. 9 or -1, falls back to
        // UNSPECIFIED, the same value that 0 gives.
        17 -> {
            val unspecified = n30.UNSPECIFIED
            val value = when (number) {
                0 -> unspecified
                1 -> n30.TAILORED_WARNING_CT_BASE
                2 -> n30.TAILORED_WARNING_CT
                3 -> n30.TAILORED_WARNING_CT_ACCOUNT_INFO
                4 -> n30.TAILORED_WARNING_SUSPICIOUS_BASE
                5 -> n30.TAILORED_WARNING_SUSPICIOUS
                else -> null
            }
            value ?: unspecified
        }
        else -> km1.a(number) ?: km1.UNRECOGNIZED
    }

    /**
     * Returns a new wrapper over a copy of bytes from start up to but excluding end, e.g. start 2
     * and end 5 on a 10-byte array copies 3 bytes; a negative start, a start after end, or an end
     * past the array length throws IndexOutOfBoundsException.
     */
    override fun substring(bytes: zt3, start: Int, end: Int): zt3 {
        if (start >= 0 && start <= end) {
            val data = bytes.a
            if (end <= data.size) {
                if (start > end || end > data.size) {
                    throw IndexOutOfBoundsException()
                }
                val length = end - start
                val copy: ByteArray
                // A zero-length range, e.g. start and end both 4, yields a fresh empty array
                // without calling arraycopy.
                if (length == 0) {
                    copy = ByteArray(0)
                } else {
                    copy = ByteArray(length)
                    System.arraycopy(data, start, copy, 0, length)
                }
                return zt3(copy)
            }
        }
        throw IndexOutOfBoundsException()
    }

    /**
     * Each call builds a new listener of kind 27 via the Boolean constructor.
     */
    override fun create(): AttestationListener {
        return OmidAttestationHelper(false)
    }

    override fun name(): String = "omidJsAttestationListener"

    /**
     * Copies length bytes from offset into a new array; copyOfRange pads with zeros when offset
     * plus length runs past the end, and throws when offset is negative or beyond the array or
     * length is negative.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * On success the result is wrapped in xu0; on timeout a yu0 failure is built, the tracker's m
     * is set false, the exception is reported to the tracker, and the failure is returned rather
     * than thrown. Other exceptions, including cancellation of the caller, propagate.
     */
    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend () -> Any?): Any {
        try {
            val result = withTimeout(timeoutMillis) { block() }
            return xu0(result)
        } catch (e: TimeoutCancellationException) {
            val failure = yu0(e, 1)
            val tracker = ji3.a()
            tracker.e().m = false
            tracker.a(e)
            return failure
        }
    }

    /**
     * All four startup-result getters return null, so no timing or blocking-location data is
     * reported.
     */
    override fun getMaxTimePerTaskInUiThreadMillis(): Long? = null

    override fun getNonUiThreadBlockingStartUpLocations(): List<BlockingStartUpLocation>? = null

    override fun getTotalTimeInUiThreadMillis(): Long? = null

    override fun getUiThreadBlockingStartUpLocations(): List<BlockingStartUpLocation>? = null

    /**
     * The shared lock stays held once the context is returned; only the failure path unlocks it
     * here.
     */
    suspend fun loadModel(model: ModelFile): WhisperContext {
        val lock = WhisperContext.lock
        // The check only logs that the caller is about to wait; lock() below does the waiting.
        if (lock.isLocked()) {
            Logger.debug("Waiting for the active Whisper context to be released")
        }
        lock.lock()
        try {
            Logger.debug("Loading model from " + ModelNames.describe(model))
            val contextPointer = WhisperLib.instance.initContextFromFile(model.path)
            // A zero pointer from the native init means no context was made; throwing lets the
            // catch below free the lock.
            if (contextPointer == 0L) {
                throw RuntimeException("Couldn't create context with " + ModelNames.describe(model))
            }
            val whisperContext = WhisperContext()
            whisperContext.pointer = contextPointer
            return whisperContext
        } catch (e: Throwable) {
            WhisperContext.lock.unlock(null)
            throw e
        }
    }

    /**
     * True for platform PrecomputedText and for the wrapper type; a plain String gives false.
     */
    fun isPrecomputed(sequence: CharSequence): Boolean {
        return sequence is PrecomputedText || sequence is PrecomputedTextWrapper
    }

    companion object {

        /**
         * When the holder still has the value bm3.f, a new bm3.b() result is stored back into it,
         * so later calls return that same instance; a holder that is not a cu0 makes the cast
         * throw ClassCastException.
         */
        @JvmStatic
        fun getOrCreateDefault(o: Any): bm3 {
            val cu = o as cu0
            var b = cu.b
            if (b == bm3.f) {
                b = bm3.b()
                cu.b = b
            }
            return b
        }

        /** Create attestation mechanism with try-catch wrapper. */
        @JvmStatic
        fun createAttestationMechanism(context: Context?, type: String?): lm0? {
            return try {
                // Only the type FireTVFOSDAT with a non-null context yields a mechanism; any other
                // or null type returns null, and a constructor failure is logged and also gives
                // null.
                if (type != null && context != null && "FireTVFOSDAT" == type) {
                    lm0(context)
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: " + type, e)
                null
            }
        }

        // ── Inserts the ms parameter before adurl, or appends it ──

        @JvmStatic
        fun appendMsParam(uri: Uri, msValue: String): Uri {
            val url = uri.toString()
            // &adurl is searched first, so it wins when both forms appear.
            var idx = url.indexOf("&adurl")
            if (idx == -1) {
                idx = url.indexOf("?adurl=")
            }
            if (idx != -1) {
                val insertAt = idx + 1
                // Capacity adds 4 for the literal ms= and the trailing & around the value.
                return Uri.parse(
                    StringBuilder(url.length + msValue.length + 4)
                        .append(url.substring(0, insertAt))
                        .append("ms=")
                        .append(msValue)
                        .append("&")
                        .append(url.substring(insertAt))
                        .toString()
                )
            }
            // Without adurl, ms is appended as an ordinary encoded query parameter at the end.
            return uri.buildUpon().appendQueryParameter("ms", msValue).build()
        }

        // ── MD5 hash of device ID (with caching) ──

        @JvmStatic
        fun getDeviceHash(context: Context): String? {
            val cache = rw0.g
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            // Emulators, and devices whose android_id is null or empty, get this fixed value
            // instead of a hash.
            var hash: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!DeviceInfo.isEmulator()) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0) {
                    hash = md5Hex(androidId)
                }
            }
            // If md5Hex returned null, null is stored, so the next call computes the hash again.
            cache.set(hash)
            return cache.get() as String?
        }

        // Reads one unknown field into the given field set; false at an end-group tag.
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: FieldReader, fields: Any): Boolean {
            val tag = reader.tag
            val input = reader.input as tu
            // The low 3 bits of the tag are the wire type and the rest the field number; each
            // value is stored under a tag rebuilt from both, e.g. tag 0x1A is field 3,
            // length-delimited, stored under (3 shl 3) or 2 = 26.
            val number = tag ushr 3
            return when (tag and 7) {

                0 -> { // VARINT
                    reader.requireWireType(0)
                    val value = input.l()
                    (fields as bm3).a(number shl 3, value)
                    true
                }

                1 -> { // FIXED64
                    reader.requireWireType(1)
                    val value = input.i()
                    (fields as bm3).a(number shl 3 or 1, value)
                    true
                }

                2 -> { // LENGTH_DELIMITED
                    reader.requireWireType(2)
                    val value = input.e()
                    (fields as bm3).a(number shl 3 or 2, value)
                    true
                }

                3 -> { // START_GROUP
                    // Nested fields go into a fresh set, and the last tag read must be the
                    // matching end group, e.g. field 2 starts with tag 19 and must end with tag
                    // 20.
                    val nested = bm3.b()
                    val startTag = number shl 3
                    val endTag = startTag or 4
                    val nextDepth = depth + 1
                    // Top-level fields read at depth 0, so groups nested 99 levels deep are
                    // accepted and the 100th level throws.
                    if (nextDepth >= 100) {
                        throw yi1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // The loop stops when fieldNumber reports Int.MAX_VALUE or the recursive call
                    // returns false at an end group.
                    while (reader.fieldNumber() != Int.MAX_VALUE && parseUnknownField(nextDepth, reader, nested)) {
                    }
                    if (endTag != reader.tag) {
                        throw yi1("Protocol message end-group tag did not match expected tag.")
                    }
                    if (nested.e) {
                        nested.e = false
                    }
                    (fields as bm3).a(startTag or 3, nested)
                    true
                }

                4 -> { // END_GROUP
                    // At depth 0 there is no open group to close, so it is rejected; inside a
                    // group it returns false to end the loop above.
                    if (depth == 0) {
                        throw yi1("Protocol message end-group tag did not match expected tag.")
                    }
                    false
                }

                5 -> { // FIXED32
                    reader.requireWireType(5)
                    val value = input.h()
                    (fields as bm3).a(5 or (number shl 3), value)
                    true
                }

                else -> {
                    // Wire types 6 and 7 fall through to here and throw.
                    throw InvalidWireTypeException()
                }
            }
        }

        // ── EGL error check ──

        @JvmStatic
        fun checkEglError(tag: String) {
            // eglGetError returns and resets the thread's last EGL error, so this must run right
            // after the EGL call being checked; any code other than EGL_SUCCESS throws with the
            // tag.
            val error = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) {
                throw EglException(tag, error)
            }
        }

        // ── Delete URI and log the outcome ──

        @JvmStatic
        fun deleteRecording(service: WearReceiverService, uri: Uri) {
            // A failed delete is only logged as a warning, not raised.
            if (UriFiles.delete(service, uri)) {
                Logging.logWithPrefix(uri, "Deleted ")
                return
            }
            Logger.warn("Could not delete " + uri)
        }

        // ── Pack / unpack four 15-bit values into one Long ──

        @JvmStatic
        fun extractBits(index: Int, packed: Long): Int {
            // Each value sits at bit index*15, matching packFourFields: index 0 is a, 1 is b, 2 is
            // c and 3 is d, e.g. index 1 of (3 shl 15) gives 3.
            return (packed shr (index * 15)).toInt() and 0x7fff
        }

        // ── Regex helpers ──

        @JvmStatic
        fun firstNonBlankGroup(patternString: String, input: String): String? {
            // Returns the first capture group after group 0 that is not blank, e.g. pattern
            // (a)?(b) on input b gives b because the unmatched group is empty; null when nothing
            // matches or no group has text.
            val regexMatch = Regex(patternString).find(input)
            if (regexMatch != null) {
                val groups = regexMatch.groupValues
                // A pattern with no capture group has only group 0 and returns null.
                if (groups.size >= 2) {
                    val size = groups.size
                    for (i in 1 until size) {
                        if (!groups[i].isBlank()) {
                            return groups[i]
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun extractFirstGroup(text: String): String? {
            // Uses the shared pattern in rw0.i and returns capture group 1, or null when there is
            // no match or group 1 did not take part.
            val match = rw0.i.find(text)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) {
                    return group.value
                }
            }
            return null
        }

        @JvmStatic
        fun md5Hex(id: String): String? {
            // getInstance is tried up to twice; if MD5 is unavailable both times, null is
            // returned.
            var attempt = 0
            while (attempt < 2) {
                try {
                    val md5: MessageDigest = MessageDigest.getInstance("MD5")
                    md5.update(id.toByteArray(Charsets.UTF_8))
                    // %032X prints the digest as an unsigned upper-case hex number zero-padded to
                    // 32 digits, so leading zero bytes are kept.
                    return String.format(Locale.US, "%032X", BigInteger(1, md5.digest()))
                } catch (e: NoSuchAlgorithmException) {
                    attempt++
                }
            }
            return null
        }

        @JvmStatic
        fun packedDefault(): Long {
            return PackedValues.DEFAULT
        }

        // ── Line path builder ──

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun packFourFields(a: Int, b: Int, c: Int, d: Int): Long {
            // Each field is masked to 15 bits, so higher bits are lost, e.g. 0x8001 becomes 1; a
            // takes bits 0-14, b 15-29, c 30-44 and d 45-59, and the sign bit is set as well, so
            // every packed value is negative and none is zero.
            return (
                    ((b and 0x7FFF).toLong() shl 15) or
                            (a and 0x7FFF).toLong() or
                            ((c and 0x7FFF).toLong() shl 30) or
                            ((d and 0x7FFF).toLong() shl 45) or
                            Long.MIN_VALUE
                    )
        }
    }
}
