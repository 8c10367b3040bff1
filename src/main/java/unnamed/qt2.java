package unnamed;

/**
 * The Provider (Dagger's javax.inject.Provider) of the dependency graphs built into the app's
 * libraries: get() answers the provided instance.
 */
public interface qt2 {
    Object get();
}
