// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The billing library's immutable lists. */
public final class c2b {
    public static List q() {
        return Collections.emptyList();
    }
}
