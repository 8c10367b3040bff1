package unnamed.actionfn2;

/** The call ActionFunction2 kind 1 makes: a holder's transform of its source. */
public final class Transforms {
    private Transforms() {
    }

    public static Object apply(SourceHolder holder, Object source) {
        return holder.transform(source);
    }
}
