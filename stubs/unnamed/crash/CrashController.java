// Stand-in: Crashlytics' crash controller, merged into the app (its sessions are kept and uploaded by
// Google's servers, which can't be had). This one opens one local session per process; the events it
// is given go to the local log (CrashReporter).
package unnamed.crash;

import java.util.UUID;

/** The crash reporter's controller: the open session, the uncaught-exception handler's state and the event recorder. */
public final class CrashController {
    /** Null until an uncaught-exception handler is installed (none is, here). */
    public UncaughtHandlerState handlerState;
    public final MediaRepository sessionRecorder = new MediaRepository();
    private final String sessionId = UUID.randomUUID().toString().replace("-", "");

    public String getCurrentSessionId() {
        return sessionId;
    }
}
