package unnamed;

import unnamed.adapter.IdleState;

/** A request waiting for the item with its request code: its launch state and its result. */
public final class ResultRequest {
    public final int requestCode;
    public final AtomicStateHolder state = new AtomicStateHolder(IdleState.INSTANCE);
    public final AtomicStateHolder resultState = new AtomicStateHolder(null);

    public ResultRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
