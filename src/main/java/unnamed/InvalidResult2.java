package unnamed;

/** A DataStore state that must not be reached (the store reports it as its own bug). */
public final class InvalidResult2 extends Result2 {
    public InvalidResult2(int version) {
        super(version);
    }
}
