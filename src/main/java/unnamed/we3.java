package unnamed;

import java.util.List;

/** The list screen showing its entries {@link #h}; {@link #b} whether its actions are enabled. */
public final class we3 extends ye3 {
    public final boolean b;
    public final List h;

    public we3(boolean enabled, List entries) {
        this.b = enabled;
        this.h = entries;
    }
}
