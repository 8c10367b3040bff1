package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The absolute paths of the files a data store has open; a path is taken off under the lock when
 * its store closes (ActionLambda3 kind 4), so one file never has two stores at once.
 */
public final class OpenFileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> openPaths = new LinkedHashSet<>();

    private OpenFileRegistry() {
    }
}
