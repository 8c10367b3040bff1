package unnamed;

/** The companion object of {@link Flag} (Flag.Companion): the instance its callers share. */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    private Flags() {
    }
}
