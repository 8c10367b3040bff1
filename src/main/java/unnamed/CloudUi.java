package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parts the cloud screens are built of: a scrolling column (foundation's LazyColumn) of text,
 * text-button and switch rows, on material3. As a Function3 an instance is the composable body of
 * one row, chosen by kind: 0 a text, 1 a text button, 2 a button's label, 3 a label over a switch.
 */
public final class CloudUi implements Function3 {
    private static final int KEY_TEXT = -1387201554;
    private static final int KEY_BUTTON = 712604211;
    private static final int KEY_LABEL = 1204889306;
    private static final int KEY_SWITCH = -402330787;

    public final int kind;
    public final String text;
    public final Object action;
    public final boolean checked;

    private CloudUi(int kind, String text, Object action, boolean checked) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.checked = checked;
    }

    /** The screen: the rows content adds, in a column that scrolls when they don't fit. */
    public static void list(Function1 content, Object composerView) {
        // Everything but the modifier and the content is left to its default.
        LazyDslKt.LazyColumn(CloudUiParts.screenModifier(), null, null, false, null, null, null, false, null,
                content, Composer.unwrap(composerView), 0, 0x1FE);
    }

    public static void text(LazyListScope scope, Object key, String text) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(KEY_TEXT, true, new CloudUi(0, text, null, false)));
    }

    public static void button(LazyListScope scope, Object key, String label, Function0 onClick) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(KEY_BUTTON, true, new CloudUi(1, label, onClick, false)));
    }

    /** A label over a switch; onCheckedChange gets the new state. */
    public static void toggle(LazyListScope scope, Object key, String label, boolean checked, Function1 onCheckedChange) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(KEY_SWITCH, true, new CloudUi(3, label, onCheckedChange, checked)));
    }

    @Override
    public final Object invoke(Object scope, Object composerView, Object changed) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerView);
        switch (kind) {
            case 0:
            case 2:
                // Everything but the text is left to its default.
                ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            case 1:
                // Everything but onClick and the label is left to its default.
                ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(KEY_LABEL, true, new CloudUi(2, text, null, false)),
                        composer, 0, 0x1FE);
                break;
            default:
                ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                // Modifier, thumb content, enabled, colours and interaction source are left to
                // their defaults.
                SwitchKt.Switch(checked, (Function1) action, null, (Function2) null, false, null, null, composer, 0, 0x7C);
                break;
        }
        return Unit.INSTANCE;
    }
}
