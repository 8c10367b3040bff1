/*
 * Collects static helpers that share no mutable state: two composable render functions, a binary
 * patch applier, pointer-event loops, URI stream transforms, text and math helpers, and a
 * canonical CBOR parser. The render functions follow the composer's restart-group protocol: they
 * open a group, decide from changed-argument bits whether to run the body or skip it, and on close
 * attach a lambda that holds the arguments. applyPatch reads an opcode stream and sends each
 * opcode to copyLiteral (bytes taken from the patch itself) or copyPatchSegment (a range of the
 * old data). All copies share one 16384-byte buffer and one shrinking output budget. parseCbor
 * recurses once per nested value and calls checkMinimalEncoding on every length or integer it
 * reads.
 */
package unnamed

import dramerex.AdResult
import dramerex.ResultFactory
import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import androidx.compose.ui.unit.Density as EventSource
import androidx.compose.ui.input.pointer.PointerEvent as EventSnapshot
import androidx.compose.ui.input.pointer.PointerEventPass as EventGroup
import androidx.compose.ui.input.pointer.PointerInputChange as EventItem
import androidx.compose.ui.text.intl.Locale as AppLocale
import com.google.common.base.Strings as Formatting
import com.google.common.collect.ImmutableSortedMap as FrozenSortedMap
import java.io.OutputStream as OutputSink
import java.nio.charset.Charset
import kotlin.jvm.internal.Intrinsics as Equality
import unnamed.CborException as MalformedDataException
import unnamed.CborLists as FrozenList
import unnamed.InternalStrings as StringUtils
import unnamed.PackedOffsets as PackedValue
import unnamed.PointerChanges as RecorderUtils4
import unnamed.RefHolder as CallState
import unnamed.ValueHolder2 as BufferLock
import unnamed.WavHeader as WavFormat
import android.content.Context as HostContext
import androidx.compose.ui.unit.Density as PixelDensity
import unnamed.AnyMutableState as MutableValue
import unnamed.AnyState as DerivedValue
import unnamed.ColorLerp as ColorMath
import unnamed.InternalComposeCalls as BackPressHandler
import unnamed.InternalComposeCalls as FloatingOverlay
import unnamed.InternalComposeCalls as Geometry
import unnamed.InternalComposeCalls as RuntimeHelpers
import unnamed.InternalLocals as CompositionLocals
import unnamed.PopupContentLambda as IndexedComposableBlock
import unnamed.OverlaySourceValue as IndexedFunction
import unnamed.TooltipPositionProvider as RenderState
import unnamed.popupProperties as DialogOptions

object InternalUtils {
    /**
     * Runs the panel body inside restart group 830900125. The body provides one remembered
     * SuspendingCollector under two composition locals and renders the content lambda with it. The
     * collector and a nullable mutable state are created once and then read back from the
     * composer's remembered slots on later passes.
     */
    @JvmStatic
    fun renderPanel(
        i: Int,
        f: PanelContent,
        kl: ComposeCallback,
        kl1: UiComposer,
    ) {
        kl1.startRestartGroup(830900125)
        val tmpComposer = kl1
        // Bit 4 means kl reports a changed instance and bit 2 means it does not; both are ORed
        // into the caller's bits. Example: i = 0 with kl unchanged gives i3 = 2.
        val i3 = (if (tmpComposer.changedInstance(kl)) 4 else 2) or i
        // The second argument is false only when i3 and 19 equals 18, that is, bit 2 (kl
        // unchanged) and bit 16 are set and bit 1 is clear. Example: i = 16 with kl unchanged
        // gives i3 = 18. In every other case the body is eligible to run.
        if (tmpComposer.shouldExecute(i3 and 1, (i3 and 19) != 18)) {
            val tmpComposer1 = tmpComposer
            // The slot holds ComposerDefaults.empty only on a first pass, so a new collector is
            // built and stored just then.
            var tmpCachedValue = tmpComposer1.rememberedValue()
            val otherValue = ComposerDefaults.empty
            if (tmpCachedValue === otherValue) {
                tmpCachedValue = SuspendingCollector()
                tmpComposer1.updateRememberedValue(tmpCachedValue)
            }
            val tmpCollector2 = tmpCachedValue as SuspendingCollector
            val tmpHostContext = tmpComposer1.consume(CompositionLocals.hostContext) as HostContext
            var tmpCachedValue3 = tmpComposer1.rememberedValue()
            if (tmpCachedValue3 === otherValue) {
                // The state starts as null and is stored in the next remembered slot, so the slot
                // order here must match on every pass.
                tmpCachedValue3 = RuntimeHelpers.createMutableState(null)
                tmpComposer1.updateRememberedValue(tmpCachedValue3)
            }
            val tmpStateMutable = tmpCachedValue3 as MutableValue
            // The same collector instance backs both locals. The content lambda captures the
            // collector, the host context, the state, f and kl, so the panel content sees exactly
            // these objects.
            Geometry.provideLocals(
                arrayOf(
                    CollectorLocals.collectorLocal.provides(tmpCollector2),
                    CollectorLocals.ownerLocal.provides(tmpCollector2),
                ),
                RuntimeHelpers.rememberLambda(
                    -1142105379,
                    PanelContentLambda(tmpCollector2, tmpHostContext, tmpStateMutable, f, kl),
                    tmpComposer1,
                ),
                tmpComposer1,
                56,
            )
        } else {
            tmpComposer.skipToGroupEnd()
        }
        val tmpEndRestartGroup = tmpComposer.endRestartGroup()
        if ((tmpEndRestartGroup != null)) {
            // The lambda receives the caller's original i, not i3, so a later re-run recomputes
            // the changed bits from scratch.
            tmpEndRestartGroup.onCancel = PanelRestartLambda(kl, f, i)
        }
    }

