package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player bar's rewind and fast-forward amount dialogs (FileUtils.playerBar), written plainly:
 * the title, one button for each skip interval (5, 10 and 30 seconds, {@link AdStateHolder}; the
 * current one marked), and Cancel. A chosen interval goes to onConfirm.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkipAmountDialogs {
    private SkipAmountDialogs() {
    }

    private static final int[] SECONDS = {5, 10, 30};

    public static void skipAmountDialog(String title, SkipAmount current, Function1 onConfirm, Function0 onDismiss, Object composer,
            int changed) {
        Function2 body = (c, ch) -> {
            PlainComposables.column(null, c, inner -> {
                AdStateHolder[] choices = AdStateHolder.values();
                for (int i = 0; i < choices.length; i++) {
                    AdStateHolder choice = choices[i];
                    String label = SECONDS[i] + " s" + (choice.equals(current) ? " ✓" : "");
                    PlainComposables.button(() -> {
                        onConfirm.invoke(choice);
                        return Unit.INSTANCE;
                    }, label, true, inner);
                }
            });
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, ch) -> {
            PlainComposables.button(onDismiss, com.coffeebeanventures.easyvoicerecorder.R.string.cancel, true, c);
            return Unit.INSTANCE;
        };
        PlainComposables.dialog(onDismiss, cancel, null, PlainComposables.textSlot(title), body, composer);
    }
}
