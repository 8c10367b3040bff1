// Stand-in: the Cronet API's base exception (org.chromium.net, from Chromium's cronet-api, which
// the registry doesn't serve). The app's HttpEngine-backed Cronet adapter translates the
// platform's exceptions into these.
package org.chromium.net;

import java.io.IOException;

/** An exception of a Cronet request. */
public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
