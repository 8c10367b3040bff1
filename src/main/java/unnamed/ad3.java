package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ViewUtils.ShowAlertMessage: it recomposes it with the arguments of the first
 * call. Made with the three arguments alone it is the text content of the text-input dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ad3 implements Function2 {
    public final TextFieldState textState;
    public final String label;
    public final String supportingText;
    public final int changed;
    /** Whether this is the dialog's content block (made without changed flags) rather than the restart block. */
    public final boolean content;

    /** The text-input dialog's text content: ShowAlertMessage composed in the dialog's text slot. */
    public ad3(TextFieldState textState, String label, String supportingText) {
        this.textState = textState;
        this.label = label;
        this.supportingText = supportingText;
        this.changed = 0;
        this.content = true;
    }

    public ad3(TextFieldState textState, String label, String supportingText, int changed) {
        this.textState = textState;
        this.label = label;
        this.supportingText = supportingText;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content) {
            qm3 c = Composer.wrap(composer);
            if ((((Integer) ignored) & 3) == 2 && c.getSkipping()) {
                c.T();
            } else {
                ViewUtils.ShowAlertMessage(textState, label, supportingText, c, 0);
            }
            return Unit.INSTANCE;
        }
        ViewUtils.ShowAlertMessage(textState, label, supportingText, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
