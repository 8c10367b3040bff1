package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged dialog button content (the int picks the dialog): kinds 6 (RecorderUtils6's error dialog)
 * and 20 (RecorderUtils2.JumpToTimeDialog) are the dismiss button, a text button that runs onDismiss
 * (labelled with the platform's Cancel). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes"})
public final class iu4 implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public iu4(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
            case 20:
                return new DialogTextButton(onDismiss, android.R.string.cancel).invoke(composer, changed);
            default:
                throw new IllegalStateException("iu4 kind " + kind + " has no known body");
        }
    }
}
