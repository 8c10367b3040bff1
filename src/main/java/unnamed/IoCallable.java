package unnamed;

import java.io.IOException;

/** A storage operation that answers a result or fails with an IOException. */
public interface IoCallable {
    Object call() throws IOException;
}
