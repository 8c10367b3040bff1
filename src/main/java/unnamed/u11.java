package unnamed;

/** The ready state of a {@link w11}: {@link #c} its detail (null: none). */
public final class u11 extends w11 {
    public final h11 c;

    public u11(h11 detail) {
        this.c = detail;
    }
}
