package unnamed;

import java.util.Set;

/** The window width size classes: 0 compact, 1 medium (from 600 dp), 2 expanded (from 840 dp). */
public final class WidthClasses {
    public static final Set<Integer> ALL = Set.of(0, 1, 2);

    private WidthClasses() {
    }
}
