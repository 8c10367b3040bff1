package unnamed;

import java.io.IOException;

/** A step that may fail with an IOException: DatabaseService's work on one cursor row. */
public interface ThrowingRunnable {
    void run() throws IOException;
}
