package unnamed;

/** A listener for the system's trim-memory level (androidx core's OnTrimMemoryProvider takes a Consumer of the level). */
public interface TrimMemoryListener extends androidx.core.util.Consumer<Integer> {
}
