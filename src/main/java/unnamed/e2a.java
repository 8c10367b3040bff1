package unnamed;

/** The listener cja.a takes; no member of it is called. */
public interface e2a {
}
