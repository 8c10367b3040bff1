package unnamed;

import androidx.compose.runtime.State;

/**
 * TaggedWrapper.resolveValue's own names for a lazy layout's item provider (package unnamed's
 * classes of these names are other things): imported there, so they apply to that file only.
 */
public final class TaggedWrapperNames {
    private TaggedWrapperNames() {
    }

    /** An item as the layout's factory makes it. */
    public interface ItemNode {
    }

    /** The current items: their keys. */
    public static final class ItemsSnapshot {
        public final Object keys;

        public ItemsSnapshot(Object keys) {
            this.keys = keys;
        }
    }

    /** The scope one item is made in: its index and the items it belongs to. */
    public static final class ItemScope {
        public final int index;
        public final ItemsSnapshot items;

        public ItemScope(int index, ItemsSnapshot items) {
            this.index = index;
            this.items = items;
        }
    }

    /** Makes the item at an index from the keys, the layout's scope and the item's scope. */
    public interface ItemFactory {
        ItemNode create(int index, Object keys, Object scope, ItemScope itemScope);
    }

    /** The layout's provider: the items' state, the item factory and the layout's scope. */
    public static final class AdWindowController {
        public final State itemsState;
        public final ItemFactory itemFactory;
        public final Object scope;

        public AdWindowController(State itemsState, ItemFactory itemFactory, Object scope) {
            this.itemsState = itemsState;
            this.itemFactory = itemFactory;
            this.scope = scope;
        }
    }
}
