package unnamed;

/** The pro state known from the store; {@link #a} whether pro is owned (the card then thanks). */
public final class n35 extends p35 {
    public final boolean a;

    public n35(boolean owned) {
        this.a = owned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n35 && a == ((n35) other).a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
