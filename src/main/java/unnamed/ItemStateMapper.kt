/*
 * Emits a map from each of the source's keys to an entry state, then keeps collecting updates.
 * Each key starts at EmptyEntry and becomes a LongValue once a background task returns a size for
 * its stored entry. After the first emission, the combined state and updates flow feeds
 * EntryMapCollector with the same mutable map.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import unnamed.ModelStateSource as EmptyValue
import unnamed.PackEntry as Entry
import unnamed.ProtoKey as EntryKey

class ItemStateMapper(private val source: EmptyValue) : suspend (FlowCollector<Map<EntryKey, Any>>) -> Unit {

    /** The form the Java callers use (a suspend lambda's source and continuation). */
    constructor(source: EmptyValue, continuation: Continuation<*>?) : this(source)

    override suspend fun invoke(collector: FlowCollector<Map<EntryKey, Any>>) {
        // every known key starts out empty until a size is loaded for it
        val states = LinkedHashMap<EntryKey, Any>(source.keys.associateWith { EmptyEntry })
        val store = source.storage as EntryStore
        val entries = store.entries.snapshot()
        val restored = HashMap<String, Entry>()
        for (name in store.restored.get() as HashSet<String>) {
            restored[name] = Entry.DEFAULT
        }
        // Restored names overwrite any snapshot entry of the same name with PackEntry.DEFAULT.
        entries.putAll(restored)
        for ((name, value) in entries) {
            var key = entryKeyOf(name)
            // Names that parse to no key, or to a key the source doesn't list, are skipped.
            if (key == null || !source.keys.contains(key)) {
                key = null
            }
            if (key != null) {
                // A null size leaves the key at EmptyEntry.
                val size = withContext(AppDispatchers.background, EntryTask(12, null, value)) as Long?
                if (size != null) {
                    states[key] = LongValue(size)
                }
            }
        }
        // toMap sends a copy, so later changes to states don't alter what was already emitted.
        collector.emit(states.toMap())
        val combined = combineStates(source.state, source.updates)
        if (collector is FailedCollector) {
            throw collector.error
        }
        combined.collect(EntryMapCollector(collector, states, 4))
    }
}
