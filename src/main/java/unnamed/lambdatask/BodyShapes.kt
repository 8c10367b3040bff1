package unnamed.lambdatask

import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.currentValueOf
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.callWithContinuation

// The shapes that SuspendLambdaTask's bodies 0-2, 4-11 and 13-17 need, under the names that file
// gives them (it imports them by name, so other files' classes of the same names stay apart). No
// caller in the app builds a SuspendLambdaTask for these bodies (its callers use bodies 3 and 12),
// so nothing implements the interfaces yet; each says what its body needs. The suspending members
// are declared as suspend functions, with the continuation-taking form the compiled bodies call.

// ---- Bodies 0-2: a screen model whose state carries a uri, and a store of values.

/** The scope a screen's coroutine runs in; told once the model's uri proved readable. */
interface HostScope {
    fun onUriReady()
}

/** The model's controller, its store and the store's state (a UiSnapshot). */
interface StateController {
    val store: StateStore
}

interface StateStore {
    val state: StateFlow<Any?>
}

/** The state a screen shows: the uri it works on (null when none). */
interface UiSnapshot {
    val uri: Uri?
}

/** A stored value as the store keeps it. */
interface StoredValue {
    val value: Any?
}

/** Body 0's model (its uri checked on the IO thread) and body 2's (stored values applied to it). */
abstract class StateModel {
    abstract val controller: StateController

    /** Whether the uri can be read. */
    abstract suspend fun isReadable(uri: Uri): Boolean

    /** Applies the raw values, by key. */
    abstract suspend fun applyValues(values: Map<*, *>): Any?

    /** Runs the update task (a ScopedTask) with the caller's continuation. */
    fun runUpdate(task: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = task as suspend (Any?) -> Any?
        return callWithContinuation(continuation) { body(this) }
    }

    companion object {
        @JvmStatic
        fun onUriReady(scope: HostScope?) {
            scope?.onUriReady()
        }
    }
}

/** Body 0's IO step (kind 1): whether the model's uri can be read. */
class UriCheckTask(
    private val model: StateModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.isReadable(uri)
}

/**
 * A scoped step: kind 18 applies stored values to a StateModel ([first]); kind 26 runs a
 * PlayerSession ([first]) for a PlayerModel ([second]).
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        18 -> (first as StateModel).applyValues(second as Map<*, *>)
        else -> (first as PlayerSession).run(second as PlayerModel)
    }
}

// ---- Body 4: a drag under the controller's mutex.

/** A draggable's state: whether a drag is on, the mutex drags take, and the scope they run in. */
interface DragController {
    val isDragging: MutableState<Boolean>
    val mutex: MutatorMutex
    val dragScope: Any?
}

/** The drag itself, run in the controller's drag scope. */
interface DragAction {
    suspend fun drag(scope: Any?)
}

/** MutatorMutex.mutateWith(scope, priority) { action.drag(scope) }. */
class MutateTask(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val action: DragAction?,
    private val scope: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? =
        mutex.mutateWith(scope, priority) { action?.drag(this) }
}

// ---- Body 5: a fade to 0.

/** A fading element: its alpha animation (an Animator). */
interface FadeState {
    val animation: Any?
}

/** The spec an Animator animates with. */
interface AnimSpec {
    val spec: AnimationSpec<Float>
}

/** A float animation (compose's Animatable). */
class Animator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** Animatable.animateTo(target, spec) with the caller's continuation (mask: defaults). */
        @JvmStatic
        fun animateTo(animation: Animator?, target: Float, spec: AnimSpec?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? =
            callWithContinuation(continuation) {
                animation?.animatable?.animateTo(target, spec?.spec ?: spring())
                kotlin.Unit
            }
    }
}

// ---- Body 6: reveal once attached.

interface PendingTarget {
    suspend fun attached()

    fun awaitAttach(continuation: Continuation<*>): Any? = callWithContinuation(continuation) { attached() }
}

interface RevealState {
    suspend fun show()

    fun reveal(continuation: Continuation<*>): Any? = callWithContinuation(continuation) { show() }
}

// ---- Bodies 7 and 8: a text field's key commands and input session.

