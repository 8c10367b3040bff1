package unnamed;

import java.util.Objects;

/** The mutation policies LongState reads. */
public final class MutationPolicies {
    /** Structural equality (the runtime's structuralEqualityPolicy): an equal value is no change. */
    public static final MutationPolicy DEFAULT = Objects::equals;

    private MutationPolicies() {
    }
}
