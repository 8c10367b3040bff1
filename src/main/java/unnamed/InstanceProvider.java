package unnamed;

/**
 * A provider of one dependency. Its implementations name the call either provide (RecoverableMuxer,
 * as ValueSource does) or get (SharedSupplier); each implements one of the two, and the other
 * hands on to it.
 */
public interface InstanceProvider extends ValueSource {
    @Override
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }
}
