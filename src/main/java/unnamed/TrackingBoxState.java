package unnamed;

/**
 * A box's tracking switch as CallbackLambda (kind 2) sets it from a Boolean callback.
 */
public final class TrackingBoxState {
    public boolean flag;
}
