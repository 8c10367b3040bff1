package unnamed;

/** A time scale of ticks without labels. */
public final class dt9 extends et9 {
    public static final dt9 a = new dt9();

    private dt9() {
    }
}