    /**
     * Renders an overlay anchored through wk. kl is registered as a back-press callback, and kl1
     * is drawn inside a floating overlay whose position object is rebuilt when its inputs change.
     */
    @JvmStatic
    fun renderOverlay(
        z: ChannelCloseable2,
        wk: OverlayAnchor,
        kl: ComposeCallback,
        kl1: ComposeCallback,
        kl2: UiComposer,
        i: Int,
    ) {
        kl2.startRestartGroup(-385544036)
        val tmpComposer = kl2
        // Each argument contributes a pair of bits, one for changed and one for unchanged: z gives
        // 4 or 2, wk 32 or 16, kl 256 or 128, kl1 2048 or 1024.
        val i3 = (if (tmpComposer.changedInstance(z)) 4 else 2) or i or (if (tmpComposer.changedInstance(wk)) 32 else 16) or (
            if (tmpComposer.changedInstance(kl)) 256 else 128) or (if (tmpComposer.changedInstance(kl1)) 2048 else 1024)
        // Mask 1171 covers bit 1 plus the four unchanged bits (2 + 16 + 128 + 1024 = 1170). The
        // second argument is false only when all four arguments report unchanged and bit 1 is
        // clear. A single changed argument is enough to make it true.
        if (tmpComposer.shouldExecute(i3 and 1, (i3 and 1171) != 1170)) {
            val tmpComposer1 = tmpComposer
            // Shifting right by 3 moves kl's pair from 256/128 down to 32/16, and 112 masks out
            // everything else. Example: kl changed gives 256 shr 3 = 32.
            BackPressHandler.handle(false, kl, tmpComposer1, (i3 shr 3 and 112), 1)
            val tmpSource = z.source
            val tmpSourceChanged = tmpComposer1.changed(tmpSource)
            var tmpRememberedValue = tmpComposer1.rememberedValue()
            val tmpScopeInstance = ComposerDefaults.empty
            // The helper built over z.source is rebuilt whenever the source reports a change, so
            // the overlay content never keeps a helper for an older source.
            if (tmpSourceChanged || tmpRememberedValue === tmpScopeInstance) {
                tmpRememberedValue = RuntimeHelpers.createScopeHelper(IndexedFunction(tmpSource, 1))
                tmpComposer1.updateRememberedValue(tmpRememberedValue)
            }
            val tmpScopeHelper3 = tmpRememberedValue as DerivedValue
            // Computed on every pass from the current density. A density change therefore also
            // counts as a change in the check below.
            val tmpScopeMeasureValue =
                (tmpComposer1.consume(CompositionLocals.pixelDensity) as PixelDensity).roundToPx(4)
            val tmpRefinementChanged = tmpComposer1.changed(tmpSource) or tmpComposer1.changed(wk) or
                tmpComposer1.changedInt(tmpScopeMeasureValue)
            var tmpRememberedValue2 = tmpComposer1.rememberedValue()
            // The position object depends on the source, the anchor wk and the pixel value, and is
            // rebuilt when any one of them changes.
            if (tmpRefinementChanged || tmpRememberedValue2 === tmpScopeInstance) {
                tmpRememberedValue2 = RenderState(tmpSource, wk, tmpScopeMeasureValue)
                tmpComposer1.updateRememberedValue(tmpRememberedValue2)
            }
            FloatingOverlay.show(
                tmpRememberedValue2 as RenderState,
                null,
                DialogOptions(30, false),
                RuntimeHelpers.rememberLambda(
                    -1426660294,
                    IndexedComposableBlock(3, tmpScopeHelper3, kl1, z),
                    tmpComposer1,
                ),
                tmpComposer1,
                3456,
                2,
            )
        } else {
            tmpComposer.skipToGroupEnd()
        }
        val tmpEndRestartGroup = tmpComposer.endRestartGroup()
        if ((tmpEndRestartGroup != null)) {
            // Stores z, wk, kl, kl1 and the original i so the function can be called again with
            // the same inputs.
            tmpEndRestartGroup.onCancel = OverlayRestartLambda(z, wk, kl, kl1, i)
        }
    }

