package unnamed;

import kotlin.jvm.functions.Function1;

/** The change executor handed to the merged SnapshotStateObserver copy ({@link t98}): runs the given Function0. */
public interface ij extends Function1 {
}
