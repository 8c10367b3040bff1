package unnamed;

import android.content.res.Resources;

/**
 * The app's resources as the folder browser's view model receives them from the component graph
 * (DispatchFunction kind 22: BoundServiceHolder.resourceService).
 */
public final class ResourceService {
    public final Resources resources;

    public ResourceService(Resources resources) {
        this.resources = resources;
    }
}
