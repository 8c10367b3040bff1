package unnamed;

/** The {@link w11} state whose top bar offers the overflow menu. */
public final class v11 extends w11 {
}
