/*
 * Kotlin one-argument callback that pushes incoming text into a RecorderViewModel's inputState,
 * with kind choosing how. While enabled is false, every kind returns false and changes nothing;
 * otherwise it returns true after the update.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class AutofillValueHandler implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final RecorderViewModel owner;

    public AutofillValueHandler(boolean enabled, RecorderViewModel owner, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 1: {
                AnnotatedText text = (AnnotatedText)object;
                if (!this.enabled) {
                    return false;
                }
                RecorderViewModel recorderViewModel = this.owner;
                recorderViewModel.inputState.setText(text);
                return true;
            }
            // The text is copied only when the AutofillValue holds text, but autofillActive is
            // still set to true and a RecorderCoroutineBlock is still launched on the view model's
            // scope for non-text values.
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent)object;
                RecorderViewModel recorderViewModel = this.owner;
                if (!this.enabled) {
                    return false;
                }
                AutofillValue autofillValue = autofillEvent.value;
                boolean bl = autofillValue.isText();
                CharSequence charSequence = null;
                if (bl) {
                    charSequence = autofillValue.getTextValue();
                }
                if (charSequence != null) {
                    recorderViewModel.inputState.setText(charSequence);
                }
                recorderViewModel.autofillActive.setValue(Boolean.TRUE);
                xn0.J(recorderViewModel.getScope(), null, 0, new RecorderCoroutineBlock(recorderViewModel, null, 3), 3);
                return true;
            }
        }
        // Any kind other than 0 or 1 lands here and hands the text to Session.applyText with false
        // and 12, instead of replacing it through setText.
        AnnotatedText annotatedText = (AnnotatedText)object;
        boolean bl = this.enabled;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        RecorderViewModel recorderViewModel = this.owner;
        Session.applyText(recorderViewModel.inputState, annotatedText, false, 12);
        bl2 = true;
        return bl2;
    }
}
