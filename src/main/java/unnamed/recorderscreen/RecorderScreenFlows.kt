@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed.recorderscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.Payload
import unnamed.PlaybackStateCollector
import android.net.Uri
import unnamed.AudioRecorder2
import unnamed.ShowingReadyCard
import unnamed.IdleState
import unnamed.IdleStatus
import unnamed.RecorderViewModel2
import unnamed.SessionState
import unnamed.UiEvent
import unnamed.UiEventKind
import unnamed.refreshAvailableSpace

/*
 * The record page's view model (RecorderViewModel2) builds its flows from these compiled lambdas:
 * combine transforms (a suspend function of the latest values), onEach actions and flow wrappers,
 * under the names and argument shapes its constructor uses ((arity, completion[, kind]) or
 * (view model, completion[, kind])). The screen's state they make:
 * - the idle screen: IdleState(encoder info, storage bytes left, idle status), where the idle status
 *   is the finished recording's ready card (ShowingReadyCard) while it is shown, then
 *   UiEventKind(folder) once a recording has been finished (the folder it went to), else
 *   IdleStateDefaults.DEFAULT;
 * - a running recording: [ActiveRecording].
 */

private fun <T> MutableStateFlow<*>.put(value: T) {
    (this as MutableStateFlow<Any?>).value = value
}

/**
 * The first combine: (recording supported, done card shown, session state, finished recording,
 * sync counter) -> the flow of the finished recording's ready card (PlaybackStateCollector), null
 * when none is shown; the view model flattens it with transformLatest.
 */
class TransformLambda(private val viewModel: RecorderViewModel2, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(supported: Any?, paused: Any?, state: Any?, name: Any?, counter: Any?): Any? =
        flow(PlaybackStateCollector(paused == true, state as SessionState, name as Payload?, viewModel, supported == true))
}

/**
 * The idle status: (folder the controller publishes, selected output, output folder setting, paused,
 * finished recording's name or ready card) -> the ready card while there is one, else UiEventKind
 * with the recordings' folder once a recording was finished, else the default status.
 */
class UpdateLambda(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(folderUri: Any?, selectedOutput: Any?, outputFolder: Any?, paused: Any?, finished: Any?): Any? {
        if (finished == null) {
            return IdleStateDefaults.DEFAULT
        }
        if (finished is ShowingReadyCard) {
            return finished
        }
        val folder = (folderUri as Uri?)?.toString() ?: outputFolder as String?
        return UiEventKind(folder)
    }
}

/**
 * Kind 0: (encoder info, storage bytes left, idle status) -> the idle screen's IdleState.
 * Kind 1: (automatic gain control, noise suppression, echo canceller) -> the three audio filter
 * settings as a Triple.
 */
class CollectAction(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        0 -> IdleState(first as AudioRecorder2?, second as Long?, third as IdleStatus)
        else -> Triple(first, second, third)
    }
}

/**
 * Two-flow combines of the view model (CombinedFlow). Kind 2: (pending error, recording) -> the
 * error, shown only while not recording. Kind 3: (selected recording's URI, compressed format) ->
 * the two as a Pair. Elsewhere SwitchLambda is another class.
 */
class SwitchLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> if (second == true) null else first
        else -> Pair(first, second)
    }
}

/** The recorder screen while a recording runs, paused or waits for Bluetooth. */
data class ActiveRecording(
    val state: SessionState,
    val idle: IdleState?,
    val error: Any?,
    val session: Any?,
    val source: Any?,
) : UiEvent

/**
 * The screen's state: (idle state, session state, error, service session pair, selected recording
 * pair) -> the idle state while stopped, else [ActiveRecording].
 */
class ObserveLambda(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(idle: Any?, state: Any?, error: Any?, session: Any?, source: Any?): Any? {
        if (state == null || state == SessionState.Stopped) {
            return idle
        }
        return ActiveRecording(state as SessionState, idle as IdleState?, error, session, source)
    }
}

/**
 * The recording settings panel's state: whether it can be changed (only while stopped), the
 * recording format, whether advanced settings are shown, and the three audio filter settings.
 */
class DispatchPolicy(
    @JvmField val enabled: Boolean,
    @JvmField val format: Any?,
    @JvmField val advancedShown: Boolean,
    @JvmField val filters: Any?,
) {
    override fun equals(other: Any?): Boolean = other is DispatchPolicy && enabled == other.enabled &&
        format == other.format && advancedShown == other.advancedShown && filters == other.filters

    override fun hashCode(): Int = listOf(enabled, format, advancedShown, filters).hashCode()

    override fun toString(): String =
        "RecorderSettingsState(enabled=$enabled, format=$format, advancedShown=$advancedShown, filters=$filters)"

    companion object {
        /** Before the settings are read: nothing can be changed. */
        @JvmField
        val Default = DispatchPolicy(false, null, false, null)
    }
}

/** (session state, recording format, advanced shown, audio filters) -> the settings panel's [DispatchPolicy]. */
class SettingsLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, format: Any?, advanced: Any?, filters: Any?): Any? =
        DispatchPolicy(state == SessionState.Stopped, format, advanced == true, filters)
}

/** Kind 2: (session state, output folder setting) -> the two as a Pair. */
class FilterLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, folder: Any?): Any? = Pair(state, folder)
}

/** Kind 2: of the (session state, output folder) pairs, the output folder while the recorder is stopped. */
class FlowWrapper(flow: Flow<*>, kind: Int) : Flow<Any?> by (
    (flow as Flow<Pair<*, *>>)
        .filter { it.first == SessionState.Stopped }
        .map { it.second }
)

/** Kind 2: whether the screen's state is the idle one. */
class StateFlowWrapper(flow: StateFlow<*>, kind: Int) : Flow<Any?> by (flow.map { it is IdleState })

/**
 * Run for each session state. Kind 0: publishes whether a recording runs. Kind 1: a recording that
 * (re)starts clears the paused flag the stop and pause actions leave.
 */
class StateChangeLambda(private val viewModel: RecorderViewModel2, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> viewModel.isRecording.put(state == SessionState.Recording)
            else -> if (state == SessionState.Recording) viewModel.isPaused.put(false)
        }
        return Unit
    }
}

/** Kind 1: when the screen turns idle, reads the encoder info and the storage left again. */
class RefreshLambda(kind: Int, completion: Continuation<*>?, private val viewModel: RecorderViewModel2) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(idle: Any?): Any? {
        if (idle == true) {
            viewModel.refreshAvailableSpace()
        }
        return Unit
    }
}

/**
 * Kind 5 (run on the I/O dispatcher): reads the encoder info from the settings and the bytes left
 * where the app keeps its files.
 */
class BackgroundTask(kind: Int, completion: Continuation<*>?, private val viewModel: RecorderViewModel2) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.availableSpace.put<Any?>(viewModel.notifications.createDefaultRecorder())
        val application = viewModel.application
        val dir = application.getExternalFilesDir(null) ?: application.filesDir
        viewModel.selectedInput.put(dir.usableSpace)
        return Unit
    }
}
