package unnamed;

/**
 * A recording's export failure state: the app lost access to [destination]. Resolving it (the
 * export coordinator's resolveFailure) opens the destination's sign-in screen (ActionLambda kind 0).
 */
public final class AccessRevokedState implements ResolvableFailure {
    public final AutoExportSource destination;

    public AccessRevokedState(AutoExportSource destination) {
        this.destination = destination;
    }

    @Override
    public void resolve(android.app.Activity activity) {
        new ActionLambda(0, destination).invoke(activity);
    }

    @Override
    public String toString() {
        return "AccessRevokedState(" + destination + ")";
    }
}
