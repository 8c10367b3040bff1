package unnamed;

/** The natural ordering with nulls first, made once (wv5's withNullsFirst hands out this one instance). */
public final class rd7 {
    public static final NullSafeComparator a = new NullsFirstComparator(wv5.a);

    private rd7() {
    }
}
