package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names PollingState (a merged class) calls, joined to what they are. Its recorder-service
 * form takes its parts from the app graph (RecorderServiceGraph); its playback-ticker form polls
 * two functions into state flows (PollingSupport.c, MutableStateFlow.m, PollingSupport.m). Its
 * two provider bodies, a() and t(), are factory methods of a dependency graph no code of this app
 * builds: InstanceSource, GraphFactory, SingleInstanceProvider, ProviderThunk, ComponentSupplier
 * and ProvidedParts give them their shapes; nothing here calls them.
 */

/** The recorder service's parts, as PollingState(service) takes them from the app's graph. */
class RecorderServiceGraph(context: Context) {
    private val holder: BoundServiceHolder = AppGraph.from(context)

    /** The file transfer controller the app builds around its recorder controller. */
    val controller: Any? get() = holder.fileTransferController

    /** The app settings (AppSettings), the same the service reads as its recorderSettings. */
    val settings: Any? get() = holder.appSettings

    /** The post-exit messages: in-app while an activity is started, else notifications. */
    val notifier: Any? get() = holder.recorderPostExitAction

    /** The application's coroutine scope (the one its config repository runs in). */
    val scope: Any? get() = holder.configRepository.scope

    /** The staged-file store (the recording in progress, kept across a process death). */
    val storage: Any? get() = holder.stagingStore

    /** The analytics dispatcher. */
    val dispatcher: Any? get() = holder.analytics
}

/** MutableStateFlow.value set through StateFlowImpl's updateState(expected, new) form. */
fun <T> MutableStateFlow<T>.m(expected: Any?, value: T) {
    this.value = value
}

/** The merged statics PollingState calls (imported there as ck, zrb, hl1 and k5b). */
object PollingSupport {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The recorder service's graph. */
    @JvmStatic
    fun r(context: Context): RecorderServiceGraph = RecorderServiceGraph(context)

    /** delay(Duration), the duration as its raw value. */
    suspend fun m(duration: Long) {
        delay(zrb.C(duration))
    }

    /** Dagger's checkNotNullFromProvides. */
    @JvmStatic
    fun Z(value: Any?): Any = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** The main thread's handler. */
    @JvmField
    val a: Handler = HandlerCompat.createAsync(Looper.getMainLooper())

    /** The main thread's executor. */
    @JvmField
    val b: Executor = Executor { a.post(it) }
}

/** A provider in the a() form. */
fun interface InstanceSource {
    fun a(): Any?
}

/** A provider in the t() form. */
fun interface GraphFactory {
    fun t(): Any?
}

/** A provider in the F() form. */
fun interface ComponentSupplier {
    fun F(): Any?
}

/** Provides the value of its source once and keeps it (Dagger's DoubleCheck). */
class SingleInstanceProvider(private val source: () -> Any?) : InstanceSource {
    private val value by lazy { source() }

    override fun a(): Any? = value
}

/** The source of a SingleInstanceProvider: kind 1 asks a provider for its value. */
class ProviderThunk(private val kind: Int, private val provider: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (provider as InstanceSource).a()
        else -> throw IllegalStateException("ProviderThunk kind $kind")
    }
}

/** A component made of the provided parts, in the order given. */
class ProvidedParts(vararg parts: Any?) {
    @JvmField
    val parts: List<Any?> = parts.toList()
}
