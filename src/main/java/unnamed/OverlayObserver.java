package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class: kind picks the body. Kind 0 is the back handler of
 * EncoderFactory.bindToResumedActivity while the banner's full-screen content is shown: it closes
 * that content.
 */
public final class OverlayObserver implements Function0 {
    public final int kind;
    public final OverlayState state;
    public final Activity activity;
    public final MutableValueState overlayShown;
    public final boolean active;

    public OverlayObserver(int kind, OverlayState state, Activity activity, MutableValueState overlayShown, boolean active) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.overlayShown = overlayShown;
        this.active = active;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("OverlayObserver kind " + this.kind + " has no body here");
        }
        this.overlayShown.setValue(Boolean.FALSE);
        this.state.closeOverlay(this.activity);
        return Unit.INSTANCE;
    }
}
