/*
 * Pairs a Class with its own initially empty ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedListEntry {

    public final Class type;
    public final ArrayList items = new ArrayList();

    public TypedListEntry(Class cls) {
        this.type = cls;
    }
}
