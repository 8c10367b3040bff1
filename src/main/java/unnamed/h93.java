package unnamed;

/** The floating button for an empty list; {@link #a} whether it is enabled. */
public final class h93 extends i93 {
    public final boolean a;

    public h93(boolean enabled) {
        this.a = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h93 && a == ((h93) other).a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
