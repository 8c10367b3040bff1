package unnamed;

import android.app.PendingIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on one captured value, by kind. 26: the click of RecorderUtilsKt.ActionCardItem, which
 * sends the card's PendingIntent (a cancelled intent is only logged).
 */
@SuppressWarnings("rawtypes")
public final class SingleArgAction implements Function0 {
    public final int kind;
    public final Object value;

    public SingleArgAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        try {
            ((PendingIntent) value).send();
        } catch (PendingIntent.CanceledException e) {
            Logger2.logWarning("Action card intent was cancelled", e);
        }
        return Unit.INSTANCE;
    }
}
