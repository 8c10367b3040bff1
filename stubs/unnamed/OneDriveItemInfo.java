// Stand-in for the OneDrive children listing (Graph collection pages); it is never made here, as
// the listing query can't reach the service.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class OneDriveItemInfo implements IterableBase {
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
