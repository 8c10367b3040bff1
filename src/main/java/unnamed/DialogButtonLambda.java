package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm button that hands on a selection; the kind picks the dialog.
 * Kind 3 (TranscriptionUiUtils.showTranscriptionAction, the ringtone-type dialog): an "OK" text
 * button that calls onSelect with the selected value, then onDismiss.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogButtonLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogButtonLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                Function0 onDismiss = (Function0) first;
                Function1 onSelect = (Function1) second;
                MutableValueState selection = (MutableValueState) third;
                qm3 composer = Composer.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.g(onSelect) | composer.g(selection) | composer.g(onDismiss);
                    Object onClick = composer.N();
                    if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = (Function0) () -> {
                            onSelect.invoke(selection.getValue());
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        composer.j0(onClick);
                    }
                    CoroutineUtils.textButton((Function0) onClick, null, false, null, null, null, DialogComposables.okLabel, composer, 0x30000000, 510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogButtonLambda kind " + this.kind + " has no known body");
        }
    }
}
