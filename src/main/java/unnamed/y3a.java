package unnamed;

/**
 * A merged static holder. Here: z = closes a sample writer once its inputs are written (the
 * writer reports its own flush failures).
 */
public final class y3a {
    private y3a() {
    }

    /** Closes the writer. */
    public static void z(PcmShortSink writer) {
        writer.close();
    }
}
