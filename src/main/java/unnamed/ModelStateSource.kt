package unnamed

import java.io.File
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import androidx.collection.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

/**
 * What ItemStateMapper reads to tell the state of each transcription model: the models it
 * watches (keys), the store of the asset packs known so far (storage, an [EntryStore]), the
 * packs' state and the updates of single models.
 */
class ModelStateSource(
    @JvmField val keys: Set<ProtoKey>,
    @JvmField val storage: Any?,
    @JvmField val state: Flow<Any?>,
    @JvmField val updates: Flow<Any?>,
)

/**
 * The asset packs known so far, by pack name (entries), and the names of packs found on the
 * device again after a restart (restored).
 */
class EntryStore {
    @JvmField
    val entries = LruCache<String, PackEntry>(16)

    @JvmField
    val restored = AtomicReference<HashSet<String>>(HashSet())
}

/** One asset pack as the store keeps it: the folder its files lie in, when known. */
class PackEntry(@JvmField val path: String?) {
    companion object {
        /** A pack known by name only (a restored one): its folder is not known yet. */
        @JvmField
        val DEFAULT = PackEntry(null)
    }
}

/** A model's state while no size is known for it. */
object EmptyEntry

/** A model's state once the size of its files is known (bytes). */
data class LongValue(@JvmField val value: Long)

/** The model whose asset pack has this name, or null for any other name. */
fun entryKeyOf(name: String): ProtoKey? = EntryRef.modelOf(name)

/** The pack state and the single-model updates as one flow. */
fun combineStates(state: Flow<Any?>, updates: Flow<Any?>): Flow<Any?> = merge(state, updates)

/** A collector that may no longer be used: it throws the error it was closed with. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/**
 * Keeps the model states up to date: each update of one model (a pair of the model and its
 * state) replaces that model's state, and the states are emitted again.
 */
class EntryMapCollector(
    private val collector: FlowCollector<Map<ProtoKey, Any>>,
    private val states: MutableMap<ProtoKey, Any>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Pair<*, *>) {
            val key = value.first as? ProtoKey ?: return
            states[key] = value.second ?: EmptyEntry
            collector.emit(states.toMap())
        }
    }
}

/** Background work of the model states; kind picks the task. */
class EntryTask(private val kind: Int, private val first: Any?, private val second: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // The size in bytes of a pack's files, or null while its folder is not known.
            12 -> {
                val path = (second as PackEntry).path ?: return null
                val folder = File(path)
                if (!folder.exists()) null else folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            }
            else -> null
        }
    }
}