/** The text field's selection: copy, paste and cut. */
interface SelectionHandler {
    suspend fun copyText(cancelSelection: Boolean)
    suspend fun pasteText()
    suspend fun cutText()

    fun copy(cancelSelection: Boolean, continuation: Continuation<*>): Any? =
        callWithContinuation(continuation) { copyText(cancelSelection) }

    fun paste(continuation: Continuation<*>): Any? = callWithContinuation(continuation) { pasteText() }

    fun cut(continuation: Continuation<*>): Any? = callWithContinuation(continuation) { cutText() }
}

/** Starts the platform's text input session for a field. */
interface InputServices {
    fun sessionFor(imeOptions: Any?): Any?
}

/** A text field's node: its state, layout, selection, input services and options. */
interface TextFieldNode {
    val selectionHandler: SelectionHandler
    val textState: Any?
    val layoutState: Any?
    val inputServices: InputServices
    val imeOptions: Any?
    val contentReceiver: Any?

    fun onImeActionPerformed(action: Int): Boolean
}

/** The scope a text input session runs in. */
interface InputSessionScope

/** The input configuration a field reads from its composition locals. */
interface InputConfig

/** The composition local keys body 8 reads. */
object CompositionKeys {
    @JvmField
    val inputConfig = androidx.compose.runtime.staticCompositionLocalOf<InputConfig?> { null }
}

/** Reads a composition local's value at a node. */
object NodeLocals {
    @JvmStatic
    fun currentValue(node: Any?, key: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(key)
}

/** A reference to one of the node's methods (the ime action handler), as the compiled code builds it. */
class MethodRef(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = (receiver as TextFieldNode).onImeActionPerformed(action as Int)
}

/** A callback of the node (kind 4: the node's input events). */
class NodeCallback(@JvmField val node: Any?, @JvmField val kind: Int)

/** An action of the node (kind 27: the session's keyboard actions). */
class NodeAction(@JvmField val kind: Int, @JvmField val node: Any?)

/** Runs the text input session until it is cancelled. */
object InputSessionLauncher {
    @JvmStatic
    fun launch(
        session: InputSessionScope?, textState: Any?, layoutState: Any?, inputSession: Any?, imeAction: Any?,
        callback: Any?, contentReceiver: Any?, config: InputConfig?, action: Any?, continuation: Continuation<*>,
    ): Any? = callWithContinuation(continuation) { kotlinx.coroutines.awaitCancellation() }
}

// ---- Body 9: scroll by an offset given in dp.

interface OffsetSpec {
    /** The offset in dp; NaN for none. */
    fun offset(): Float
}

interface ScrollTarget : ScrollableState {
    fun metrics(): DisplayMetrics
}

/** ScrollScope.scrollBy(pixels) for the target. */
class ScrollByTask(
    private val target: ScrollTarget,
    private val pixels: Int,
    completion: Continuation<*>?,
) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy(pixels.toFloat())
    }
}

object MathUtils {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}

// ---- Body 10: downloading transcription model packs (Play Asset Delivery, a stand-in here).

interface ModelSpec

interface ModelDownloader {
    val client: Any?
}

interface DownloadClient {
    val packSource: Any?
}

interface PackSource {
    val manager: Any?
}

interface PackRegistry {
    fun versions(): Map<String, Long>
}

interface PackService {
    fun fetch(packs: List<String>, versions: Map<String, Long>): Any?
}

/** The asset pack manager's pieces a download reads. */
interface DefaultPackManager {
    val registry: PackRegistry
    val stateStore: Any?
    val versionTracker: Any?
    val serviceProvider: ServiceProvider
}

/** Supplies the asset pack service. */
fun interface ServiceProvider {
    fun get(): Any?
}

object PackNames {
    /** The asset pack's name of a request: a model's name in lower case. */
    @JvmStatic
    fun nameOf(request: Any?): String = ((request as? Enum<*>)?.name ?: request.toString()).lowercase()
}

/** Maps the pack states' status codes (kind 14). */
class StatusMapper(@JvmField val kind: Int)

/** The states of the requested packs, read from the service's bundle. */
class PackStates(@JvmField val bundle: Bundle) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle, stateStore: Any?, versionTracker: Any?, mapper: StatusMapper): PackStates = PackStates(bundle)
    }
}

