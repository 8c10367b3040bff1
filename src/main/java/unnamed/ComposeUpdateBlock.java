package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of three text-and-two-callbacks composables; kind picks which one is recomposed
 * with the captured arguments. 3: MiscHelpers.composeTitledBlock (title, content, buttons);
 * 6: TranscriptionUiUtils.showTextAction (label, done, cancel); 21: showTranscriptionAction (label,
 * action, cancel). Kind 4 (RecorderUtils.textDialog,
 * outside the start closure and not built) is not joined yet and refuses.
 */
public final class ComposeUpdateBlock implements Function2 {
    private final String text;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ComposeUpdateBlock(String text, Object first, Object second, int changed, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                MiscHelpers.composeTitledBlock(text, (kotlin.Function) first, (kotlin.Function) second, Composer.wrap(composer), flags);
                break;
            case 6:
                TranscriptionUiUtils.showTextAction(text, (Function0) first, (Function0) second, Composer.wrap(composer), flags);
                break;
            case 21:
                TranscriptionUiUtils.showTranscriptionAction(text, (kotlin.jvm.functions.Function1) first, (Function0) second, Composer.wrap(composer), flags);
                break;
            default:
                throw new UnsupportedOperationException("Restart of composable kind " + kind + " (RecorderUtils.textDialog) is not joined yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
