package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set (kotlin.collections.EmptySet) under the name the compiled code reads it by. */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