    @JvmStatic
    fun combineHash(x1: Int, p: String): Int = StringUtils.appendHash(x1, p, 31)

    /**
     * Wraps the given exception in an error result.
     */
    @JvmStatic
    fun toErrorResult(e: Exception): AdResult {
        val th = ResultFactory.newBuilder()
        th.setError(e)
        return th.build()
    }

    /**
     * Rebuilds output from s6a1 (the old data) and a patch stream. The header is a 4-byte magic
     * followed by a version byte that must be 4, and then come opcodes until a 0 opcode. i1 is the
     * most bytes the output may receive; each copy is checked against what is left of it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun applyPatch(
        s6a1: PatchData,
        inputStream: InputStream,
        i8a1: OutputSink,
        i1: Long,
    ) {
        val tmpObject = ByteArray(16384)
        val tmpBufferStream = BufferedInputStream(inputStream, 4096)
        val tmpDataInputStream = DataInputStream(tmpBufferStream)
        val tmpMagic = tmpDataInputStream.readInt()
        if (tmpMagic != -771763713) {
            throw MalformedDataException(
                "Unexpected magic=" + String.format("%x", Integer.valueOf(tmpMagic)),
                10,
            )
        }
        val tmpVersion = tmpDataInputStream.read()
        if (tmpVersion != 4) {
            throw MalformedDataException(StringUtils.concatIntAndString(tmpVersion, "Unexpected version="), 10)
        }
        // Total number of bytes written to the output so far.
        var tmpLong5 = 0L
        try {
            while (true) {
                // Recomputed on every opcode from bytes already written. Example: i1 = 100 after
                // 90 bytes gives 10, so a 12-byte literal then fails with "Output length overrun".
                val tmpLong22 = i1 - tmpLong5
                val tmpShort3 = tmpDataInputStream.read()
                // End of stream before the 0 terminator is rejected, so a truncated patch cannot
                // end silently.
                if (tmpShort3 == -1) {
                    throw IOException("Patch file overrun")
                }
                if (tmpShort3 == 0) {
                    break
                }
                // Opcodes 1..246 are literal lengths, 247/248 literal blocks, 249..255 copies from the old data.
                val tmpLength: Int = when (tmpShort3) {
                    247 -> {
                        val tmpShort4 = tmpDataInputStream.readUnsignedShort()
                        // Reads an unsigned 16-bit length, so the literal is 0 to 65535 bytes
                        // long.
                        copyLiteral(tmpObject, tmpDataInputStream, i8a1, tmpShort4, tmpLong22)
                        tmpShort4
                    }
                    248 -> {
                        // Reads a signed 32-bit length. copyLiteral rejects a negative value
                        // before reading anything.
                        val tmpInt5 = tmpDataInputStream.readInt()
                        copyLiteral(tmpObject, tmpDataInputStream, i8a1, tmpInt5, tmpLong22)
                        tmpInt5
                    }
                    // Copy opcodes differ only in field widths. The offset is u16 for 249 to 251,
                    // int for 252 to 254 and long for 255, and the length is u8, u16 or int in
                    // turn. An int or long offset can be negative, which copyPatchSegment rejects.
                    249 -> {
                        val tmpLong = tmpDataInputStream.readUnsignedShort().toLong()
                        val tmpInt3 = tmpDataInputStream.read()
                        if (tmpInt3 == -1) throw IOException("Unexpected end of patch")
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpInt3, tmpLong22)
                        tmpInt3
                    }
                    250 -> {
                        val tmpLong = tmpDataInputStream.readUnsignedShort().toLong()
                        val tmpShort4 = tmpDataInputStream.readUnsignedShort()
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpShort4, tmpLong22)
                        tmpShort4
                    }
                    251 -> {
                        val tmpLong = tmpDataInputStream.readUnsignedShort().toLong()
                        val tmpInt5 = tmpDataInputStream.readInt()
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpInt5, tmpLong22)
                        tmpInt5
                    }
                    252 -> {
                        val tmpLong = tmpDataInputStream.readInt().toLong()
                        val tmpInt6 = tmpDataInputStream.read()
                        if (tmpInt6 == -1) throw IOException("Unexpected end of patch")
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpInt6, tmpLong22)
                        tmpInt6
                    }
                    253 -> {
                        val tmpLong = tmpDataInputStream.readInt().toLong()
                        val tmpShort4 = tmpDataInputStream.readUnsignedShort()
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpShort4, tmpLong22)
                        tmpShort4
                    }
                    254 -> {
                        val tmpLong = tmpDataInputStream.readInt().toLong()
                        val tmpInt5 = tmpDataInputStream.readInt()
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpInt5, tmpLong22)
                        tmpInt5
                    }
                    255 -> {
                        val tmpLong = tmpDataInputStream.readLong()
                        val tmpInt5 = tmpDataInputStream.readInt()
                        copyPatchSegment(tmpObject, s6a1, i8a1, tmpLong, tmpInt5, tmpLong22)
                        tmpInt5
                    }
                    else -> {
                        // Any other opcode value is itself the literal length. Example: opcode 5
                        // copies the next 5 patch bytes.
                        copyLiteral(tmpObject, tmpDataInputStream, i8a1, tmpShort3, tmpLong22)
                        tmpShort3
                    }
                }
                // Literal and copy opcodes both advance the written count by exactly the length
                // they passed on.
                tmpLong5 += tmpLength
            }
        } catch (e: Throwable) {
            // Bytes already written are flushed to the sink before any error propagates, so
            // partial output is not left sitting in a buffer.
            i8a1.flush()
            throw e
        }
        i8a1.flush()
    }

    /**
     * Follows one pointer through repeated fetches, starting from uo's id, and adds up a
     * measurement for it. The result is true if the total has exceeded the configured limit by the
     * time no tracked or primary pointer is left. While the tracked pointer is present and not
     * excluded, the loop keeps going.
     */
    @JvmStatic
    suspend fun collectUntilLimit(
        oi: EventSource,
        uo: EventItem,
        oo: EventGroup,
    ): Boolean {
        var tmpInt3 = 0
        // Holds the id being tracked. It can be replaced mid-gesture when the original pointer
        // disappears.
        val tmpObjectRef = CallState(0)
        tmpObjectRef.value = uo.id
        var tmpLong = 0L
        while (true) {
            val tmpList = oi.fetch(oo) as EventSnapshot
            val tmpItems = tmpList.items as Iterable<*>
            var tmpStreamItem: EventItem? = null
            for (tmpItem in tmpItems) {
                if (Equality.areEqual((tmpItem as EventItem).id, tmpObjectRef.value)) {
                    tmpStreamItem = tmpItem
                    break
                }
            }
            // A missing or excluded tracked pointer hands tracking to the first primary item in
            // the same snapshot, and that item is not measured in this round.
            if (tmpStreamItem == null || RecorderUtils4.isExcluded(tmpStreamItem)) {
                var tmpStreamItem2: EventItem? = null
                for (tmpItem in tmpItems) {
                    if ((tmpItem as EventItem).primary) {
                        tmpStreamItem2 = tmpItem
                        break
                    }
                }
                if (tmpStreamItem2 == null) {
                    // tmpInt3 only ever goes from 0 to 1, so once the limit has been crossed the
                    // result stays true.
                    return tmpInt3 != 0
                }
                tmpObjectRef.value = tmpStreamItem2.id
            } else {
                // The measurement is added before the comparison, so the limit is checked against
                // the running total that includes this event.
                tmpLong = PackedValue.add(tmpLong, RecorderUtils4.measure(tmpStreamItem, true))
                if (PackedValue.unpack(tmpLong) > oi.config().limit()) {
                    tmpInt3 = 1
                }
            }
        }
    }

