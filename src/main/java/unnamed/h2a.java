package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): it recomposes ViewUtils.ShowFeedbackBanner
 * with the arguments of the first call (the block the restart group stores). Kinds no caller makes
 * have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h2a implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public h2a(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content blocks made as (kind, first, second): kind 3 is showMessageDialog's confirm button (onConfirm, onDismiss) */
    public h2a(int kind, Object arg0, Object arg1) {
        this(arg0, arg1, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 20:
                ViewUtils.ShowFeedbackBanner((Function0) arg0, (Function0) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 3: {
                // The message dialog's confirm button: "OK" runs onConfirm, then closes the dialog.
                qm3 c = (qm3) composer;
                int flags = (Integer) ignored;
                if (c.Q(flags & 1, (flags & 3) != 2)) {
                    Function0 onConfirm = (Function0) arg0;
                    Function0 onDismiss = (Function0) arg1;
                    Function0 onClick = () -> {
                        onConfirm.invoke();
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    };
                    CoroutineUtils.textButton(onClick, null, true, null, null, null,
                            ComposableLambdas.rememberLambda(1434027021, new LabelContent(android.R.string.ok, 1), c), c, 0x30000000, 510);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("h2a kind " + this.kind + " has no known body");
        }
    }
}
