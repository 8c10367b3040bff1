package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The block TextActionModeHandler.observe runs under its queue (the text toolbar provider's
 * "show the menu while these states come"): each [ActionModeSpec] the flow gives is shown as a
 * floating action mode on the handler's view (the first one starts it, later ones redraw it).
 * While it shows, the handler's snapshot observer watches what the menu and its bounds read and
 * redraws or moves the toolbar when that changes (the handler's kinds 1 and 2). When the flow ends
 * or the block is cancelled (a newer menu took the queue), the mode is finished and the observer
 * stopped. Values of other types are not toolbar menus and are skipped. [kind] is the compiled
 * code's case number (2, the only one used).
 */
@Suppress("UNCHECKED_CAST")
class ObserveLambda(
    @JvmField val owner: TextActionModeHandler,
    @JvmField val flow: Flow<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val observer = owner.job.observer
        observer.start()
        try {
            flow.collect { value ->
                if (value is ActionModeSpec) {
                    show(value)
                }
            }
        } finally {
            observer.stop()
            observer.clear()
            val mode = owner.actionMode
            owner.actionMode = null
            mode?.finish()
        }
    }

    private var callback: ObservedCallback? = null

    private fun show(spec: ActionModeSpec) {
        val mode = owner.actionMode
        if (mode != null) {
            callback?.spec = spec
            mode.invalidate()
            return
        }
        val created = ObservedCallback(spec)
        callback = created
        owner.actionMode = owner.view.startActionMode(created, ActionMode.TYPE_FLOATING)
    }

    /** Hands each call to the menu, reading its state under the handler's snapshot observer. */
    private inner class ObservedCallback(var spec: ActionModeSpec) : ActionMode.Callback2() {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = spec.onCreateActionMode(mode, menu)

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            var result = false
            owner.job.observer.observeReads(this, owner.primaryAction as (Any) -> kotlin.Unit) {
                result = spec.onPrepareActionMode(mode, menu)
            }
            return result
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = spec.onActionItemClicked(mode, item)

        override fun onDestroyActionMode(mode: ActionMode) {
            if (owner.actionMode === mode) {
                owner.actionMode = null
            }
            owner.job.observer.clear(this)
            spec.onDestroyActionMode(mode)
        }

        override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
            owner.job.observer.observeReads(this, owner.secondaryAction as (Any) -> kotlin.Unit) {
                spec.onGetContentRect(mode, view, outRect)
            }
        }
    }
}
