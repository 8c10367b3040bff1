package unnamed;

/** A recording's export failure state: the app lost access to [destination]. */
public final class AccessRevokedState {
    public final AutoExportSource destination;

    public AccessRevokedState(AutoExportSource destination) {
        this.destination = destination;
    }

    @Override
    public String toString() {
        return "AccessRevokedState(" + destination + ")";
    }
}
