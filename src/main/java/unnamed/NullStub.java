package unnamed;

/** No download sizes could be had: there is no internet connection. */
public final class NullStub implements ItemValue {
    public static final NullStub INSTANCE = new NullStub();

    private NullStub() {
    }

    @Override
    public String toString() {
        return "NullStub";
    }
}
