package unnamed;

/**
 * One verified purchase as FeatureGate's purchase flow lists it: which entitlement it gives
 * (1 Pro, 2 auto export, 3 colorful theme pack, 4 full transcriptions, 5 no ads) and its state
 * (1 purchased, 2 pending, 3 other).
 */
public final class SettingsEntry {
    public final int entitlement;
    public final int state;

    public SettingsEntry(int entitlement, int state) {
        this.entitlement = entitlement;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry entry = (SettingsEntry) other;
        return entitlement == entry.entitlement && state == entry.state;
    }

    @Override
    public int hashCode() {
        return entitlement * 31 + state;
    }

    @Override
    public String toString() {
        return "SettingsEntry(entitlement=" + entitlement + ", state=" + state + ")";
    }
}
