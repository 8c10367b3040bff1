package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged class of composable blocks with one captured value, chosen by kind. The restart blocks
 * (built with the changed flags first) recompose their function: kind 3
 * RecorderUtils7.showAdsPreferenceSection, kind 20 RecorderUtils7.showPlaceholderSection. The
 * content kinds (built as (kind, value): 5, 15, 16, 24, dialog buttons and sheet texts): 15 and 16
 * are dialogs' Cancel buttons; the others have no known body here, composing one fails.
 */
public final class s implements Function2 {
    public final int kind;
    public final int changed;
    public final Object value;

    /** A restart block: the function's changed flags, the kind, its captured argument. */
    public s(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /** A content block: the kind and its captured value. */
    public s(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                RecorderUtils7.showAdsPreferenceSection((Function0) value, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 20:
                RecorderUtils7.showPlaceholderSection((Function0) value, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 15:
                // RecorderUtils2.LocalizedListDialog's dismiss button: Cancel runs onDismiss.
                return new DialogTextButton((Function0) value, android.R.string.cancel).invoke(composer, ignored);
            case 16:
                // RecorderUtils7.showMessageDialog's dismiss button: Cancel runs onDismiss.
                return new DialogTextButton((Function0) value, android.R.string.cancel).invoke(composer, ignored);
            default:
                throw new UnsupportedOperationException("s kind " + kind + " has no known body");
        }
    }
}
