/*
 * Holds the component list of a text context menu, with a shared empty instance and a string form
 * of one component per line.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    /**
     * Built over Kotlin's EmptyList, so every empty menu can share this one object.
     */
    public static final TextContextMenuData EMPTY;
    public final Object components;

    static {
        List emptyList = EmptyList.INSTANCE;
        EMPTY = new TextContextMenuData(emptyList);
    }

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final List getComponents() {
        return (List) this.components;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and a tab, so each component appears indented on its
        // own line.
        String joined = Joiner.joinToString((List) this.components, "\n\t", null, 56);
        StringBuilder sb = new StringBuilder("TextContextMenuData(components=");
        sb.append(joined);
        sb.append(')');
        return sb.toString();
    }
}