    /**
     * Fetches snapshots until one passes both checks, then returns its first item. Snapshots that
     * fail are discarded without being kept.
     */
    @JvmStatic
    suspend fun awaitFirstResult(oi: EventSource, oo: EventGroup): Any? {
        while (true) {
            val tmpList = oi.fetch(oo) as EventSnapshot
            val tmpItems = tmpList.items as Iterable<*>
            // Either an item is not yet in state 2, or one of the 0x21 flags is set.
            if (!tmpItems.all { (it as EventItem).state == 2 } || (tmpList.flags and 0x21) != 0) {
                // Every item must also be pending. Kotlin's all is true for an empty collection.
                if (tmpItems.all { RecorderUtils4.isPending(it as EventItem) }) {
                    return (tmpList.items as List<*>)[0]
                }
            }
        }
    }

    /**
     * Copies i bytes of f6a1 starting at offset j to f7a1, using bs as scratch. bs must hold at
     * least 16384 bytes, because reads go into it in chunks of up to that size. q is the output
     * budget that remains.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyPatchSegment(
        bs: ByteArray,
        f6a1: PatchData,
        f7a1: OutputSink,
        j: Long,
        i: Int,
        q: Long,
    ) {
        if ((i < 0)) {
            throw IOException("copyLength negative")
        }
        if ((j < 0L)) {
            throw IOException("inputOffset negative")
        }
        val tmpLong = i.toLong()
        // Example: i = 20 with q = 10 throws before the old data is opened at all.
        val tmpCompare = (tmpLong > q)
        if ((tmpCompare)) {
            throw IOException("Output length overrun")
        }
        try {
            val m5a1 = SegmentView(f6a1, j, tmpLong)
            // The stream is opened while holding the view's monitor, and it covers the view's
            // whole range from 0 to end minus start.
            val tmpInputStream = synchronized(m5a1) {
                m5a1.openStream(0L, (m5a1.end - m5a1.start))
            }
            tmpInputStream.use {
                var remaining = i
                while (remaining > 0) {
                    // Example: i = 40000 gives chunks of 16384, 16384 and 7232 bytes.
                    val chunk = Math.min(remaining, 16384)
                    var offset = 0
                    // A single read may return fewer bytes than asked, so this loop fills the
                    // whole chunk before it is written.
                    while (offset < chunk) {
                        val read = tmpInputStream.read(bs, offset, (chunk - offset))
                        if (read == -1) {
                            throw IOException("truncated input stream")
                        }
                        offset += read
                    }
                    f7a1.write(bs, 0, chunk)
                    remaining -= chunk
                }
            }
        } catch (e: EOFException) {
            // An EOFException thrown while opening or reading is reported as "patch underrun",
            // with the original kept as the cause.
            throw IOException("patch underrun", e)
        }
    }

    /**
     * Copies i bytes from the patch stream to i8a1 through bs, in chunks of up to 16384 bytes,
     * after checking that i is not negative and fits in budget j. For i = 0 nothing is read or
     * written.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyLiteral(
        bs: ByteArray,
        listReadOpImpl: DataInputStream,
        i8a1: OutputSink,
        i: Int,
        j: Long,
    ) {
        if ((i < 0)) {
            throw IOException("copyLength negative")
        }
        if ((i.toLong() > j)) {
            throw IOException("Output length overrun")
        }
        var remaining = i
        while (remaining > 0) {
            try {
                val chunk = Math.min(remaining, 16384)
                // readFully either fills the whole chunk or throws EOFException, so no short-read
                // loop is needed here.
                listReadOpImpl.readFully(bs, 0, chunk)
                i8a1.write(bs, 0, chunk)
                remaining -= chunk
            } catch (e: EOFException) {
                // This underrun error does not carry the EOFException as its cause.
                throw IOException("patch underrun")
            }
        }
    }

    /**
     * Builds the message only on failure. Guava's lenientFormat puts each argument in place of a
     * %s, so a passing check costs no formatting.
     */
    @JvmStatic
    fun checkArgument(z: Boolean, p: String, vararg objArray: Any?) {
        if (!z) {
            val tmpLenientFormat = Formatting.lenientFormat(p, *objArray)
            val tmpObjectArray = tmpLenientFormat as String
            throw IllegalArgumentException(tmpObjectArray)
        }
    }

