package unnamed;

import android.app.Service;

/**
 * A binder that hands its service to callers in the same process.
 */
public interface ServiceAccessor {
    Service getService();
}
