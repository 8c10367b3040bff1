package unnamed;

/**
 * The state of the "recording done" card: its visibility as a transition state (the card animates
 * in while the target is true and out when it turns false).
 */
public final class DoneCardState {
    public final AnimationJoins.VisibilityState transitionState;

    public DoneCardState(boolean visible) {
        this.transitionState = new AnimationJoins.VisibilityState(Boolean.FALSE);
        this.transitionState.setTargetState(visible);
    }

    public void show() {
        transitionState.setTargetState(Boolean.TRUE);
    }

    public void dismiss() {
        transitionState.setTargetState(Boolean.FALSE);
    }
}
