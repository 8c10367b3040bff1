package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The builder of a text field's context menu (foundation 1.9's TextContextMenuBuilderScope, which
 * the served foundation 1.8 doesn't have): the menu's components in order (items, separators) and
 * the filters that keep or drop each component.
 */
public final class ShareMenu {
    /** The separator component (TextContextMenuSeparator). */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    /** The components in the order they were added. */
    public final ArrayList<Object> components = new ArrayList<>();

    /** The filters: a component stays in the menu only while each of them answers true for it. */
    public final ArrayList<Function1> listeners = new ArrayList<>();

    /** Adds a separator (TextContextMenuBuilderScope.separator). */
    public void beginUpdate() {
        this.components.add(SEPARATOR);
    }
}