/** A finished task holding [result]. */
object TaskResults {
    @JvmStatic
    fun completed(result: Any?): Any? = kotlinx.coroutines.CompletableDeferred(result)
}

/** Waits for a task (a Deferred) with the caller's continuation. */
object TaskAwait {
    @JvmStatic
    fun await(task: Any?, continuation: Continuation<*>): Any? =
        callWithContinuation(continuation) { (task as kotlinx.coroutines.Deferred<*>).await() }
}

// ---- Body 11: saving a new name.

/** A cell of state set with update(expected, value) (StateFlowImpl.updateState; expected null: any). */
interface StateCell {
    fun update(expected: Any?, value: Any?): Boolean
}

interface NameRepository {
    suspend fun save(name: String)

    fun saveName(name: String, continuation: Continuation<*>): Any? = callWithContinuation(continuation) { save(name) }
}

interface RenameModel {
    val nameInput: StateFlow<Any?>
    val repository: NameRepository
    val events: StateCell
    val uri: Uri?
}

interface ItemInfo {
    val id: Long
}

/** The item [id] (at [uri]) was renamed. */
class RenamedEvent(@JvmField val id: Long, @JvmField val uri: Uri?)

// ---- Bodies 14-17: the player's model and session.

/** A flow as the player's holders expose it. */
interface EventSource {
    val source: Flow<Any?>
}

/** A playback of [uri]: its events (none arrive until it plays) and its run for a model. */
open class PlayerSession(
    @JvmField val application: Any?,
    @JvmField val uri: Uri?,
    @JvmField val title: String?,
    @JvmField val interval: Long,
) {
    open val events: EventSource = object : EventSource {
        override val source: Flow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()
    }

    open suspend fun run(model: PlayerModel): Any? = kotlin.Unit
}

interface PlayerSettings {
    val interval: StateFlow<Any?>
}

/** What the player shows. */
interface PlayerUiState {
    val title: String?

    companion object {
        /** copy(title, uri, duration, position, error, artwork) of the state (mask: defaults). */
        @JvmStatic
        fun copy(state: PlayerUiState?, title: String?, uri: Uri?, duration: Long?, position: Any?, error: Any?, artwork: Uri?, mask: Int): PlayerUiState? =
            state
    }
}

/** The file a player loads: its title, duration and artwork. */
interface LoadResult {
    val title: Any?
    val duration: Any?
    val artwork: Any?
}

/** The space of the app's storage: bytes free and in all. */
class StorageSummary(@JvmField val freeBytes: Long, @JvmField val totalBytes: Long)

/** The player's model. */
interface PlayerModel {
    val uiState: MutableStateFlow<Any?>
    val loadStatus: StateCell
    val storageSummary: StateCell
    val application: Any?
    val settings: PlayerSettings
    val errorReporter: Any?

    suspend fun load(uri: Uri): LoadResult

    suspend fun loadStorageSummary(): StorageSummary?
}

/** No file is loaded in the player. */
class NoFileStatus private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoFileStatus()
    }
}

class LoadErrorStatus(@JvmField val title: String?)

class SummaryLoaded(@JvmField val summary: StorageSummary?)

/** Hands each player event to the model (kind 1). */
class PlayerEventCollector(@JvmField val model: PlayerModel?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (model as? FlowCollector<Any?>)?.emit(value)
    }
}

interface PlaybackHandle {
    val progress: EventSource?
}

/** Where the playback progress goes. */
interface ProgressTarget : FlowCollector<Any?>

/** Hands each progress value to the target (kind 6). */
class StateCollector(@JvmField val kind: Int, @JvmField val target: ProgressTarget?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.emit(value)
    }
}

/** The app's log with a tag (Logger.root.tag(...).info(...)). */
class TaggedLogger {
    private var tag: String? = null

    fun tag(tag: String): TaggedLogger {
        this.tag = tag
        return this
    }

    fun info(message: String) = unnamed.LogTrees.dispatch(android.util.Log.INFO, tag, message, null)
}

/** The root of the app's log. */
val unnamed.Logger.root: TaggedLogger
    get() = TaggedLogger()
