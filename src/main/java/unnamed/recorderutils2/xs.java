package unnamed.recorderutils2;

/** The options RecorderUtils2's sign-in API is declared with (Play services' sign-in options: a kind and a flag). */
public final class xs {
    public final int kind;
    public final boolean flag;

    public xs(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
