package unnamed.delegatingfunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * The modifier node DelegatingFunction kind 0 tells of its enabled flag (a Compose node tracking
 * interactions): the tracked items (a scatter set), the handle attached while it emits, the
 * current item, its scope, and what it does on enabling and disabling. Nothing in the app makes
 * kind 0; only the members the kind uses.
 */
public abstract class SelectionNode {
    public final ItemSet trackedItems = new ItemSet();
    public Object attachedHandle;
    public TrackedItem currentItem;

    public abstract CoroutineScope getScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
