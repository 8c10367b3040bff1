package dramerex;

/** The outcome of a block that failed: the error and a reason code (1: timed out). */
public final class yu0 {
    public final Throwable a;
    public final int b;

    public yu0(Throwable error, int reason) {
        this.a = error;
        this.b = reason;
    }
}