    /**
     * Wraps oh in TransformOpAdapter with tag 0 and runs the in-place transform on the same uri.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun transformUri(context: Context, uri: Uri, oh: TransformOp) {
        transformUriInPlace(context, uri, TransformOpAdapter(oh, 0))
    }

    /**
     * Opens uri in "rw" mode and gives the processor an input stream and an output stream, both
     * over that single descriptor. Returns whatever the processor returns.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun transformUriInPlace(
        context: Context,
        uri: Uri,
        ph: StreamProcessor,
    ): Any? {
        val openFileDescriptorOrThrow = ViewUtils.openFileDescriptorOrThrow(context, uri, "rw")
        return openFileDescriptorOrThrow.use {
            // Both streams wrap the same file descriptor. Closing either stream closes the
            // descriptor, and the outer use block closes it once more at the end.
            FileInputStream(openFileDescriptorOrThrow.fileDescriptor).use { inputStream ->
                try {
                    FileOutputStream(openFileDescriptorOrThrow.fileDescriptor).use { outputStream ->
                        ph.process(inputStream, outputStream)
                    }
                } finally {
                    // Runs even when process throws. It runs after the output stream is closed and
                    // before the input stream and descriptor close, and it logs its own errors
                    // rather than replacing the processor's exception.
                    deleteIfLocalFile(context, uri)
                }
            }
        }
    }

    /**
     * Reads uri and writes uri2 through separate descriptors. The destination closes before the
     * source, because its use block is nested inside the source's.
     */
    @JvmStatic
    fun transformUriToUri(
        context: Context,
        uri: Uri,
        uri2: Uri,
        ph: StreamProcessor,
    ): Any? {
        val openFileDescriptorOrThrow = ViewUtils.openFileDescriptorOrThrow(context, uri, "r")
        return openFileDescriptorOrThrow.use {
            // "wt" is the Android write-and-truncate mode, so any old content of uri2 is removed
            // before writing.
            val openFileDescriptorOrThrow2 =
                ViewUtils.openFileDescriptorOrThrow(context, uri2, "wt")
            openFileDescriptorOrThrow2.use {
                FileInputStream(openFileDescriptorOrThrow.fileDescriptor).use { inputStream ->
                    try {
                        FileOutputStream(openFileDescriptorOrThrow2.fileDescriptor).use { outputStream ->
                            ph.process(inputStream, outputStream)
                        }
                    } finally {
                        deleteIfLocalFile(context, uri2)
                    }
                }
            }
        }
    }

