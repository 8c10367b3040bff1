/*
 * Holds a growable list of items of one type, starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder<T> {
    public final ArrayList<T> items = new ArrayList<>();
}
