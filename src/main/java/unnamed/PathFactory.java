package unnamed;

import android.graphics.Path;

/** Compose's Path() factory as the merged vector code names it: a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
