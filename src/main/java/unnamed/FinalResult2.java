package unnamed;

/** The DataStore state after the store was closed: its scope ended with this exception. */
public final class FinalResult2 extends Result2 {
    public final Throwable finalException;

    public FinalResult2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
