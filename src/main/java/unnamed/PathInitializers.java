package unnamed;

import kotlin.jvm.functions.Function0;

/** The initialisers the merged vector code hands to lazy(): {@link #PATH_MEASURE_FACTORY} makes a path measure. */
public final class PathInitializers {
    public static final Function0<PathMeasureHolder> PATH_MEASURE_FACTORY = PathMeasureHolder::new;

    private PathInitializers() {
    }
}
