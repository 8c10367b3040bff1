/*
 * Implements FlowCollector with four emit behaviours chosen by kind, keeping each behaviour's
 * objects in the untyped first, second and third fields that emit casts back. The StartGate
 * constructor always sets kind 2, while the four-argument constructor takes kind from its first
 * parameter, so the caller must pass objects matching that kind or the casts in emit throw.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer : FlowCollector<Any?> {
  val kind: Int
  val first: Any?
  val second: Any?
  val third: Any?

  constructor(gate: StartGate, collector: FlowCollector<Any?>, block: suspend (Any?) -> Boolean) {
    this.kind = 2
    this.first = gate
    this.second = block
    this.third = collector
  }

  constructor(debouncerIndex: Int, monitor: Any?, scope: Any?, debounceMs: Any?) {
    this.kind = debouncerIndex
    this.first = monitor
    this.second = scope
    this.third = debounceMs
  }

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Emits only when the derived key is not equivalent to the previous one
        val transformed = (first as TransformConfig).transform(value)
        val holder = second as AnimationHolder
        val predicate = first as TransformConfig
        val current = holder.value
        // While the holder still equals zrb.c, the value is emitted without consulting the
        // predicate; after that, a value passes only when predicate reports the stored key and the
        // new key as not equivalent.
        val shouldEmit = current === zrb.c || !(predicate.predicate(current, transformed) as Boolean)
        if (shouldEmit) {
          holder.value = transformed
          (third as FlowCollector<Any?>).emit(value)
        }
      }
      1 -> {
        val event = value as MediaEvent
        @Suppress("UNCHECKED_CAST")
        val flow = first as ArrayList<MediaEvent>
        when (event) {
          is ChangeEvent -> flow.add(event)
          is AddEvent -> flow.remove(event.item())
          is RemoveEvent -> flow.remove(event.item())
          is FirstEvent -> flow.add(event)
          is CountIncrementEvent -> flow.add(event)
          is CountDecrementEvent -> flow.remove(event.item())
          is CountReleaseEvent -> flow.remove(event.item())
        }
        // latest is read from the list after this event's add or remove, and is handed to a
        // launched EventDispatch rather than emitted downstream.
        val latest = CollectionsUtils.last(flow)
        Logger2.launch(
          second as CoroutineScope2,
          null,
          0,
          EventDispatch(
            third as EventSink,
            latest,
            null,
            29
          ),
          3
        )
      }
      2 -> {
        // Drops values until the block first returns false, then passes everything on
        val state = first as StartGate
        val downstream = third as FlowCollector<Any?>
        if (state.value) {
          downstream.emit(value)
        } else {
          val predicate = second as suspend (Any?) -> Any?
          val result = predicate(value)
          if (!((result as Boolean))) {
            // Once set, the gate makes every later value bypass the block, including values it
            // would have rejected.
            state.value = true
            downstream.emit(value)
          }
        }
      }
      else -> {
        // Each FileRecord launches its own RunSyncCoroutine in the scope held in first; emit
        // returns without waiting for it.
        val record = value as FileRecord
        Logger2.launch(
          first as CoroutineScope2,
          null,
          0,
          RunSyncCoroutine(
            second as Context,
            third as ScopeHolder,
            record,
            null,
            0
          ),
          3
        )
      }
    }
  }
}
