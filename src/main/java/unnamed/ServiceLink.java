package unnamed;

import android.content.ServiceConnection;

/** The connection an event sender binds its service with. */
public interface ServiceLink extends ServiceConnection {
}
