/*
 * A List that also exposes an associated key object through getKey.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    Object getKey();
}