    /**
     * Only "file" URIs are handed to background deletion, and a null scheme never matches.
     * Failures are logged and never thrown, so the callers' finally blocks cannot turn a success
     * into an error.
     */
    private fun deleteIfLocalFile(context: Context, uri: Uri) {
        try {
            val tmpString = uri.scheme
            val r1 = "file" == tmpString
            if ((r1)) {
                // A file URI with a null path makes the File constructor throw. The outer catch
                // logs that exception.
                val tmpConstructor4 = File(uri.path)
                try {
                    val tmpBufferLock2 = BufferLock(context, 22)
                    tmpBufferLock2.deleteInBackground(tmpConstructor4)
                } catch (e: Exception) {
                    Logger2.logThrowable(e)
                }
            }
        } catch (e: Exception) {
            Logger2.logThrowable(e)
        }
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none. Example:
     * in "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the length returns the length.
     */
    @JvmStatic
    fun indexOfLineEnd(charSequence: CharSequence, i: Int): Int {
        var index_h = i
        val length = charSequence.length
        while (index_h < length) {
            val ch = charSequence[index_h]
            if ((ch == '\n')) {
                return index_h
            }
            ++index_h
        }
        return charSequence.length
    }

    /**
     * Returns the index just after the nearest '\n' before position i, or 0. Example: in "ab\ncd",
     * i = 4 checks index 3 ('c') and then index 2 ('\n'), and returns 3.
     */
    @JvmStatic
    fun indexOfLineStart(charSequence: CharSequence, i: Int): Int {
        var i2 = i
        while ((i2 > 0)) {
            val ch = charSequence[i2 - 1]
            if ((ch == '\n')) {
                return i2
            }
            i2--
        }
        return 0
    }

    /** Size of the sample data plus the 44-byte WAV header. */
    @JvmStatic
    fun computeWavSize(j: Long, mr: WavFormat): Long = (mr.bytesPerSample * (j * mr.channelCount)) + 44

    /**
     * Returns normally only for an empty list. Otherwise the iterator, already positioned on the
     * first element, goes to the exception builder, and the result is thrown.
     */
    @JvmStatic
    fun requireEmpty(list: List<*>) {
        val tmpIterator4 = list.iterator()
        if ((tmpIterator4.hasNext())) {
            throw StringUtils.newClassCastExceptionFromIterator(tmpIterator4)
        }
    }

    /**
     * Always throws, with the key quoted inside the message.
     */
    @JvmStatic
    fun throwMissingSavedState(p: String) {
        val tmpConcat = StringUtils.concat(
            "No valid saved state was found for the key '",
            p,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
        )
        val tmpString = tmpConcat
        throw IllegalArgumentException(tmpString)
    }

    /**
     * Interpolates each part of two shadows by fraction f: the color, the x and y offsets
     * separately, and the blur radius.
     */
    @JvmStatic
    fun lerpShadow(nz: ShadowSpec, nz1: ShadowSpec, f: Float): ShadowSpec {
        val l = ColorMath.lerpColor(nz.color, nz1.color, f)
        // Offsets are two floats packed into one long: x in the high bits, y in the low bits.
        val b = nz.offset
        val b1 = nz1.offset
        val f1 = RuntimeHelpers.lerp(Float.fromBits((b shr 32).toInt()), Float.fromBits((b1 shr 32).toInt()), f)
        val f2 = RuntimeHelpers.lerp(
            Float.fromBits((b and 0xffffffffL).toInt()),
            Float.fromBits((b1 and 0xffffffffL).toInt()),
            f,
        )
        // toLong sign-extends a negative y's bits, so the mask is needed to keep x's high half
        // intact. Example: y = -1f has bits 0xBF800000, which would otherwise become
        // 0xFFFFFFFFBF800000.
        val l1 = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
        val f3 = RuntimeHelpers.lerp(nz.blurRadius, nz1.blurRadius, f)
        return ShadowSpec(l, l1, f3)
    }

    /**
     * Multiplies l by i and divides by 1000 in Long arithmetic, truncating, and then clamps the
     * result to the range 0 to l1. Example: i = 44100 and l = 1500 give 66150, and l1 = 60000
     * clamps that to 60000. Also, l = 1 gives 44, not 44.1.
     */
    @JvmStatic
    fun scaleByPermille(i: Int, l: Long, l1: Long): Long =
        Math.max(0.0, Math.min((l * i / 1000).toDouble(), l1.toDouble())).toLong()

    /**
     * Always throws. The IOException becomes the unchecked exception's cause.
     */
    @JvmStatic
    fun rethrowUnchecked(e: IOException) {
        throw RuntimeException(e)
    }

    /** Returns 2 when the locale's digits are written right to left, otherwise 1. */
    @JvmStatic
    fun digitDirection(ax: AppLocale): Int {
        // Only the first code point of the locale's zero digit string is checked. Both
        // right-to-left and right-to-left Arabic classes count as right to left.
        val directionality = Character.getDirectionality(
            Character.codePointAt(DecimalFormatSymbols.getInstance(ax.platformLocale).digitStrings[0], 0),
        )
        if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            return 1
        }
        return 2
    }

