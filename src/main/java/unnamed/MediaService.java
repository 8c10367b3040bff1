package unnamed;

import android.content.Context;

/**
 * The media side of the component graph as the folder browser's view model receives it
 * (DispatchFunction kind 22: BoundServiceHolder.mediaService): the application context through
 * which recordings' media data is read.
 */
public final class MediaService {
    public final Context context;

    public MediaService(Context context) {
        this.context = context;
    }
}
