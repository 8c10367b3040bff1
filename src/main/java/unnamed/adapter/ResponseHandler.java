package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when it runs a step that may fail with an IOException (closing a source, reporting a response start).
 * ResponseHandler in package unnamed, where it exists, is another type.
 */
public interface ResponseHandler {
    void run() throws java.io.IOException;
}
