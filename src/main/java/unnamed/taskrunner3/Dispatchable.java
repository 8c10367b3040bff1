package unnamed.taskrunner3;

import java.io.IOException;

/**
 * What TaskRunner3 is seen as in its upload cases (kind 0 and the default: Cronet's upload sink
 * steps), a step that may fail with an IOException. Dispatchable in package unnamed, where it
 * exists, is another type.
 */
public interface Dispatchable {
    void run() throws IOException;
}
