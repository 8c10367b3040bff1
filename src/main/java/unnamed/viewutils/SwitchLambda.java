package unnamed.viewutils;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PlainComposables;

/**
 * ViewUtils' dialog buttons that close the dialog (the int picks the dialog): 26 the titled
 * list's confirm button ("OK"), 27 the text-input dialog's dismiss button ("Cancel"), 28 the
 * progress dialog's dismiss button ("Close"; its confirm button cancels or confirms). Each calls
 * onDismiss. Other files use the name SwitchLambda for another class, so ViewUtils imports this
 * one.
 */
@SuppressWarnings("rawtypes")
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public SwitchLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 26:
                label = R.string.ok;
                break;
            case 27:
                label = R.string.cancel;
                break;
            default:
                label = R.string.close;
                break;
        }
        PlainComposables.button(this.onDismiss, label, true, c);
        return Unit.INSTANCE;
    }
}
