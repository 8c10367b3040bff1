package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text button that runs one action; the kind picks the dialog. Kinds 7 and 8
 * (ComposeWrappersKt's dialogs): the confirm button, "OK". Kinds 17 (MiscHelpers' titled dialog)
 * and 22 (TranscriptionUiUtils' ringtone-type dialog): the dismiss button, "Cancel". Kind 14 is
 * the restart block of UiHelpers2.drawSettingsScreen (made with the change flags first).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogActionLambda implements Function2 {
    public final int kind;
    public final Object action;
    public final int changed;

    public DialogActionLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    /** The restart-block form: the caller's change flags, the kind, the argument. */
    public DialogActionLambda(int changed, int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 7:
            case 8:
                return button(composerArg, (Integer) changedArg, DialogComposables.okLabel);
            case 17:
            case 22:
                return button(composerArg, (Integer) changedArg, DialogComposables.cancelLabel);
            case 14:
                UiHelpers2.drawSettingsScreen((Function0) action, Composer.wrap(composerArg), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogActionLambda kind " + this.kind + " has no known body");
        }
    }

    /** A text button with the label that calls the action. */
    private Object button(Object composerArg, int changedFlags, f71 label) {
        Function0 onClick = (Function0) action;
        qm3 composer = Composer.wrap(composerArg);
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            CoroutineUtils.textButton(onClick, null, false, null, null, null, label, composer, 0x30000000, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
