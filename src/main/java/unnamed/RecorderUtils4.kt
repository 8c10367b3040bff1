/*
 * Collects shared helpers for a voice recorder: analytics parameter maps for transcription runs, a
 * one-pass parser for compact signature strings, predicates over pointer changes whose offsets are
 * packed into one Long, store and overlay intents, preference clearing, a file digest, a dialog
 * launcher and a lifecycle-gated suspension. The map builders all start from buildLanguageParams
 * and add a "model" key and sometimes a "reason" key, and Kotlin's map plus lets the later key
 * win. Gesture helpers first wrap each Compose pointer change in PointerChangeValue, so every
 * predicate reads the same packed position and pressed flags. awaitListenerResult ties
 * ResumeListener, RegisterListenerTask and CancelRegistration together, so one observer is added
 * and then removed on resume, on destroy or on cancel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel as ItemKey
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as OnMainSource
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.lifecycle.Lifecycle as ListenerRegistry
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.LinkAnnotation as FinalizeAction
import androidx.compose.ui.semantics.SemanticsNode as SemanticsItem
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Subclasses supply only produceResult and handleEvent. All the shared logic sits in the companion
 * and the nested types, so none of it needs an instance.
 */
abstract class RecorderUtils4 {
    abstract suspend fun produceResult(c: ResultSource): Any?
    abstract fun handleEvent(event: EventInput)

