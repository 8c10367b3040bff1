/*
 * Semantics node for a text field that returns true from clearAndSetSemantics. It publishes the
 * field's text, selection, autofill, keyboard-based role and editing actions. applySemantics reads
 * the current value, state and input mode, and registers callbacks that refer back to this node.
 * dispatchTextChange applies replacement text either through the editor's command processor and
 * observer or, when there is no observer, as a new value with the cursor at the end.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class TextFieldSemantics extends AbstractSemanticsBase implements SemanticsApplier {
    @Override
    public final boolean clearAndSetSemantics() {
        return true;
    }
    public TextEditor textLayoutResult;
    public InputMode inputModeState;
    public boolean singleLine;
    public TextFieldState textFieldState;
    public TextFieldValue textFieldValue;
    public FocusRequester focusRequester;
    public ValueChangeHandler onValueChange;
    public KeyboardController keyboardController;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        // Publishes both the value's text and the state's text, then the value's selection as a
        // range.
        AnnotatedText value = this.textFieldValue.text;
        config.set(SemanticsProperties.F, value);
        AnnotatedText composition = this.textFieldState.text;
        config.set(SemanticsProperties.G, composition);
        config.set(SemanticsProperties.H, new TextSelectionRange(this.textFieldValue.selection));
        SemanticsUtils.setValueType(config, Clock.TEXT_INPUT);
        AnnotatedText text = this.textFieldValue.text;
        SemanticsUtils.setAutofillValue(config, new AutofillValueHolder(AutofillValue.forText(text)));
        SemanticsUtils.setOnAutofill(config, new TextFieldCallback(this, 0));
        int keyboardType = this.inputModeState.keyboardType;
        // Keyboard type 6 maps to the email role, 7 and 8 to password, and 4 to phone; any other
        // type sets no role.
        if (keyboardType == 6) {
            SemanticsUtils.setSemanticsRole(config, ImeActions.EMAIL);
        } else if (keyboardType == 7 || keyboardType == 8) {
            SemanticsUtils.setSemanticsRole(config, ImeActions.PASSWORD);
        } else if (keyboardType == 4) {
            SemanticsUtils.setSemanticsRole(config, ImeActions.PHONE);
        }
        // Fields that are not single-line get an extra Unit marker property.
        if (!this.singleLine) {
            config.set(SemanticsProperties.j, Unit.INSTANCE);
        }
        boolean isPassword = this.singleLine;
        config.set(SemanticsProperties.Q, isPassword);
        SemanticsUtils.setTextLayoutGetter(config, new TextFieldCallback(this, 1));
        // The singleLine flag controls two extra actions: one callback is bound to this node and
        // the other to config.
        if (isPassword) {
            TextFieldCallback click = new TextFieldCallback(this, 2);
            config.set(SemanticsActions.k, new ActionLambda(null, click));
            TextFieldCallback scroll = new TextFieldCallback(this, config);
            config.set(SemanticsActions.o, new ActionLambda(null, scroll));
        }
        PrefixCallback setText = new PrefixCallback(1, this);
        config.set(SemanticsActions.j, new ActionLambda(null, setText));
        SemanticsUtils.setImeAction(config, this.inputModeState.imeAction, new TextFieldCallback2(this, 6));
        SemanticsUtils.setOnClick(config, null, new TextFieldCallback2(this, 7));
        TextFieldCallback2 copy = new TextFieldCallback2(this, 1);
        config.set(SemanticsActions.c, new ActionLambda(null, copy));
        long sel = this.textFieldValue.selection;
        // Two more actions are added only when the selection is not collapsed, and the second of
        // them also requires singleLine.
        if (!TextSelectionRange.isCollapsed(sel)) {
            TextFieldCallback2 cut = new TextFieldCallback2(this, 2);
            config.set(SemanticsActions.q, new ActionLambda(null, cut));
            if (this.singleLine) {
                TextFieldCallback2 paste = new TextFieldCallback2(this, 3);
                config.set(SemanticsActions.r, new ActionLambda(null, paste));
            }
        }
        // The last action is registered only for single-line fields.
        if (!this.singleLine) return;
        TextFieldCallback2 expand = new TextFieldCallback2(this, 5);
        config.set(SemanticsActions.s, new ActionLambda(null, expand));
    }
    public static void dispatchTextChange(TextEditor editor, String text, boolean replace) {
        // Does nothing unless replace is true.
        if (!replace) return;
        ObserverGuard observer = editor.observer;
        ValueCallback callback = editor.callback;
        if (observer != null) {
            // Finishes any composing text and then commits the new text; the processed value goes
            // to the observer first and then to the callback.
            List commands = Logger2.listOf((EditCommand) new FinishComposingTextCommand(), (EditCommand) new CommitTextCommand(text, 1));
            TextFieldValue newValue = editor.processor.apply(commands);
            observer.dispatch(null, newValue);
            callback.invoke(newValue);
        } else {
            int len = text.length();
            // The cursor is collapsed at the end of the text: for "abc" the range is 3 to 3.
            callback.invoke(new TextFieldValue(text, ThreadPools.range(len, len), 4));
        }
    }
}
