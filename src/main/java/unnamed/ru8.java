package unnamed;

/** Holder of the logging facade's forest (Timber's Forest instance): {@code ru8.a}. */
public final class ru8 {
    public static final pu8 a = new pu8();

    private ru8() {
    }
}