    /**
     * Reads one canonical CBOR value and recurses for each array element and map key or value.
     * Arrays and maps may hold at most 1000 entries. Lengths and integers must be minimally
     * encoded, and map keys must strictly ascend.
     */
    @JvmStatic
    @Throws(CborParseException::class)
    fun parseCbor(reader: CborReader): CborValue {
        val header = try {
            reader.readHeader()
        } catch (e: IOException) {
            throw CborParseException(e)
        }
        // A null header means no bytes were left, which is different from a read error.
        if (header == null) {
            throw CborParseException("Parser being asked to parse an empty input stream")
        }
        return try {
            // The header byte keeps the CBOR major type in its top three bits and is read as a
            // signed byte. So -128 is type 4 (array), -96 type 5 (map), -64 type 6 (tag), -32 type
            // 7, 0 type 0, 32 type 1, 64 type 2 and 96 type 3.
            val majorType = header.majorType.toInt()
            val additionalInfo = header.additionalInfo
            when (majorType) {
                -128 -> {
                    val a1 = reader.readArrayLength()
                    // The check happens before the array is allocated, so a huge declared count
                    // never reaches arrayOfNulls.
                    if (a1 > 1000L) {
                        throw CborParseException("Parser being asked to read a large CBOR array")
                    }
                    checkMinimalEncoding(additionalInfo, a1)
                    val values = arrayOfNulls<CborValue>(a1.toInt())
                    var i = 0
                    while (i < a1) {
                        values[i] = parseCbor(reader)
                        i++
                    }
                    CborArray(FrozenList.copyOf(values))
                }
                -96 -> {
                    val d = reader.readMapLength()
                    if (d > 1000L) {
                        throw CborParseException("Parser being asked to read a large CBOR map")
                    }
                    checkMinimalEncoding(additionalInfo, d)
                    val i1 = d.toInt()
                    val entries = arrayOfNulls<TaggedPair>(i1)
                    var previousKey: CborValue? = null
                    var i2 = 0
                    // Canonical maps must list their keys in strictly ascending order.
                    while (i2 < d) {
                        val key = parseCbor(reader)
                        // compareTo must be greater than zero against the previous key. Equal keys
                        // therefore fail here, as well as keys out of order.
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            val s = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " +
                                previousKey.toString() + "\nCurrent key: " + key.toString()
                            throw MalformedDataException(s, 13)
                        }
                        val value = parseCbor(reader)
                        entries[i2] = TaggedPair(13, key, value)
                        i2++
                        previousKey = key
                    }
                    // Builds a sorted map from the collected pairs and freezes a copy of it, so
                    // the returned map is immutable.
                    val map = TreeMap<CborValue, CborValue>()
                    for (i in 0 until i1) {
                        val entry = entries[i]!!
                        if (map.containsKey(entry.first as CborValue)) {
                            throw MalformedDataException("Attempted to add duplicate key to canonical CBOR Map.", 13)
                        }
                        map.put(entry.first as CborValue, entry.second as CborValue)
                    }
                    CborMap(FrozenSortedMap.copyOf(map))
                }
                -64 -> throw CborParseException("Tags are currently unsupported")
                -32 -> {
                    val f = reader.readBoolean()
                    CborBoolean(f)
                }
                0, 32 -> {
                    val b1 = reader.readInteger()
                    // A negative CBOR integer stores n for the value -1 - n, and inv recovers n.
                    // Example: -25 gives 24, which fits additional info 24.
                    checkMinimalEncoding(additionalInfo, if (b1 > 0L) b1 else b1.inv())
                    CborInteger(b1)
                }
                64 -> {
                    reader.expectMajorType(64.toByte())
                    val bs = reader.readPayload()
                    val length = bs.size
                    checkMinimalEncoding(additionalInfo, length.toLong())
                    ImmutableBytes.checkRange(0, length, bs.size)
                    val bs1 = ByteArray(length)
                    // The payload is copied into a new array of the same length before wrapping,
                    // so the result does not share the reader's buffer.
                    System.arraycopy(bs, 0, bs1, 0, length)
                    CborBytes(ImmutableBytes(bs1))
                }
                96 -> {
                    reader.expectMajorType(96.toByte())
                    val bs = reader.readPayload()
                    // Java's String constructor replaces malformed UTF-8 sequences instead of
                    // throwing, so a bad text payload still parses.
                    val s = String(bs, StandardCharsets.UTF_8)
                    checkMinimalEncoding(additionalInfo, bs.size.toLong())
                    CborString(s)
                }
                else -> throw CborParseException("Unidentifiable major type: " + (majorType shr 5 and 7))
            }
        } catch (e: IOException) {
            // Any IOException or RuntimeException that happens while a value is read comes back as
            // a CborParseException wrapping the original.
            throw CborParseException(e)
        } catch (e: RuntimeException) {
            throw CborParseException(e)
        }
    }

    /** Rejects values that were encoded with more additional bytes than needed. */
    @JvmStatic
    @Throws(MalformedDataException::class)
    fun checkMinimalEncoding(b: Byte, l: Long) {
        // Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes. Every other value
        // passes unchecked. Example: 10 under info 24 throws, 200 under 25 throws, and 300 under
        // 25 passes.
        when (b.toInt()) {
            24 -> if (l < 24L) {
                throw MalformedDataException(
                    "Integer value " + l +
                        " after add info could have been represented in 0 additional bytes, but used 1",
                    13,
                )
            }
            25 -> if (l < 256L) {
                throw MalformedDataException(
                    "Integer value " + l +
                        " after add info could have been represented in 0-1 additional bytes, but used 2",
                    13,
                )
            }
            26 -> if (l < 65536L) {
                throw MalformedDataException(
                    "Integer value " + l +
                        " after add info could have been represented in 0-2 additional bytes, but used 4",
                    13,
                )
            }
            27 -> if (l < 4294967296L) {
                throw MalformedDataException(
                    "Integer value " + l +
                        " after add info could have been represented in 0-4 additional bytes, but used 8",
                    13,
                )
            }
            else -> {
            }
        }
    }

    /** True for bytes that are not UTF-8 continuation bytes. */
    @JvmStatic
    fun isCharStartByte(b: Byte): Boolean = b > -65

    /** UTF-8, as the ad SDK's readers decode with it. */
    @JvmField
    val UTF_8: Charset = StandardCharsets.UTF_8

    /** The report the ad SDK keeps for [e], where messages about it are added. */
    @JvmStatic
    fun reportFor(e: Exception): AdResult = toErrorResult(e)

    /** The frame at [timeMs] for [sampleRate], at most [lastFrame]. */
    @JvmStatic
    fun timeToFrame(sampleRate: Int, timeMs: Long, lastFrame: Long): Long = scaleByPermille(sampleRate, timeMs, lastFrame)

    /** The frame at [timeMs] for [sampleRate], at most [lastFrame]. */
    @JvmStatic
    fun scaleClamped(sampleRate: Int, timeMs: Long, lastFrame: Long): Long = scaleByPermille(sampleRate, timeMs, lastFrame)

    /** ComposeLambda3 kind 18's screen (its body is in no file; nothing builds kind 18). */
    @JvmStatic
    fun content(
        matcher: ItemMatcher,
        reference: FunctionReferenceBase,
        first: kotlin.jvm.functions.Function0<*>,
        second: kotlin.jvm.functions.Function0<*>,
        composer: qm3,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("not reached: ComposeLambda3 kind 18")
}
