package unnamed;

/** Holds a session (ga0). */
public final class ha0 {
    public final ga0 session;

    public ha0(final ga0 session) {
        this.session = session;
    }
}
