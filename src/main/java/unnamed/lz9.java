package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections' empty set under its merged name ({@link #b}: emptySet()). */
public final class lz9 {
    public static final Set b = SetsKt.emptySet();

    private lz9() {
    }
}
