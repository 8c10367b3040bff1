package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when it lists a Dropbox folder.
 * ValueSource in package unnamed, where it exists, is another type.
 */
public interface ValueSource {
    Object listEntries();
}
