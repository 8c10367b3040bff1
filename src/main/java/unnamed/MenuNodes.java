package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds items to a text field's context menu builder (ShareMenu, foundation 1.9's
 * TextContextMenuBuilderScope): postTextNode is the scope's item(key, label, leadingIcon, onClick).
 */
public final class MenuNodes {
    private MenuNodes() {
    }

    /** Appends a labelled item to the menu's components, after any already added. */
    public static void postTextNode(ShareMenu menu, Object key, String label, int leadingIcon, Function1 onClick) {
        menu.components.add(new TextItem(key, label, leadingIcon, onClick));
    }

    /**
     * A menu item (TextContextMenuItem): its key, its label, the drawable attribute of its leading
     * icon (0 for none) and the action run on the menu session when it is clicked.
     */
    public static final class TextItem {
        public final Object key;
        public final String label;
        public final int leadingIcon;
        public final Function1 onClick;

        public TextItem(Object key, String label, int leadingIcon, Function1 onClick) {
            this.key = key;
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ')';
        }
    }
}
