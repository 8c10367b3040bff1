package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The custom keys and values of the crash reporter's events; readers copy entries under the map's lock. */
public final class EventMap {
    public final Map entries = new HashMap();
}
