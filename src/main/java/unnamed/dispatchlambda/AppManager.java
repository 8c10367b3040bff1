package unnamed.dispatchlambda;

import java.io.File;

/**
 * What DispatchLambda kind 19 makes from a context's a and a file.
 */
public final class AppManager {
    public final Object a;
    public final File file;

    public AppManager(Object a, File file) {
        this.a = a;
        this.file = file;
    }
}
