/*
 * Builds an item's state from two boolean values read from read and write, the item's pinned flag,
 * and the view model's menu state for that item alone. It runs as a suspendable step with one
 * suspension point. The three flags are read and saved into fields before the menu state is
 * requested. A resume therefore rebuilds the same values from the fields instead of reading them
 * again.
 */
package unnamed

import java.util.Collections
import unnamed.FileItem as FileEntry
import unnamed.FileItemMenuState as ActionState
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCombiner(val viewModel: FileListViewModel, val read: cu5, val write: cu5, completion: ji1?) : ji8(2, completion), ol3 {
	var canRead = false
	var canWrite = false
	var pinned = false
	var enabled = 0
	var label = 0
	var entry: Any? = null

	override fun create(value: Any?, completion: ji1): ji1 {
		val combiner = StateCombiner(viewModel, read, write, completion)
		combiner.entry = value
		return combiner
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as ji1) as StateCombiner).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val item = this.entry as FileEntry?
		var outcome = result
		val t: Boolean
		val w: Int
		val u: Boolean
		val v: Boolean
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			v = this.pinned
			u = this.canWrite
			w = this.enabled
			t = this.canRead
			zrb.B(outcome)
		} else {
			zrb.B(outcome)
			t = read.value as Boolean
			u = write.value as Boolean
			// entry must hold a FileItem; a null entry fails here with a NullPointerException.
			v = item!!.isPinned()
			val list = Collections.singletonList(item)
			// entry is cleared before suspending; from here on the item is held only by list.
			this.entry = null
			this.canRead = t
			this.enabled = 1
			this.canWrite = u
			this.pinned = v
			this.label = 1
			val fx = viewModel.computeActionState(list, this)
			if (fx === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			outcome = fx
			// w is 1 on both paths, so ItemState always gets true as its second argument.
			w = 1
		}
		return ItemState(t, w != 0, u, v, outcome as ActionState)
	}

}

/** A file item's pinned flag, as the combiner asks for it. */
private fun FileEntry.isPinned(): Boolean = isPinned

/**
 * The menu state of the given items (FileListViewModel.buildMenuState), called with an explicit
 * continuation as the combiner's state machine does: the state, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
private fun FileListViewModel.computeActionState(items: List<FileEntry>, completion: ji1): Any? {
    val block: suspend () -> Any? = { buildMenuState(items) }
    return (block as (ji1) -> Any?).invoke(completion)
}
