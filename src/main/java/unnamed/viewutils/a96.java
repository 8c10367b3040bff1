package unnamed.viewutils;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.yz5;

/**
 * material3's OutlinedTextField over a TextFieldState (material3 1.4) as ViewUtils.ShowAlertMessage
 * calls it. The material3 in the build (1.3) has only the value/onValueChange field, so this one
 * shows the state's text in it and writes each change back into the state (cursor at the end).
 * Given: the state, modifier, label, trailing icon, supporting text, keyboard options and line
 * limits (yz5.u = single line); the rest at their defaults.
 */
@SuppressWarnings("rawtypes")
public final class a96 {
    private a96() {
    }

    public static void a(TextFieldState state, Modifier modifier, boolean readOnly, Object textStyle, Object placeholder,
                         Function2 label, Function2 trailingIcon, Function2 supportingText, Object prefix, Object suffix,
                         ij4 keyboardOptions, yz5 lineLimits, Object inputTransformation, Object outputTransformation,
                         Object onKeyboardAction, Object onTextLayout, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        Function1 onValueChange = value -> {
            TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, (String) value);
            return Unit.INSTANCE;
        };
        // Defaulted: enabled 3, textStyle 5, placeholder 7, leadingIcon 8, prefix 10, suffix 11,
        // isError 13, visualTransformation 14, keyboardActions 16, maxLines 18, minLines 19,
        // interactionSource 20, shape 21, colors 22.
        int mask = (1 << 3) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 14)
                | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        OutlinedTextFieldKt.OutlinedTextField(state.getText().toString(), onValueChange,
                unnamed.UiModifier.unwrap(modifier), true, readOnly, null, label, null, null, trailingIcon, null, null,
                supportingText, false, null, keyboardOptions.real, null, lineLimits == yz5.u, Integer.MAX_VALUE, 1,
                null, null, null, unnamed.Composer.unwrap(composer), 0, 0, 0, mask);
    }
}
