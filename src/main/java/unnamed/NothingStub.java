package unnamed;

/** The transcription languages' download sizes are not known yet (still loading). */
public final class NothingStub implements ItemValue {
    public static final NothingStub INSTANCE = new NothingStub();

    private NothingStub() {
    }

    @Override
    public String toString() {
        return "NothingStub";
    }
}
