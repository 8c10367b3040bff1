package unnamed;

/**
 * A semantics property's key (Compose's SemanticsPropertyKey as the accessibility copies read it).
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
