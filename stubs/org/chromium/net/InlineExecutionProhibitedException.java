// Stand-in: the Cronet API's refusal to run a callback inline (org.chromium.net; cronet-api isn't
// served).
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

/** Thrown when a request's executor would run a task on the calling (network) thread. */
public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
