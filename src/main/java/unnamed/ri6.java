package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of ViewUtils.ShowTextInputDialog (its compiled content is missing): labelled
 * confirmLabel, enabled while the text is not blank and, when requireChange is set, differs from
 * the initial text; a click hands the text to onConfirm, then closes the dialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ri6 implements Function2 {
    public final TextFieldState textState;
    public final boolean requireChange;
    public final String initialText;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final String confirmLabel;

    public ri6(TextFieldState textState, boolean requireChange, String initialText, Function1 onConfirm,
            Function0 onDismiss, String confirmLabel) {
        this.textState = textState;
        this.requireChange = requireChange;
        this.initialText = initialText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.textState.getText().toString();
        boolean enabled = !text.trim().isEmpty() && (!this.requireChange || !text.equals(this.initialText));
        PlainComposables.button((Function0) () -> {
            this.onConfirm.invoke(this.textState.getText().toString());
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }, this.confirmLabel, enabled, c);
        return Unit.INSTANCE;
    }
}
