package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * RecorderUtils2.LocalizedListDialog (2), RecorderUtils6.StatusBadge (7) with the arguments of the
 * first call (the block the restart group stores); kind 3 is a content block (see its
 * constructor). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ww implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;
    public final int kind;

    public ww(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 3: RecorderUtils2.LocalizedListDialog's confirm button (a Save text button): with the
     * original format kept it runs onConfirm, else it hands the chosen format's type and bitrate to
     * onItemSelected; then onDismiss closes the dialog.
     */
    public ww(Object onConfirm, Object onDismiss, Object onItemSelected, Object keepFormat, Object format, Object bitrate) {
        this(onConfirm, onDismiss, onItemSelected, keepFormat, format, bitrate, 0, 3);
    }

    /** A content lambda of a kind (10: AppUtils.renderPlayerControls' bottom bar); kinds without a body throw. */
    public ww(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this(arg0, arg1, arg2, arg3, arg4, arg5, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3: {
                Function0 save = () -> {
                    if (Boolean.TRUE.equals(((cu5) arg3).getValue())) {
                        ((Function0) arg0).invoke();
                    } else {
                        ((Function2) arg2).invoke(((hj7) ((cu5) arg4).getValue()).a(), ((ec6) arg5).f());
                    }
                    ((Function0) arg1).invoke();
                    return Unit.INSTANCE;
                };
                return new DialogTextButton(save, com.coffeebeanventures.easyvoicerecorder.R.string.save).invoke(composer, ignored);
            }
            case 2:
                RecorderUtils2.LocalizedListDialog((String) arg0, (Function1) arg1, (Function1) arg2, (Function0) arg3, (Function2) arg4, (Function0) arg5, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 7:
                RecorderUtils6.StatusBadge((CauseType) arg0, (Speaker) arg1, (Function0) arg2, (Function0) arg3, (Function0) arg4, (Function0) arg5, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ww kind " + this.kind + " has no known body");
        }
    }
}
