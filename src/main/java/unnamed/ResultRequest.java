package unnamed;

/**
 * A purchase controller (AccountAuthController) as DispatchAdapter.onOutcome reads it: its item's
 * request code, its state and its result state (the controller's own flows).
 */
public final class ResultRequest {
    public final int requestCode;
    public final AtomicStateHolder state;
    public final AtomicStateHolder resultState;

    public ResultRequest(AccountAuthController controller) {
        this.requestCode = controller.code;
        this.state = new AtomicStateHolder(controller.state);
        this.resultState = new AtomicStateHolder(controller.resultState);
    }
}
