// Stand-in: Crashlytics' session reporting coordinator (it writes events into the session's files for
// upload to Google's servers). Here an event goes to the local log (CrashReporter). TaskRunnable
// imports it under this name; elsewhere MediaRepository is another class.
package unnamed.crash;

import unnamed.CrashReporter;

/** Records a crash or non-fatal event of the open session. */
public final class MediaRepository {
    public void persistEvent(Throwable event, Thread thread, String eventType, EventMetadata metadata, boolean includeAllThreads) {
        CrashReporter.report("Crash report (" + eventType + ", session " + metadata.sessionId + ", at "
                + metadata.timestampSeconds + " s, thread " + thread.getName() + ")", event);
    }
}