    companion object {
        @JvmStatic
        fun buildLanguageModelMap(
            language: UriTarget?,
            languageRequested: Boolean,
            model: ItemKey?
        ): Map<String, String> =
            (buildLanguageParams(language, languageRequested) +
                ("model" to (model?.name?.lowercase() ?: "null")))

        @JvmStatic
        fun buildStopReasonMap(
            language: UriTarget?,
            languageRequested: Boolean,
            model: ItemKey?,
            stopReason: Int?
        ) = buildLanguageParams(language, languageRequested) +
            mapOf(
                "model" to (model?.name?.lowercase() ?: "null"),
                "reason" to when (stopReason) {
                    13 -> "stopped_by_user"
                    4 -> "device_state"
                    12 -> "app_standby"
                    14 -> "system_processing"
                    11 -> "is_background_restricted"
                    10 -> "no_more_quota"
                    9 -> "storage_low"
                    8 -> "device_not_idle"
                    7 -> "no_connectivity"
                    6 -> "no_longer_charging"
                    5 -> "battery_low"
                    3 -> "job_timed_out"
                    2 -> "pre_empted"
                    1 -> "cancelled_by_app"
                    0 -> "undefined"
                    -256 -> "not_actually_stopped"
                    -512 -> "unknown"
                    15 -> "app_launch_time_changed"
                    null -> "null"
                    else -> "other ($stopReason)"
                })

        @JvmStatic
        fun buildErrorMap(
            language: UriTarget?,
            languageRequested: Boolean,
            model: ItemKey?,
            exception: Exception
        ): Map<String, String> {
            // getSimpleName is empty for anonymous classes, so the fully qualified name is used in
            // that case.
            var reason = exception.javaClass.simpleName.takeIf { it.isNotEmpty() }
                ?: exception.javaClass.name
            // Only this exception type gets its message appended, giving "WhisperJniException:
            // <message>". A null message appears as the text null.
            if (reason == "WhisperJniException") {
                reason += ": ${exception.message}"
            }
            return (buildLanguageParams(language, languageRequested) +
                mapOf(
                    "model" to (model?.name?.lowercase() ?: "null"),
                    "reason" to reason
                ))
        }

        @JvmStatic
        fun buildLanguageParams(
            language: UriTarget?,
            languageRequested: Boolean?
        ): Map<String, String> =
            mapOf(
                "language" to (if (language != null) {
                    (if (language == LanguageConstants.autoDetect) "auto_detect" else language.code) ?: "null"
                } else {
                    "null"
                }),
                "language_source" to when (languageRequested) {
                    true -> "auto_detect"
                    false -> "requested"
                    null -> "null"
                }
            )

        // A single-key form for reports that carry only the model. Unlike the other builders, it
        // needs a non-null model.
        @JvmStatic
        fun modelParam(model: ItemKey) = mapOf("model" to model.name.lowercase())

        @JvmStatic
        fun parseJvmSignature(fFull: String): JvmSignature {
            val f = JvmSignatureReader(fFull)

            var generic: String? = null
            var whenMajor = false
            // A leading C, optionally doubled, sets hasCallPrefix. For example, "CC(T)" leaves
            // generic = "T" and puts the cursor just past the ')'.
            if (f.isAt('C')) {
                f.position++
                if (f.isAt('C')) {
                    f.position++
                }
                if (f.isAt('(')) {
                    f.position++
                    generic = f.readUntil(")")
                    // readUntil stops at the end of the text when there is no ')', and then this
                    // check throws.
                    f.checkClose()
                    f.position++
                }
                whenMajor = true
            }

            // Skip the groups written as a letter followed by "(...)"
            while (f.position < fFull.length - 1 &&
                fFull[f.position].isLetter() &&
                fFull[f.position + 1] == '('
            ) {
                // The group letter decides how the body is read. Bodies of N and P groups are
                // parsed into index lists; the body of any other letter is skipped, with nested
                // parentheses counted.
                val type = fFull[f.position]
                // An N group lists comma-separated entries, each with an optional ":name". Every
                // entry adds the next sequential index, so "N(a,b:x)" adds indices 0 and 1.
                if (type == 'N') {
                    f.position += 2
                    val valueParameters = ArrayList<IndexedEntry>()
                    while (!f.atEnd() && !f.isAt(')')) {
                        // Reads the entry text up to ':', ',' or ')' and drops it; only the
                        // position it leaves matters.
                        f.readUntil(":,)")
                        if (f.isAt(':')) {
                            f.position++
                            var name = f.readUntil(",)")
                            // The expanded name is computed but not kept
                            val index = name.indexOf("c#")
                            // For example, a name "c#ui.Modifier" would become
                            // "androidx.compose.ui.Modifier".
                            if (index >= 0) {
                                name = name.replaceRange(index, index + 2, "androidx.compose.").toString()
                            }
                        }
                        valueParameters.add(IndexedEntry(valueParameters.size))
                        // Without stepping past the comma, the next pass would stop on it at once
                        // and add empty entries forever.
                        if (f.isAt(',')) f.position++
                    }
                    f.checkClose()
                    f.position++
                } else if (type == 'P') {
                    f.position += 2
                    var needDummyParams = false
                    val valueParameters = ArrayList<IndexedEntry>()
                    while (!f.atEnd() && !f.isAt(')')) {
                        if (f.isAt('!')) {
                            f.position++
                            val digit = f.readUntil("!,)")

                            if (digit.isEmpty()) {
                                needDummyParams = true
                            } else {
                                // For example, with index 0 already taken, "!2" skips 0 and adds 1
                                // and 2.
                                var count = digit.toInt()
                                var i = 0
                                while (count-- > 0) {
                                    while (valueParameters.any { it.index == i }) i++
                                    valueParameters.add(IndexedEntry(i))
                                }
                            }
                        } else {
                            // An explicit index comes first, then an optional ":name". For
                            // example, "P(!,2)" adds the fillers 0 and 1, then 2.
                            val digit = f.readIntUntil("!:,)")
                            if (f.isAt(':')) {
                                f.position++
                                var name = f.readUntil("!,)")
                                // The expanded name is computed but not kept
                                val index = name.indexOf("c#")
                                if (index >= 0) {
                                    name = name.replaceRange(index, index + 2, "androidx.compose.").toString()
                                }
                            }
                            if (needDummyParams) {
                                // Fill in every index below digit that is not taken yet
                                var i = 0
                                // i moves on only when the index is already taken. Each free index
                                // is therefore added and then skipped on the next check, so the
                                // loop ends at digit.
                                while (i < digit) {
                                    if (valueParameters.any { it.index == i }) {
                                        i++
                                    } else {
                                        valueParameters.add(IndexedEntry(i))
                                    }
                                }
                                // Only the first explicit index after a bare "!" triggers the
                                // filling.
                                needDummyParams = false
                            }

                            valueParameters.add(IndexedEntry(digit))
                        }
                        if (f.isAt(',')) f.position++
                    }
                    f.checkClose()
                    f.position++
                } else {
                    // Read and ignore any other group
                    f.position += 2
                    // depth counts nested parentheses, so ')' closes the group only at depth 0.
                    // For example, in "X(a(b)c)" the cursor stops on the last ')'.
                    var depth = 0
                    while (true) {
                        if (depth == 0 && f.isAt(')')) break
                        // Running out of text inside an unknown group throws instead of looping.
                        if (f.atEnd()) f.fail("unexpected end")
                        if (f.isAt('(')) {
                            depth++
                        } else if (f.isAt(')')) {
                            depth--
                        }
                        f.position++
                    }
                    f.checkClose()
                    f.position++
                }
            }

            // A ':' right after the groups means there is no parameter list. Otherwise the entries
            // run up to the ':'.
            val isComposable = f.isAt(':')
            val parameters: List<TypeEntry>
            if (!isComposable) {
                val entries = ArrayList<TypeEntry>()
                parameters = entries
                while (!f.atEnd() && !f.isAt(':')) {
                    // Entries look like "[*][n]@m[Lk]". The number before '@' becomes sortedIndex
                    // n+1, while m and k are read only to move past them. So "2@5L3" gives 3, and
                    // "@5" gives -1.
                    if (f.isAt('*')) f.position++
                    val sortedIndex = if (!f.isAt('@')) f.readIntUntil("@") + 1 else null
                    f.position++ // skip @

                    f.readIntUntil("L,:")
                    if (f.isAt('L')) {
                        f.position++
                        f.readIntUntil(",:")
                    }
                    entries.add(TypeEntry(sortedIndex ?: -1))

                    if (f.isAt(',')) f.position++
                }
                // Steps past the ':' that ended the parameter list.
                f.position++
            } else {
                f.position++
                parameters = emptyList()
            }
            // Whatever comes before '#' is the return part; an empty part becomes null.
            val returns = f.readUntil("#").takeIf { it.isNotEmpty() }
            // The pre-increment skips the '#' itself, so the declaring class is everything after
            // it.
            val declaringClass = if (f.isAt('#')) fFull.substring(++f.position, fFull.length) else null

            val signature = JvmSignature()
            signature.hasCallPrefix = whenMajor
            signature.generic = generic
            signature.returns = returns
            signature.declaringClass = declaringClass
            signature.parameters = parameters
            return signature
        }

        @JvmStatic
        fun UnboundedDataValue.isFullyHidden(): Boolean {
            return isHidden && !isVisible
        }

        @JvmStatic
        fun UnboundedDataValue.isMountedElsewhereOutOfBoundsButVisible(): Boolean {
            return !isAnimatingOut() && isHidden && !isVisible
        }

        @JvmStatic
        fun UnboundedDataValue.isPlaced(): Boolean {
            return !isHidden && isVisible
        }

        @JvmStatic
        fun UnboundedDataValue.isSelectable(): Boolean {
            return !isAnimatingOut() && !isHidden && isVisible
        }

        /**
         * [size] packs the width in its high and the height in its low 32 bits.
         */
        @JvmStatic
        fun isOutsideBounds(size: Long, change: UnboundedDataValue): Boolean {
            // Unpacks x and y from the two float halves, and width and height as integers. A point
            // exactly on an edge counts as inside: with width 100, x = 100 is inside and x = 100.5
            // is outside.
            val position = change.position
            val boundsX = Float.fromBits((position shr 32).toInt())
            val boundsY = Float.fromBits((position and 0xffffffffL).toInt())
            val boundsWidth = (size shr 32).toInt()
            val boundsHeight = (size and 0xffffffffL).toInt()
            return boundsX > boundsWidth ||
                    boundsX < 0F ||
                    boundsY < 0F ||
                    boundsY > boundsHeight
        }

        /**
         * Like [isOutsideBounds], with [padding] added around the bounds only when [UnboundedDataValue.mode] is 1.
         */
        @JvmStatic
        fun UnboundedDataValue.isOutsideBoundsScaled(size: Long, padding: Long): Boolean {
            // The padding applies only to touch (mode 1 in PointerChangeValue). With a padding of
            // 10, a touch at x = -5 is inside, while a mouse at x = -5 is outside.
            val factor = if (mode == 1) 1f else 0f
            val boundsX = Float.fromBits((position shr 32).toInt())
            val boundsY = Float.fromBits((position and 0xffffffffL).toInt())
            val paddingX = Float.fromBits((padding shr 32).toInt()) * factor
            val paddingY = Float.fromBits((padding and 0xffffffffL).toInt()) * factor

            return boundsX > (size shr 32).toInt() + paddingX ||
                    boundsX < -paddingX ||
                    boundsY < -paddingY ||
                    boundsY > (size and 0xffffffffL).toInt() + paddingY
        }

        @JvmStatic
        fun createTranscriptionIntent(ctx: Context, showTranscription: Boolean) = Intent(ctx, ViewRecordingActivity::class.java).apply {
            putExtra("EXTRA_SHOW_TRANSCRIPTION", showTranscription)
        }

        @JvmStatic
        fun buildStoreIntent(
            packageName: String,
            referrer: String,
            extras: Map<String, String>?
        ): Intent {
            // Builds an https link to the store's details page with the package id and the
            // referrer, then adds each extra except id and referrer, so extras cannot replace
            // those two.
            val storeUri = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", referrer)
                .apply {
                    // A null extras map adds nothing. Query order is id, referrer, then the extras
                    // in the map's iteration order.
                    extras?.forEach { (k, v) ->
                        if (k != "id" && k != "referrer") {
                            appendQueryParameter(k, v)
                        }
                    }
                }
                .build()

            return Intent(Intent.ACTION_VIEW, storeUri).apply {
                // setPackage limits resolution to the store app, so no browser or other handler
                // receives the intent.
                setPackage("com.android.vending")
            }
        }

        @JvmStatic
        fun buildStoreUri(
            packageName: String,
            referrer: String,
            extras: Map<String, String>
        ): Uri {
            // The query is built by the same rules as buildStoreIntent, but here extras is
            // required and the link uses a different path.
            val builder = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("d") // <-- always "/d"
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", referrer)

            // Add extras, skipping id and referrer
            for ((k, v) in extras) {
                if (k != "id" && k != "referrer") {
                    builder.appendQueryParameter(k, v)
                }
            }

            return builder.build()
        }

        @JvmStatic
        fun buildOverlayIntent(
            packageName: String,
            referrer: String,
            callerId: String,
            extras: Map<String, String>
        ): Intent {
            // Reuses buildStoreUri. The extras below ask the store for an overlay and name the
            // caller; hsdp_caller_source is always the same fixed value.
            val storeUri = buildStoreUri(packageName, referrer, extras)

            return Intent(Intent.ACTION_VIEW, storeUri).apply {
                setPackage("com.android.vending")
                putExtra("overlay", true)
                putExtra("callerId", callerId)

                putExtra("hsdp_caller_source", "hpoa")
            }
        }

        @JvmStatic
        fun clearKeys(applicationContext: Context, keys: HashSet<String>) {

            // Create a batch of editors so that we can apply them all together at the end.
            val editorBatch = PreferencesEditorBatch(applicationContext)
            for (k: String in keys) {
                val key = parsePreferenceKey(applicationContext, k)
                if (key == null) {
                    Log.d(
                        "UserMessagingPlatform",
                        "clearKeys: unable to process key: $k"
                    )
                    continue
                }
                val fileName = key.fileName
                val editors = editorBatch.editors
                if (!editors.containsKey(fileName)) {
                    // Mode 0 is Context.MODE_PRIVATE. An editor is created only the first time a
                    // file is seen.
                    editors[fileName] = editorBatch.context.getSharedPreferences(fileName, 0).edit()
                }
                (editors[fileName] as SharedPreferences.Editor).remove(key.key)
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this returns before the files are saved.
            editorBatch.applyAll()
        }


        @JvmStatic
        fun parsePreferenceKey(applicationContext: Context, key: String?): PreferenceKey? {
            // Splits the key on '/'. One part is a key in the package's default file, two parts
            // are file and key, and more parts or an empty part return null. For example,
            // "settings/volume" works, while "a/b/c" and "/volume" give null.
            if (TextUtils.isEmpty(key)) {
                return null
            }
            // TextUtils.isEmpty is true for null, so key cannot be null by this point.
            val split = key!!.split("/").toTypedArray()
            val keyfile: String
            val keyname: String
            if (split.size == 1) {
                // Just the keyname
                // Use the default preference file name: <package_name>_preferences
                keyfile = applicationContext.packageName.toString() + "_preferences"
                keyname = split[0]
            } else if (split.size == 2) {
                keyfile = split[0]
                keyname = split[1]
            } else {
                return null
            }
            return if (TextUtils.isEmpty(keyfile) || TextUtils.isEmpty(keyname)) {
                null
            } else {
                // The constructor argument is ignored; only the two fields set below carry data.
                val preferenceKey = PreferenceKey(0)
                preferenceKey.fileName = keyfile
                preferenceKey.key = keyname
                preferenceKey
            }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256Base64(files: List<File>): String {
            val digest = MessageDigest.getInstance("SHA256")
            val buffer = ByteArray(8 * 1024)
            for (file in files) {
                FileInputStream(file).use { input ->
                    var len: Int
                    // read returns -1 at the end of the stream. The len > 0 check skips a
                    // zero-length read without ending the loop.
                    do {
                        len = input.read(buffer)
                        if (len > 0) {
                            digest.update(buffer, 0, len)
                        }
                    } while (len != -1)
                }
            }
            val hash = digest.digest()
            return Base64.encodeToString(
                hash, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        }

        /**
         * Runs the attestation for [mechanism] when that mechanism is registered and available.
         * Any exception is logged.
         */
        @JvmStatic
        fun runOmidAttestation(
            context: Context?,
            mechanism: String?,
            callback: dramerex.c7
        ) {
            try {
                // A null or blank mechanism skips everything. The trim predicate removes spaces
                // and control characters.
                if (context != null && mechanism != null && mechanism.trim { it <= ' ' }.isNotEmpty()) {
                    dramerex.lk.a(context)
                    // Only a mechanism with an entry here, whose a() returns true, is created. Any
                    // other name falls through without a callback.
                    val availability = dramerex.lk.d.get(mechanism) as dramerex.mm0?
                    if (availability != null && availability.a()) {
                        val attestationMechanism = AttestationMechanisms.create(context, mechanism)
                        if (attestationMechanism != null) {
                            attestationMechanism.a(callback)
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are logged and swallowed, so callers never see an exception from here.
                Log.e("OMIDLIB", "Error during attestation with mechanism: $mechanism", e)
            }
        }

        /**
         * Waits for a main-pass event with one of the 0x42 flag bits set in which every change is selectable,
         * and returns its first change.
         */
        @JvmStatic
        suspend fun OnMainSource.collectOnMain(): UnboundedDataValue {
            do {
                // 0x42 combines the press flag 0x02 and the release flag 0x40 from awaitEvent, so
                // move events never match. The loop runs until a match or until the coroutine is
                // cancelled.
                val event = awaitEvent(EventPass.Main)
                val changes = event.changes
                if ((event.flags and 0x42) != 0 && changes.all { it.isSelectable() }) {
                    return changes[0]
                }
            } while (true)
        }

        @JvmStatic
        suspend fun GestureScope.handleGestures(handler: GestureHandler) {
            awaitGestures(GestureTask(0, null, handler))
        }

        @JvmStatic
        fun showCauseDialog(host: DialogHost, cause: DialogCause) {
            val dialog = CauseDialogFragment()
            val bundle = Bundle()
            bundle.putString("BUNDLE_CAUSE", cause.name)
            dialog.arguments = bundle
            dialog.showIn(host, "s77")
        }

        /**
         * Registers a [ResumeListener] on [registry], directly or through [dispatcher], and suspends until it
         * resumes; cancellation is handed to [CancelRegistration].
         */
        @JvmStatic
        suspend fun awaitListenerResult(
            registry: ListenerRegistry,
            dispatchRegistration: Boolean,
            dispatcher: CoroutineDispatcher,
            callback: ResultCallback
        ): Any? = suspendCancellableCoroutine { continuation ->
            val listener = ResumeListener(registry, continuation, callback)
            // With dispatchRegistration set, the add runs later on the dispatcher's thread, so the
            // listener may be registered after this block returns.
            if (dispatchRegistration) {
                dispatcher.dispatch(EmptyCoroutineContext, RegisterListenerTask(registry, listener, 0))
            } else {
                registry.addListener(listener)
            }
            // Removing the listener on cancel keeps it from later resuming a continuation that was
            // already cancelled.
            continuation.invokeOnCancellation(CancelRegistration(dispatcher, registry, listener))
        }

        @JvmField
        var cachedUndoIcon: ImageVector? = null

        @JvmStatic
        val undoIcon: ImageVector
            get() {
                // Built only when nothing is cached yet. autoMirror flips the arrow in
                // right-to-left layouts.
                return cachedUndoIcon ?: ImageVector.Builder(
                    name = "AutoMirrored.Filled.Undo",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = true
                ).apply {
                    addPath(
                        pathData = PathBuilder().apply {
                            moveTo(12.5f, 8.0f)
                            curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
                            lineTo(2.0f, 7.0f)
                            verticalLineToRelative(9.0f)
                            horizontalLineToRelative(9.0f)
                            lineToRelative(-3.62f, -3.62f)
                            curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
                            curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
                            lineToRelative(2.37f, -0.78f)
                            curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
                            close()
                        }.nodes,
                        fill = SolidColor(Color.Black),
                    )
                }.build().also {
                    cachedUndoIcon = it
                }
            }

        /**
         * Whether any span carrying a [FinalizeAction] overlaps the whole text.
         */
        @JvmStatic
        fun StyledText.containsSpan(): Boolean {
            // Fetches the link annotations over 0..length and keeps only LinkAnnotation items. An
            // empty text still matches a zero-length span at 0, by SpanRange's empty-range rule.
            val length = text.length
            val ranges = spans
            if (ranges != null) {
                for (i in 0 until ranges.size) {
                    val span = ranges[i]
                    if (span.item is FinalizeAction && SpanRange.overlaps(0, length, span.start, span.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun ActionMode.invalidateActionMode() {
            invalidateContentRect()
        }

        @JvmStatic
        fun SemanticsItem.isSomeFlagSet(): Boolean {
            return config().properties.contains(SemanticsKeys.flagKey)
        }

        @JvmStatic
        fun getFullSize(layoutCoordinates: UnboundedDataValue) = getSizeHelper(layoutCoordinates, false)

        @JvmStatic
        fun getVisibleSize(layoutCoordinates: UnboundedDataValue) = getSizeHelper(layoutCoordinates, true)

        /**
         * Difference between the current and the previous position; 0 when [includeScale] is false and
         * the value is animating out.
         */
        @JvmStatic
        fun getSizeHelper(layoutCoordinates: UnboundedDataValue, includeScale: Boolean): Long {
            // Subtracts each axis as floats and repacks the result. For example, position (10, 5)
            // and previous (4, 5) give the packed (6, 0).
            val delta = PackedOffset.minus(layoutCoordinates.position, layoutCoordinates.previousPosition)
            if (!includeScale && layoutCoordinates.isAnimatingOut()) {
                return 0L
            }
            return delta
        }

        @JvmStatic
        fun UnboundedDataValue.hasSize() = !PackedOffset.areEqual(getSizeHelper(this, true), 0L)

        // Helpers under the names the code above calls (private to this holder).
        private val UriTarget.code: String get() = language

        // Maps Compose event types to the flags collectOnMain tests. Each change is wrapped, not
        // copied, so isAnimatingOut shows consumption done later on the original change.
        private suspend fun AwaitPointerEventScope.awaitEvent(pass: EventPass): MainEvent {
            val event = awaitPointerEvent(pass)
            val flags = when (event.type) {
                PointerEventType.Press -> 0x02
                PointerEventType.Release -> 0x40
                else -> 0x01
            }
            return MainEvent(flags, event.changes.map { PointerChangeValue(it) })
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun PointerInputScope.awaitGestures(block: suspend (AwaitPointerEventScope) -> kotlin.Unit) =
            awaitEachGesture(block as suspend AwaitPointerEventScope.() -> kotlin.Unit)

        private fun DialogFragment.showIn(host: FragmentManager, tag: String) = show(host, tag)

        private fun Lifecycle.addListener(listener: LifecycleEventObserver) = addObserver(listener)

        // Link annotations over the whole text, the only kind of span that containsSpan checks.
        private val AnnotatedString.spans: List<AnnotatedString.Range<out Any>>? get() = getLinkAnnotations(0, text.length)

        private fun SemanticsItem.config(): SemanticsConfiguration = config

        private val SemanticsConfiguration.properties: SemanticsConfiguration get() = this

        /** Whether the pointer went down in this change, consumed or not (Compose's changedToDownIgnoreConsumed). */
        @JvmStatic
        fun isVisibleEntry(change: PointerChange): Boolean = !change.previousPressed && change.pressed

        /** Whether the pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
        @JvmStatic
        fun isHiddenNotDeleted(change: PointerChange): Boolean = change.previousPressed && !change.pressed
    }

    // The members below are the names this file's merged code uses, written for it: the signature
    // parser's cursor and entries, a pointer change and event under the names the gesture helpers
    // use, the preference batch of clearKeys, the interruption dialog, and the lifecycle listener
    // of awaitListenerResult.

    /** What produceResult reads from. */
    interface ResultSource

    /** What handleEvent receives. */
    interface EventInput

    /** The language the analytics name "auto_detect". */
    object LanguageConstants {
        @JvmField
        val autoDetect: UriTarget = UriTarget("auto")
    }

    /** A parsed source-information signature (parseJvmSignature). */
    class JvmSignature {
        /**
         * Set when the signature starts with C or CC.
         */
        @JvmField var hasCallPrefix: Boolean = false
        /**
         * Text inside the parentheses that follow the C prefix, or null when there are none.
         */
        @JvmField var generic: String? = null
        /**
         * Text between the parameter list and '#', or null when that text is empty.
         */
        @JvmField var returns: String? = null
        /**
         * Everything after '#', or null when there is no '#'.
         */
        @JvmField var declaringClass: String? = null
        /**
         * Stays empty when a ':' follows the groups directly.
         */
        @JvmField var parameters: List<TypeEntry> = emptyList()
    }

    /** A value parameter's index in a signature's "N(...)" or "P(...)" group. */
    class IndexedEntry(@JvmField val index: Int)

    /** A parameter entry of a signature: its sorted index plus one, or -1. */
    class TypeEntry(@JvmField val sortedIndex: Int)

    /** The shared left-to-right cursor over a signature. */
    class JvmSignatureReader(private val text: String) {
        /**
         * parseJvmSignature moves this directly as well as through the read methods, so both share
         * one position.
         */
        @JvmField var position: Int = 0

        fun atEnd(): Boolean = position >= text.length

        /**
         * Bounds-checked, so it returns false at the end instead of throwing.
         */
        fun isAt(c: Char): Boolean = position < text.length && text[position] == c

        /** Reads up to (not including) the first of [stops] or the end. */
        fun readUntil(stops: String): String {
            val start = position
            // Stops at the end of the text without error, so a missing stop character returns the
            // rest of the text.
            while (position < text.length && stops.indexOf(text[position]) < 0) position++
            return text.substring(start, position)
        }

        /**
         * An empty read or a non-digit, such as "x" before '@', throws NumberFormatException.
         */
        fun readIntUntil(stops: String): Int = readUntil(stops).toInt()

        fun checkClose() {
            if (!isAt(')')) fail("expected ')'")
        }

        /**
         * Returns Nothing, so callers can use it where a value is expected. The message names the
         * position and quotes the whole text.
         */
        fun fail(message: String): Nothing =
            throw IllegalArgumentException("$message at $position in \"$text\"")
    }

    /**
     * A pointer change as the gesture helpers read it: positions packed as two float bit patterns,
     * pressed now (isVisible) and before (isHidden), consumed (isAnimatingOut), mode 1 for touch.
     */
    interface UnboundedDataValue {
        /**
         * x sits in the high 32 bits and y in the low 32 bits, each as raw float bits.
         */
        val position: Long
        val previousPosition: Long
        val isHidden: Boolean
        val isVisible: Boolean
        val mode: Int
        fun isAnimatingOut(): Boolean
    }

    /** [UnboundedDataValue] over Compose's pointer change. */
    class PointerChangeValue(@JvmField val change: PointerInputChange) : UnboundedDataValue {
        override val position: Long get() = pack(change.position.x, change.position.y)
        override val previousPosition: Long get() = pack(change.previousPosition.x, change.previousPosition.y)
        override val isHidden: Boolean get() = change.previousPressed
        override val isVisible: Boolean get() = change.pressed
        /**
         * The number for touch (1) is the one isOutsideBoundsScaled tests. Unknown types give 0.
         */
        override val mode: Int
            get() = when (change.type) {
                PointerType.Touch -> 1
                PointerType.Mouse -> 2
                PointerType.Stylus -> 3
                PointerType.Eraser -> 4
                else -> 0
            }
        /**
         * Reads the live consumed state at each call, not a snapshot.
         */
        override fun isAnimatingOut(): Boolean = change.isConsumed

        /**
         * The mask keeps y's sign bit from spreading into the x half when it is widened to Long.
         */
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A pointer event: flags 0x02 for a press, 0x40 for a release, 0x01 otherwise; its changes. */
    class MainEvent(@JvmField val flags: Int, @JvmField val changes: List<UnboundedDataValue>)

    /** Arithmetic on offsets packed as two float bit patterns. */
    object PackedOffset {
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            // Unpacks each axis from its half, subtracts, and packs the two differences the same
            // way.
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits((a and 0xffffffffL).toInt()) - Float.fromBits((b and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }

    /** What a gesture run does with each gesture. */
    fun interface GestureHandler {
        suspend fun handle(scope: AwaitPointerEventScope)
    }

    /** One gesture's block for awaitEachGesture (kind 0 hands the scope to the handler). */
    class GestureTask(
        private val kind: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        private val handler: GestureHandler,
    ) : suspend (AwaitPointerEventScope) -> kotlin.Unit {
        override suspend fun invoke(scope: AwaitPointerEventScope): kotlin.Unit {
            // Any other kind does nothing; this holder builds only kind 0.
            if (kind == 0) handler.handle(scope)
        }
    }

    /** Preference editors of clearKeys, one a preferences file, applied together. */
    class PreferencesEditorBatch(@JvmField val context: Context) {
        @JvmField
        val editors: MutableMap<String, SharedPreferences.Editor> = HashMap()

        fun applyAll() {
            // Each editor saves its own file; nothing makes the separate files change together.
            for (editor in editors.values) editor.apply()
        }
    }

    /** A preference named as "file/key" (or only "key" in the default file). */
    class PreferenceKey(@Suppress("UNUSED_PARAMETER") kind: Int) {
        /**
         * The name of the preferences file; it is never empty once parsePreferenceKey returns.
         */
        @JvmField var fileName: String = ""
        @JvmField var key: String = ""
    }

    /**
     * The dialog that tells why a recording was interrupted; the cause comes as its name in the
     * "BUNDLE_CAUSE" argument. Its "ask for help" button sends the support email.
     */
    class CauseDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
            val ctx = requireContext()
            // A missing or unknown cause name makes valueOf throw. runCatching turns that into the
            // Unexplained fallback instead of a crash.
            val cause = runCatching {
                InterruptionCause.valueOf(requireArguments().getString("BUNDLE_CAUSE") ?: "")
            }.getOrDefault(InterruptionCause.Unexplained)
            // The message adds the cause's enum name in parentheses after its description, for
            // example "... (Unexplained)".
            return androidx.appcompat.app.AlertDialog.Builder(ctx)
                .setTitle(com.coffeebeanventures.easyvoicerecorder.R.string.recordingInterruptedNotificationText)
                .setMessage(
                    cause.describe(ctx) +
                        " (" + cause.name + ")"
                )
                .setPositiveButton(android.R.string.ok, null)
                // Asking for help sends the support email about the interruption (SwitchedLambda 10).
                .setNeutralButton(com.coffeebeanventures.easyvoicerecorder.R.string.ask_for_help) { _, _ ->
                    SwitchedLambda(10, FragmentHost(this), AppGraph.from(ctx).analyticsLogger).invoke()
                }
                .create()
        }
    }

    /** The block awaitListenerResult runs once the lifecycle reaches [state]; its value resumes the caller. */
    interface ResultCallback {
        /**
         * The lifecycle state whose entry event triggers run.
         */
        val state: Lifecycle.State
        fun run(): Any?
    }

    /** Resumes [continuation] with [callback]'s value once the lifecycle reaches its state. */
    class ResumeListener(
        private val registry: Lifecycle,
        private val continuation: CancellableContinuation<Any?>,
        private val callback: ResultCallback,
    ) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Event.upTo gives the event that brings the lifecycle up to the state, so RESUMED
            // matches ON_RESUME. Adding an observer replays the events up to the current state, so
            // a lifecycle already at that state resumes at once.
            if (event == Lifecycle.Event.upTo(callback.state)) {
                registry.removeObserver(this)
                // The observer removes itself first, so it fires once. runCatching passes an
                // exception from run to the caller as a failure.
                continuation.resumeWith(runCatching { callback.run() })
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                registry.removeObserver(this)
                continuation.resumeWithException(java.util.concurrent.CancellationException("lifecycle destroyed"))
            }
        }
    }

    /** Adds (kind 0) the listener on the dispatcher's thread. */
    class RegisterListenerTask(
        private val registry: Lifecycle,
        private val listener: LifecycleEventObserver,
        private val kind: Int,
    ) : Runnable {
        override fun run() {
            // Kind 0 adds the listener; any other kind removes it. CancelRegistration uses kind 1.
            if (kind == 0) registry.addObserver(listener) else registry.removeObserver(listener)
        }
    }

    /** On cancellation removes the listener, through the dispatcher when it needs one. */
    class CancelRegistration(
        private val dispatcher: CoroutineDispatcher,
        private val registry: Lifecycle,
        private val listener: LifecycleEventObserver,
    ) : (Throwable?) -> kotlin.Unit {
        override fun invoke(cause: Throwable?): kotlin.Unit {
            // Removes the listener in place when the current context needs no dispatch; otherwise
            // it posts the removal as a kind-1 task.
            if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                dispatcher.dispatch(EmptyCoroutineContext, RegisterListenerTask(registry, listener, 1))
            } else {
                registry.removeObserver(listener)
            }
        }
    }

    /** The semantics property isSomeFlagSet looks for. */
    object SemanticsKeys {
        @JvmField
        val flagKey = SemanticsProperties.Disabled
    }

    /** Whether two ranges intersect (an empty range at the other's start counts). */
    object SpanRange {
        @JvmStatic
        fun overlaps(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
            ((lStart == lEnd) or (rStart == rEnd) and (lStart == rStart)) or ((lStart < rEnd) and (rStart < lEnd))
    }
}
