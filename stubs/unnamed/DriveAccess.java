// Stand-in for the app's Google Drive accounts holder (Drive's sign-in and servers can't be had
// here): each signed-in account name maps to its session and that session's Drive client.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The Drive sessions by account name (FileOperationTask lists a folder through one). */
public final class DriveAccess {
    public final Map<String, Session> sessions = new HashMap<>();

    /** One account's session: its Drive client. */
    public static final class Session {
        public final DriveService driveService;

        public Session(DriveService driveService) {
            this.driveService = driveService;
        }
    }
}
