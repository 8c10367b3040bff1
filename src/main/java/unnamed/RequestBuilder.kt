/*
 * Holds five untyped slots whose meaning is fixed by the constructor used, and each method reads
 * them with the casts of one role. The roles are an HTTP request builder finished by build, a
 * per-paragraph bidi helper over a text Layout, a timed subtitle track whose cuesAt yields media3
 * cues, and a saved-state map that pushes writes into state flows. The others are a recording edit
 * worker, a paged remote listing, and an account and OAuth scope holder made by withScopes.
 * Calling a method on an instance built for another role fails at its first cast.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import java.io.File
import java.io.Serializable
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.media3.common.text.Cue
import com.coffeebeanventures.easyvoicerecorder.R
import com.google.common.base.Preconditions as Checks
import kotlin.coroutines.CoroutineContext as ExecutionContext
import android.webkit.MimeTypeMap
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.ExportCoordinator as RecordingList
import unnamed.RecorderHelper as DurationStore
import unnamed.RequestBuilderCallback0 as Callback0
import unnamed.RequestBuilderCallback2 as Callback2
import unnamed.RequestBuilderHandle as SourceHandle
import unnamed.RequestBuilderHandle as TargetHandle
import unnamed.RequestBuilderStateFlow as ValueFlowImpl
import unnamed.UriProgressRegistry as ProgressTracker
import unnamed.iz7 as BodyContent
import unnamed.ky3 as WebAddress
import unnamed.ky3.Builder as WebAddressBuilder
import unnamed.tt3.Builder as HeaderListBuilder

class RequestBuilder : CueTimeline, HandlerConfigurer, PageCursor {
    // Shared slots; what each one holds depends on the constructor that created the instance.
    @JvmField
    var fifth: Any? = null

    /**
     * Holds, by constructor, the HTTP method, the paragraph end offsets, the sorted event times,
     * the recording list, the listing iterator, the folder Uri or the OAuth scope.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds, by constructor, the header list builder, the per-paragraph Bidi cache, the read-only
     * style map, the duration store, the listing service, the account source or a map of flows.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds, by constructor, the parsed URL, the Layout, the subtitle root node, the Context, the
     * current listing page or the saved values.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds, by constructor, the request body, the per-paragraph processed flags, the region map,
     * the progress tracker, the account name or a second map of flows.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the arguments as first, third, fourth, second, fifth, not in slot order. The edit
     * worker then reads a Context, recording list, duration store and progress tracker. The pager
     * reads a page, item iterator, service, folder name and filter. listContents reads a Context,
     * a folder Uri and a coroutine context in fifth.
     */
    constructor(value: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?) {
        first = value
        third = value1
        fourth = value2
        second = value3
        fifth = value4
    }

    /**
     * Keeps the two handles in first and third; fourth is a state flow starting at null, second a
     * counter flow starting at 0, and fifth that counter mapped through CountMapper, so it emits
     * the counter's latest value itself.
     */
    constructor(source: SourceHandle, target: TargetHandle) {
        first = source
        third = target
        fourth = StateFlows.create(InitialState.VALUE)
        val counter: ValueFlowImpl = StateFlows.create(0)
        second = counter
        fifth = FlowOps.mapLatestWith(counter, CountMapper(1, null, this))
    }

    /**
     * Copies the initial values so later set calls do not write into the caller's map; the other
     * three maps start empty, and set pushes values only to flows registered under a key in fourth
     * or second.
     */
    constructor(map: Map<*, *>) {
        first = LinkedHashMap<Any?, Any?>(map)
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        second = LinkedHashMap<Any?, Any?>()
        fifth = StateSaver(this)
    }

    /**
     * Splits the text into paragraphs: each end is one past a '\n', the last is the text length.
     * For "ab\ncd" the ends are [3, 5]; empty text gives [0], one empty paragraph; "ab\n" gives
     * only [3], as the loop stops once an end reaches the length. The Bidi cache and processed
     * flags get one slot per paragraph, starting null and false.
     */
    constructor(layout: Layout) {
        first = layout
        val ends = ArrayList<Int>()
        var index = 0
        var end = 0
        do {
            end = TextSearch.indexOfChar((first as Layout).text, '\n', end, 4)
            if (end < 0) {
                end = (first as Layout).text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < (first as Layout).text.length)
        third = ends
        val size = ends.size
        val bidiCache = ArrayList<Any?>(size)
        while (index < size) {
            bidiCache.add(null)
            index++
        }
        fourth = bidiCache
        second = BooleanArray((third as ArrayList<*>).size)
        (third as ArrayList<*>).size
    }

    /**
     * The TreeSet sorts the collected times and drops duplicates, so third is a strictly
     * increasing array that nextEventIndex searches and eventTime indexes; styles are kept as a
     * read-only view of the caller's map, regions and images as given.
     */
    constructor(root: TimedNode, styles: HashMap<*, *>, regions: HashMap<*, *>, images: HashMap<*, *>) {
        first = root
        second = regions
        fifth = images
        fourth = Collections.unmodifiableMap(styles)
        val times = TreeSet<Long>()
        var index = 0
        root.collectEventTimes(times, false)
        val array = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            array[index] = iterator.next()
            index++
        }
        third = array
    }

    /**
     * Starts a request with method GET, no headers and no tags, with first (the URL) and second
     * (the body) null; build fails until url has been called.
     */
    constructor() {
        fifth = LinkedHashMap<Any?, Any?>()
        third = "GET"
        fourth = HeaderListBuilder()
    }

    /**
     * Leaves all five slots null; withScopes fills first, third and fourth afterwards.
     */
    constructor(marker: Int)

    /**
     * Creates the file name in directory and runs processRecording from source into it with a
     * no-op final action. The new file shows indeterminate progress until the end and is deleted
     * again when the outcome is a Failure. Returns the duration in seconds or a Failure; any
     * exception from creating the file on is reported, announced on the main thread under the
     * source's display name and returned as a Failure instead of thrown.
     */
    fun saveAsNew(source: Uri, directory: Uri, name: String, interactive: Boolean, callback: Callback2): Serializable {
        val tracker = second as ProgressTracker
        val context = first as Context
        try {
            val target = Documents.createFile(context, directory, name)
            AppUtils.info("Saving changes to $target")
            val result: Serializable = try {
                tracker.start(target)
                val outcome = processRecording(source, target, interactive, CleanupAction(6), callback)
                if (outcome is Failure) {
                    AppUtils.info("Deleting $target since the edit was unsuccessful")
                    if (!Documents.delete(context, target)) {
                        AppUtils.warn("Couldn't delete $target")
                    }
                    // The refreshes run whether or not the delete worked, so the lists either drop
                    // the new file or still show it.
                    AppRefresh.update(context)
                    AppRefresh.notifyListeners(context)
                }
                outcome
            } finally {
                AppUtils.debug("Clearing indeterminate progress for recording: $target")
                tracker.clear(target)
            }
            return result
        } catch (e: Exception) {
            AppUtils.report(e)
            val sourceName = Documents.displayName(context, source)
            MainThread.handler.post(FailureNotice(interactive, this, sourceName, e, 0))
            return Failure(e)
        }
    }

    /**
     * Runs one edit whose writing is done by callback, then scans a file: target, reads its
     * length, stores it and offers the target for export, returning the seconds as a boxed Long.
     * Exceptions from these steps are reported, announced under the target's name and returned as
     * a Failure. Afterwards action always runs; source's progress is cleared and the lists
     * refreshed even if action throws, and that exception then propagates.
     */
    fun processRecording(source: Uri, target: Uri, interactive: Boolean, action: Callback0, callback: Callback2): Serializable {
        val tracker = second as ProgressTracker
        val context = first as Context
        val result: Serializable
        try {
            result = try {
                tracker.start(source)
                AppRefresh.update(context)
                // The callback gets the target and its display name and must have finished writing
                // before it returns, since the steps below read the length from the target.
                callback.invoke(target, Documents.displayName(context, target))
                try {
                    // Only file: URIs are handed to the media scanner by path; document URIs skip
                    // this step, and a failed scan does not fail the edit.
                    if ("file" == target.scheme) {
                        val file = File(target.path)
                        try {
                            MediaIndexer(context, 22).scan(file)
                        } catch (e: Exception) {
                            AppUtils.report(e)
                        }
                    }
                } catch (e: Exception) {
                    AppUtils.report(e)
                }
                // Integer division drops the remainder: 95,400 ms gives 95 seconds.
                val seconds = MediaInfo.durationMillis(context, target) / 1000
                (fourth as DurationStore).put(seconds, target)
                (third as RecordingList).refresh(target)
                seconds
            } catch (e: Exception) {
                AppUtils.report(e)
                val targetName = Documents.displayName(context, target)
                MainThread.handler.post(FailureNotice(interactive, this, targetName, e, 1))
                Failure(e)
            }
        } finally {
            try {
                action.invoke()
            } finally {
                AppUtils.debug("Clearing indeterminate progress for recording: $source")
                tracker.clear(source)
                AppRefresh.update(context)
                AppRefresh.notifyListeners(context)
            }
        }
        return result
    }

    /** The edit worker's name for [saveAsNew]: the callback writes the edited audio into the new file. */
    fun saveAsNewFile(source: Uri, directory: Uri, name: String, interactive: Boolean, callback: Callback2): Serializable =
        saveAsNew(source, directory, name, interactive, callback)

    /**
     * The edit worker's overwrite: [writer] rewrites the recording in place (source and target are
     * the same document), and [afterwards] always runs once processing ends ([processRecording]'s action).
     */
    fun overwriteFile(source: Uri, target: Uri, interactive: Boolean, writer: Callback2, afterwards: Callback0): Serializable =
        processRecording(source, target, interactive, afterwards, writer)

    /**
     * Appends, keeping earlier values of the same name; setHeader replaces them and removeHeader
     * drops all of them.
     */
    fun addHeader(name: String, value: String) {
        (fourth as HeaderListBuilder).add(name, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = first as Layout
        val ends = third as ArrayList<*>
        val cache = fourth as ArrayList<Any?>
        val processed = second as BooleanArray
        if (processed[paragraph]) {
            return cache[paragraph] as Bidi?
        }
        val start = if (paragraph == 0) {
            0
        } else {
            (ends[paragraph - 1] as Number).toInt()
        }
        val end = (ends[paragraph] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        // The paragraph end is exclusive and includes its '\n', so length counts that newline too.
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, which maps to Bidi's right-to-left
            // base flag 1; every other direction uses 0.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A one-run paragraph has one direction throughout, so it is cached as null like text
            // that needs no bidi, and callers treat both alike.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        processed[paragraph] = true
        if (bidi != null) {
            // The Bidi keeps no copy of the chars, so the buffer it used is not reused.
            val current = fifth as CharArray?
            chars = if (chars === current) null else current
        }
        // With no Bidi kept, the buffer just used (possibly a fresh, larger one) becomes the
        // scratch buffer. When a kept Bidi used the scratch buffer, fifth becomes null so the next
        // call allocates; otherwise the old scratch buffer stays.
        fifth = chars
        return bidi
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): HttpRequest {
        val url = first as WebAddress? ?: throw IllegalStateException("url == null")
        val method = third as String
        val headers = (fourth as HeaderListBuilder).build()
        val body = second as BodyContent?
        val tags = fifth as LinkedHashMap<Any?, Any?>
        val tagMap: Map<*, *> = if (tags.isEmpty()) EmptyMap.INSTANCE else Collections.unmodifiableMap(LinkedHashMap(tags))
        return HttpRequest(url, method, headers, body, tagMap)
    }

    /**
     * Returns the index of the first event time strictly after timeUs, or -1 past the last. With
     * times [0, 1000, 2000], 1000 gives 2, 1500 gives 2 and 2500 gives -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = third as LongArray
        val index = ArraySearch.ceilIndex(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * One handler instance fills both slots, so both answer through this same builder.
     */
    override fun configure(handlers: HandlerSet) {
        val handler = BuilderHandler(this)
        handlers.primary = handler
        handlers.secondary = handler
    }

    /**
     * An offset past its line's end, such as one beyond the text on the last line, is pulled back
     * to that end before the primary or secondary x is read.
     */
    fun horizontalAt(offset: Int, primary: Boolean): Float {
        val layout = first as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Gives the x coordinate for offset. Only upstream offsets at a line's start or end, other
     * than 0 and the text length, need more than horizontalAt. For those, the visual run at the
     * boundary, its direction and primary decide between the line's left or right edge and a
     * neighbouring run's edge.
     */
    fun horizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        if (!upstream) {
            return horizontalAt(offset, primary)
        }
        // With upstream, an offset at a line's start counts as the end of the line before it (see
        // LayoutLines).
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphForOffset(offset, upstream)
            // Starts as the paragraph direction and is flipped into the side to measure from.
            var useLeft = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Trailing whitespace is left out so the line's Bidi covers only visible text; offsets
            // are made relative to the paragraph because createLineBidi works on the paragraph's
            // Bidi.
            val visibleEnd = trimTrailingWhitespace(lineEnd, lineStart)
            val paraStart = paragraphStart(paragraph)
            val lineStartInParagraph = lineStart - paraStart
            val lineEndInParagraph = visibleEnd - paraStart
            val bidi = paragraphBidi(paragraph)
            val lineBidi = bidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            // A line with no Bidi or a single run has one direction and is handled after this
            // block, from the direction of its first character.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Runs are built in logical order with absolute offsets; reorderVisually then
                // sorts them left to right by their levels, so index 0 is the leftmost run and
                // runCount - 1 the rightmost.
                val runs = Array(runCount) { run ->
                    BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1)
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount) { run -> lineBidi.getRunLevel(run).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line's start the run beginning there is found; a visual neighbour's start
                // supplies the x unless that run is outermost on the chosen side, in which case
                // the line's own left or right edge is returned.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (primary || useLeft == run.isRtl) {
                        useLeft = !useLeft
                    }
                    if (index == 0 && useLeft) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !useLeft) {
                        return layout.getLineRight(line)
                    }
                    if (useLeft) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside trailing whitespace is moved back to the last visible
                // character, since runs end at visibleEnd: for a line "abc  " with offset 5 and
                // visibleEnd 3, the run ending at 3 is looked up.
                val target = if (offset > visibleEnd) trimTrailingWhitespace(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                // At the line's end the side flips only for the secondary position and only when
                // the side and the run's direction differ, unlike the rule at the start.
                if (!primary && useLeft != run.isRtl) {
                    useLeft = !useLeft
                }
                if (index == 0 && useLeft) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !useLeft) {
                    return layout.getLineRight(line)
                }
                if (useLeft) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // For a one-direction line, the first character's direction plays the role of the
            // run's direction.
            val rtlChar = layout.isRtlCharAt(lineStart)
            if (primary || useLeft == rtlChar) {
                useLeft = !useLeft
            }
            // The line's start takes the chosen side, its end the opposite one.
            if (if (offset == lineStart) useLeft else !useLeft) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalAt(offset, primary)
    }

    /**
     * Gives the end of the line with trailing whitespace trimmed, never before the line's start.
     */
    fun lineEndTrimmed(line: Int): Int {
        val layout = first as Layout
        return trimTrailingWhitespace(layout.getLineEnd(line), layout.getLineStart(line))
    }

    /**
     * Times are sorted, so index i is the i-th event; an index outside 0 until eventCount throws.
     */
    override fun eventTime(index: Int): Long {
        return (third as LongArray)[index]
    }

    /**
     * Maps offset to its paragraph through the sorted end offsets. An end is exclusive, so an
     * exact hit belongs to the next paragraph, and a miss gives the insertion point. With ends [3,
     * 5], offset 2 gives 0, 3 gives 1 and 4 gives 1. Upstream, an offset equal to an end stays in
     * the paragraph it ends, so 3 gives 0.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = third as ArrayList<*>
        var index = AppUtils.binarySearch(ends, offset)
        // Turns -(insertion point)-1 back into the insertion point: -2 becomes 1.
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends, and paragraph 0 starts at offset 0.
     */
    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        return ((third as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    @Suppress("UNCHECKED_CAST")
    override fun cuesAt(timeUs: Long): List<Any?> {
        val root = first as TimedNode
        val styles = fourth as Map<*, *>
        val regions = second as HashMap<Any?, Any?>
        val images = fifth as HashMap<Any?, Any?>
        val imagePairs = ArrayList<Any?>()
        root.collectImages(timeUs, root.region, imagePairs)
        val texts = TreeMap<Any?, Any?>()
        root.collectText(timeUs, false, root.region, texts)
        root.applyStyles(timeUs, styles, regions, root.region, texts)
        val cues = ArrayList<Any?>()
        val size = imagePairs.size
        var index = 0
        while (index < size) {
            val item = imagePairs[index]
            index++
            val pair = item as Pair<*, *>
            // An image id with no entry in images is skipped and adds no cue.
            val encoded = images[pair.second] as String? ?: continue
            // Flag 0 is Base64.DEFAULT; the decoded bitmap is placed by the region's position,
            // line, anchor, width and height.
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regions[pair.first] as RegionLayout
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            // textSizeType and textSize take the unset markers also used by CueBuilder's defaults;
            // windowColorSet is false, so the colour argument is not applied.
            cues.add(CueItem(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE, -3.4028235E38f, width, height,
                    false, -16777216, verticalType, 0.0f, 0))
        }
        for (entry in texts.entries) {
            val region = regions[entry.key] as RegionLayout
            val cue = entry.value as CueBuilder
            val text = cue.text as SpannableStringBuilder
            // Text marked for deletion is removed before the whitespace passes, so the spaces that
            // were around it can be merged.
            for (span in text.getSpans(0, text.length, DeletionSpan::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces.
            var i = 0
            while (i < text.length) {
                if (text[i] == ' ') {
                    val next = i + 1
                    var scan = next
                    while (scan < text.length && text[scan] == ' ') {
                        scan++
                    }
                    val extra = scan - next
                    if (extra > 0) {
                        text.delete(i, extra + i)
                    }
                }
                i++
            }
            // After collapsing, the passes strip a leading space, spaces after and before
            // newlines, a trailing space and one trailing newline: " a  b \n c\n" ends as "a
            // b\nc".
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            i = 0
            while (i < text.length - 1) {
                if (text[i] == '\n') {
                    val next = i + 1
                    if (text[next] == ' ') {
                        text.delete(next, i + 2)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            i = 0
            while (i < text.length - 1) {
                if (text[i] == ' ') {
                    val next = i + 1
                    if (text[next] == '\n') {
                        text.delete(i, next)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // The region's placement and text size are copied into the cue, replacing any earlier
            // values on it.
            val line = region.line
            val lineType = region.lineType
            cue.line = line
            cue.lineType = lineType
            cue.lineAnchor = region.lineAnchor
            cue.position = region.position
            cue.size = region.width
            val textSize = region.textSize
            val textSizeType = region.textSizeType
            cue.textSize = textSize
            cue.textSizeType = textSizeType
            cue.verticalType = region.verticalType
            cues.add(cue.build())
        }
        return cues
    }

    fun account(): Account? {
        return fifth as Account?
    }

    override fun eventCount(): Int {
        return (third as LongArray).size
    }

    /**
     * Passes the account name set by setAccount or setAccountName (null otherwise) and the scope
     * from withScopes.
     */
    fun fetchToken(): String {
        return AuthTokens.fetch(first as Context, second as String, third as String)
    }

    fun setHeader(name: String, value: String) {
        (fourth as HeaderListBuilder).set(name, value)
    }

    /**
     * Loads at most one further page per call: only when the current iterator is exhausted and the
     * page has a next-page token is the next page requested with that token and made current.
     * Returns null when nothing is left, and also when the freshly loaded page is empty.
     */
    override fun nextItem(): Any? {
        if (!(third as Iterator<*>).hasNext() && (first as ListingPage).nextPageToken() != null) {
            val token = (first as ListingPage).nextPageToken()
            val service = fourth as ListingService
            val name = second as String
            val filter = fifth as String
            val page = Requests.execute(PageRequest(this, service, name, filter, token)) as ListingPage
            first = page
            third = page.items().iterator()
        }
        if ((third as Iterator<*>).hasNext()) {
            return (third as Iterator<*>).next() as RemoteEntry
        }
        return null
    }

    /**
     * Walks back from end while the character before it is whitespace (space, '\n', U+1680, U+2000
     * to U+200A other than U+2007, U+205F, U+3000). It returns the index just after the visible
     * text, or start when all is whitespace: "ab  " with end 4 and start 0 gives 2.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val ch = (first as Layout).text[index - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Lists the child documents of the folder Uri in third on the coroutine context in fifth; any
     * exception, such as a folder that cannot be opened, is logged with the folder and returned as
     * a ListingFailure instead of thrown.
     */
    suspend fun listContents(): Any {
        try {
            val context = fifth as ExecutionContext
            val result = AppUtils.runIn(context, ListingBlock(5, null, this))
            return result as ListingResult
        } catch (e: Exception) {
            AppUtils.error("Error while listing contents of " + (third as Uri), e)
            return ListingFailure(ListingError(e))
        }
    }

    /**
     * Validates before changing anything. An empty name is rejected; POST, PUT, PATCH, PROPPATCH
     * and REPORT need a body; GET and HEAD must not have one; any other method takes either. Only
     * on success are method and body stored together.
     */
    fun method(name: String, body: BodyContent?) {
        if (name.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (name == "POST" || name == "PUT" || name == "PATCH" || name == "PROPPATCH" || name == "REPORT") {
                throw IllegalArgumentException("method $name must have a request body.")
            }
        } else if (!HttpMethods.permitsBody(name)) {
            throw IllegalArgumentException("method $name must not have a request body.")
        }
        third = name
        second = body
    }

    fun removeHeader(name: String) {
        (fourth as HeaderListBuilder).removeAll(name)
    }

    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?, key: String) {
        (first as LinkedHashMap<Any?, Any?>).put(key, value)
        val flow = (fourth as LinkedHashMap<Any?, Any?>)[key] as ValueFlow?
        if (flow != null) {
            (flow as ValueFlowImpl).update(value)
        }
        val otherFlow = (second as LinkedHashMap<Any?, Any?>)[key] as ValueFlow?
        if (otherFlow != null) {
            (otherFlow as ValueFlowImpl).update(value)
        }
    }

    /**
     * Keeps the account's name in second, which fetchToken passes on.
     */
    fun setAccount(account: Account) {
        fifth = account
        second = account.name
    }

    /**
     * Looks for the device account of type "com.google" with exactly this name. A null name or no
     * match clears both the account and the name, so second only ever holds a name that matched an
     * account.
     */
    fun setAccountName(name: String?) {
        val source = fourth as AccountSource
        var account: Account? = null
        if (name != null) {
            val accounts = (source.manager as AccountManager).getAccountsByType("com.google")
            for (candidate in accounts) {
                if (name == candidate.name) {
                    account = candidate
                    break
                }
            }
        }
        fifth = account
        second = if (account == null) null else name
    }

    @Suppress("UNCHECKED_CAST")
    fun tag(type: Class<*>, value: Any?) {
        if ((fifth as LinkedHashMap<*, *>).isEmpty()) {
            fifth = LinkedHashMap<Any?, Any?>()
        }
        (fifth as LinkedHashMap<Any?, Any?>).put(type, type.cast(value))
    }

    fun url(address: String) {
        var value = address
        if (TextMatch.startsWithPrefix(value, "ws:", true)) {
            value = "http:" + value.substring(3)
        } else if (TextMatch.startsWithPrefix(value, "wss:", true)) {
            value = "https:" + value.substring(4)
        }
        val builder = WebAddressBuilder()
        builder.parse(null, value)
        first = builder.build()
    }

    companion object {
        @JvmStatic
        fun withScopes(context: Context, scopes: Collection<*>): RequestBuilder {
            Checks.checkArgument(scopes.iterator().hasNext())
            val scope = "oauth2: " + TextJoiner(' '.toString()).join(scopes)
            val builder = RequestBuilder(0)
            builder.fourth = AccountSource(context)
            builder.first = context
            builder.third = scope
            return builder
        }
    }

    // The helpers this class names, each standing for the library or app member it hands on to.

    /** The subtitle node tree the cue timeline reads (media3's TtmlNode). */
    interface TimedNode {
        val region: String?

        fun collectEventTimes(times: TreeSet<Long>, includeChildren: Boolean)

        fun collectImages(timeUs: Long, region: String?, images: MutableList<Any?>)

        fun collectText(timeUs: Long, descendsPNode: Boolean, region: String?, texts: MutableMap<Any?, Any?>)

        fun applyStyles(timeUs: Long, styles: Map<*, *>, regions: Map<Any?, Any?>, region: String?, texts: Map<Any?, Any?>)
    }

    /** The two handler slots [configure] fills. */
    class HandlerSet {
        @JvmField
        var primary: Any? = null

        @JvmField
        var secondary: Any? = null
    }

    /** The handler [configure] installs: it answers through this builder. */
    private class BuilderHandler(@JvmField val builder: RequestBuilder)

    private object AppUtils {
        fun info(msg: String) = AppLog.info(msg)

        fun warn(msg: String) = AppLog.warn(msg)

        fun debug(msg: String) = AppLog.debug(msg)

        fun report(e: Throwable) = AppLog.error(e.toString(), e)

        fun error(msg: String, e: Throwable) = AppLog.error(msg, e)

        /** Collections.binarySearch over the Int list: the index, or -(insertion point)-1. */
        @Suppress("UNCHECKED_CAST")
        fun binarySearch(list: List<*>, value: Int): Int = java.util.Collections.binarySearch(list as List<Int>, value)

        /**
         * Runs block in context and suspends the caller until it finishes, returning its result.
         */
        suspend fun runIn(context: ExecutionContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
    }

    /** Document helpers on file and document URIs. */
    private object Documents {
        // The app's own document layer (a file folder or a document tree) names the new file as
        // given and makes the name unique in the folder; androidx's file DocumentFile would add
        // the MIME type's extension a second time ("memo.mp3.mp3").
        fun createFile(context: Context, directory: Uri, name: String): Uri =
            SafDocumentUtils.getDocumentFile(context, directory).createFile(name).uri

        fun delete(context: Context, uri: Uri): Boolean = UriFiles.delete(context, uri)

        fun displayName(context: Context, uri: Uri): String = DocumentUris.displayName(context, uri)
    }

    /** The in-app broadcasts that make the lists and the recorder screen show the change. */
    private object AppRefresh {
        fun update(context: Context) = MediaScanner.notifyChange(context)

        fun notifyListeners(context: Context) = MediaScanner.refreshRecordings(context)
    }

    private object MainThread {
        /**
         * Bound to the main looper, so failure toasts run on the UI thread whatever thread the
         * edit runs on.
         */
        val handler = Handler(Looper.getMainLooper())
    }

    /** Tells the user that saving [name] failed (only when the edit was started from the screen). */
    private class FailureNotice(
        private val interactive: Boolean,
        private val owner: RequestBuilder,
        private val name: String?,
        private val error: Throwable,
        private val kind: Int,
    ) : Runnable {
        override fun run() {
            // Non-interactive edits fail without a toast; otherwise the toast reads the error
            // string, a colon and the name.
            if (!interactive) {
                return
            }
            val context = owner.first as Context
            Toast.makeText(context, context.getString(R.string.error) + ": " + name, Toast.LENGTH_LONG).show()
        }
    }

    /** The action run once processing ends; saving as a new file has nothing more to do. */
    private class CleanupAction(private val kind: Int) : Function0<Any?> {
        override fun invoke(): Any? = Unit
    }

    /** Has the media store scan a file written by path. */
    private class MediaIndexer(private val context: Context, private val kind: Int) {
        fun scan(file: File) = MediaScanner.scan(context, arrayOf(file))
    }

    private object MediaInfo {
        fun durationMillis(context: Context, uri: Uri): Long = MediaDurations.getDurationMillis(context, uri)
    }

    /** Starts and clears the indeterminate progress shown for a URI. */
    private fun ProgressTracker.start(uri: Uri) = cancelUri(uri)

    private fun ProgressTracker.clear(uri: Uri) = removeProgress(uri)

    /** The edited recording is offered to auto-export like any new recording. */
    private fun RecordingList.refresh(uri: Uri) = enqueueForExportIfNeeded(uri)

    /** Stores the recording's length in seconds. */
    private fun DurationStore.put(seconds: Long, uri: Uri) = saveDuration(seconds, uri)

    private object StateFlows {
        fun create(value: Any?): ValueFlowImpl = MutableStateFlow(value)
    }

    private object InitialState {
        val VALUE: Any? = null
    }

    private fun ValueFlowImpl.update(newValue: Any?) {
        value = newValue
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun FlowOps.mapLatestWith(flow: Flow<*>, mapper: suspend (Any?) -> Any?): Flow<Any?> = (flow as Flow<Any?>).mapLatest(mapper)

    /** Maps the counter's latest value; the derived value is the count itself. */
    private class CountMapper(private val kind: Int, private val completion: Any?, private val owner: RequestBuilder) :
        suspend (Any?) -> Any? {
        override suspend fun invoke(count: Any?): Any? = count
    }

    /** Saves the state holder's values (SavedStateHandle's saved-state provider). */
    private class StateSaver(@JvmField val owner: RequestBuilder)

    private object TextSearch {
        /**
         * The flags argument is ignored; returns -1 when ch does not occur from start on.
         */
        fun indexOfChar(text: CharSequence, ch: Char, start: Int, flags: Int): Int = text.indexOf(ch, start)
    }

    /** Layout.getLineForOffset with the upstream rule of Compose's text layout. */
    private object LayoutLines {
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            if (lineStart == offset) {
                return if (upstream) line - 1 else line
            }
            return if (upstream) line else line + 1
        }
    }

    private class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

    private object ArraySearch {
        /** The index of the first time above [value] (at or above it when [inclusive]); the size when none is. */
        fun ceilIndex(times: LongArray, value: Long, inclusive: Boolean): Int {
            var index = java.util.Arrays.binarySearch(times, value)
            if (index < 0) {
                // A miss gives -(insertion point)-1, whose inverse is the insertion point, the
                // index of the first larger time.
                return index.inv()
            }
            // Moves to the last of several equal times: with [5, 7, 7, 9] and 7, index ends at 2,
            // giving 3 when exclusive and, after walking back, 1 when inclusive.
            while (index + 1 < times.size && times[index + 1] == value) {
                index++
            }
            return if (inclusive) {
                while (index > 0 && times[index - 1] == value) {
                    index--
                }
                index
            } else {
                index + 1
            }
        }
    }

    /** A region of the subtitle (media3's TtmlRegion). */
    private class RegionLayout(
        val position: Float,
        val line: Float,
        val lineType: Int,
        val lineAnchor: Int,
        val width: Float,
        val height: Float,
        val textSizeType: Int,
        val textSize: Float,
        val verticalType: Int,
    )

    /** A cue in the making (media3's Cue.Builder as the subtitle fills it in). */
    private class CueBuilder {
        var text: CharSequence? = null
        /**
         * Each field starts at the value media3's Cue uses for unset (DIMEN_UNSET or TYPE_UNSET),
         * so build passes unset for anything the region never filled.
         */
        var line = -3.4028235E38f
        var lineType = Int.MIN_VALUE
        var lineAnchor = Int.MIN_VALUE
        var position = -3.4028235E38f
        var size = -3.4028235E38f
        var textSize = -3.4028235E38f
        var textSizeType = Int.MIN_VALUE
        var verticalType = Int.MIN_VALUE

        fun build(): Cue {
            val builder = Cue.Builder()
            // Text is set only when present, so a cue without text keeps Cue.Builder's default.
            text?.let { builder.setText(it) }
            return builder.setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setSize(size)
                .setTextSize(textSize, textSizeType).setVerticalType(verticalType).build()
        }
    }

    /** A span marking subtitle text to delete (media3's DeleteTextSpan). */
    private class DeletionSpan

    /** A cue with every field given (media3's Cue). */
    @Suppress("FunctionName")
    private fun CueItem(
        text: CharSequence?,
        textAlignment: Layout.Alignment?,
        multiRowAlignment: Layout.Alignment?,
        bitmap: Bitmap?,
        line: Float,
        lineType: Int,
        lineAnchor: Int,
        position: Float,
        positionAnchor: Int,
        textSizeType: Int,
        textSize: Float,
        size: Float,
        bitmapHeight: Float,
        windowColorSet: Boolean,
        windowColor: Int,
        verticalType: Int,
        shearDegrees: Float,
        zIndex: Int,
    ): Cue {
        // media3 1.5's Cue has no z-index: zIndex (0 from every caller here) is not kept.
        val builder = Cue.Builder()
        text?.let { builder.setText(it) }
        bitmap?.let { builder.setBitmap(it) }
        builder.setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment).setLine(line, lineType)
            .setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType)
            .setSize(size).setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees)
        // The window colour is applied only when windowColorSet is true; otherwise the builder's
        // default stays.
        if (windowColorSet) {
            builder.setWindowColor(windowColor)
        }
        return builder.build()
    }

    private object AuthTokens {
        fun fetch(context: Context, accountName: String?, scope: String): String = CloudSignIn.accessToken(context, accountName, scope)
    }

    /** One page of a remote folder listing and the token of the next one. */
    private interface ListingPage {
        fun nextPageToken(): String?

        fun items(): List<Any?>
    }

    /** The remote service that lists a folder page by page. */
    private interface ListingService {
        fun list(folder: String?, filter: String?, pageToken: String?): ListingPage
    }

    private class PageRequest(
        val owner: RequestBuilder,
        val service: ListingService,
        val folder: String?,
        val filter: String?,
        val pageToken: String?,
    )

    private object Requests {
        /**
         * Calls the service directly with the request's folder, filter and page token, and returns
         * its page.
         */
        fun execute(request: PageRequest): Any = request.service.list(request.folder, request.filter, request.pageToken)
    }

    /** An entry of a remote listing. */
    private interface RemoteEntry

    /** The documents of the folder [third] in context [first]. */
    private class ListingBlock(private val kind: Int, private val completion: Any?, private val owner: RequestBuilder) :
        suspend (CoroutineScope) -> Any? {
        /**
         * Folders with the file: scheme are opened by path and others as document trees; a null
         * document fails with IllegalStateException, which listContents turns into a
         * ListingFailure.
         */
        override suspend fun invoke(scope: CoroutineScope): Any? {
            val context = owner.first as Context
            val folder = owner.third as Uri
            val document = if (folder.scheme == "file") {
                DocumentFile.fromFile(File(folder.path!!))
            } else {
                DocumentFile.fromTreeUri(context, folder)
            } ?: throw IllegalStateException("Can't open $folder")
            // Only the children's URIs are kept, in the order listFiles returns them.
            return ListingResult(document.listFiles().map { it.uri })
        }
    }

    private class ListingResult(val uris: List<Uri>)

    private class ListingError(val exception: Throwable)

    private class ListingFailure(val error: ListingError)

    private object HttpMethods {
        /**
         * Only GET and HEAD reject a body here; method() separately requires one for POST, PUT,
         * PATCH, PROPPATCH and REPORT.
         */
        fun permitsBody(method: String): Boolean = method != "GET" && method != "HEAD"
    }

    /** Google accounts of the device. */
    private class AccountSource(context: Context) {
        val manager: Any = AccountManager.get(context)
    }

    private object TextMatch {
        fun startsWithPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    }

    private class TextJoiner(private val separator: String) {
        fun join(items: Collection<*>): String = items.joinToString(separator)
    }

    private object EmptyMap {
        val INSTANCE: Map<Any?, Any?>
            get() = emptyMap()
    }
}

// The function and state types this file names (kotlin's functions and kotlinx's MutableStateFlow).
typealias RequestBuilderCallback0 = Function0<Any?>

typealias RequestBuilderCallback2 = Function2<Any?, Any?, Any?>

/** What the state holder's constructor takes as its source and target (kept, never read). */
typealias RequestBuilderHandle = Any

typealias RequestBuilderStateFlow = MutableStateFlow<Any?>
