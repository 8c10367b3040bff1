package unnamed;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks under one obfuscated name: with a kind (the last argument), kind 13 recomposes
 * ComposeUiUtilsKt.ThreeSlotRow; made with the five arguments and the changed flags alone it
 * recomposes RecorderUtils6.FormatEditorPane. Both rerun the composable with the arguments of the
 * first call.
 */
@SuppressWarnings("rawtypes")
public final class g0 implements Function2 {
    /** The kind of the FormatEditorPane block (made without a kind). */
    public static final int FORMAT_EDITOR_PANE = -1;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public g0(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public g0(Object date, Object i, Object textFieldValue, Object onFormatSelected, Object onAppendTag, int changed) {
        this.arg0 = date;
        this.arg1 = i;
        this.arg2 = textFieldValue;
        this.arg3 = onFormatSelected;
        this.arg4 = onAppendTag;
        this.changed = changed;
        this.kind = FORMAT_EDITOR_PANE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 13:
                ComposeUiUtilsKt.ThreeSlotRow((Modifier2) arg0, (f71) arg1, (f71) arg2, (f71) arg3, Composer.wrap(composer),
                        Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case FORMAT_EDITOR_PANE:
                RecorderUtils6.FormatEditorPane((Date) arg0, (int) arg1, (cr8) arg2, (Function1) arg3, (Function1) arg4,
                        Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g0 kind " + this.kind + " has no known body");
        }
    }
}
