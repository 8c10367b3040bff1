package unnamed;

import android.graphics.PathMeasure;

/** Compose's Android path measure as the merged vector code names it (over the platform PathMeasure). */
public final class PathMeasureHolder {
    private final PathMeasure measure = new PathMeasure();

    /** Measures path, open (not force-closed). */
    public void setPath(PathWrapper path) {
        measure.setPath(path == null ? null : path.internalPath, false);
    }

    public float getLength() {
        return measure.getLength();
    }

    /** Appends the part between the two distances to destination, starting with a move-to. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return measure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
