package unnamed;

/**
 * A closed range as the compiled code reads it (kotlin's ClosedFloatingPointRange): {@link #b} its
 * start, {@link #i} its end (inclusive).
 */
public interface j01 {
    Object b();

    Object i();
}
