package unnamed;

import java.util.Objects;

/** The floating button for a selected entry {@link #a}; {@link #b} whether it is enabled. */
public final class f93 extends i93 {
    public final cq5 a;
    public final boolean b;

    public f93(cq5 selected, boolean enabled) {
        this.a = selected;
        this.b = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f93 && Objects.equals(a, ((f93) other).a) && b == ((f93) other).b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
