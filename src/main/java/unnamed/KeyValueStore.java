package unnamed;

import java.util.Map;

/** Where the crash reporter writes a session's keys and values (internal ones apart). */
public interface KeyValueStore {
    void writeKeys(String sessionId, Map keys, boolean internal);
}
