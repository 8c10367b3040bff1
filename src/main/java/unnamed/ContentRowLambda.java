/*
 * Function2 that captures the arguments of one AudioAndUiUtils.CollapsibleSection call and replays
 * that call with the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentRowLambda implements Function2 {
    public final SyncRequest model;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onAction;
    /**
     * The caller's flags; on every invoke they are combined with bit 1 and passed through xn0.c0.
     */
    public final int changedFlags;

    public ContentRowLambda(SyncRequest syncRequest, boolean isEnabled, boolean isChecked, boolean isVisible, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onAction, int changedFlags) {
        this.model = syncRequest;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qm3 composer = (qm3) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 6 becomes 7 before xn0.c0; the value of the second argument is
        // not used.
        int updatedFlags = xn0.c0(this.changedFlags | 1);
        AudioAndUiUtils.CollapsibleSection(this.model, this.isEnabled, this.isChecked, this.isVisible, this.onClick, this.onLongClick, this.onDismiss, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
