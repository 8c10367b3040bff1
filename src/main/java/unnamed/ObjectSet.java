package unnamed;

import java.util.HashSet;

/** A set of state records (the ones ChangeRecorder has seen). */
public final class ObjectSet extends HashSet<Object> {
}
