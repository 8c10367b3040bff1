/*
 * Collection that can also give its contents as a Set through toSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueCollection extends Collection {
    Set toSet();
}
