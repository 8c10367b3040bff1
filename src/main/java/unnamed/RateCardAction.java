package unnamed;

import android.app.Activity;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rate card's buttons (Helpers.renderThreeSlots, drawn where the list places TipItem), by kind:
 * 0 rates (the request is not asked again and the store page opens), 1 postpones it ("maybe
 * later"), 2 declines it (not asked again).
 */
public final class RateCardAction implements Function0 {
    /** The taps on the card's buttons: the listen page reads it, so a tap draws the page again. */
    public static final androidx.compose.runtime.MutableState taps =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final int kind;
    public final Activity activity;

    public RateCardAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        StorageManager rating = new StorageManager(ResultKt.getComponent(activity).rewardPreferences);
        rating.setRated(kind != 1);
        if (kind == 0) {
            UiHelpers.i0(activity, activity.getString(R.string.marketPage), activity.getString(R.string.no_browser_app));
        }
        taps.setValue((Integer) taps.getValue() + 1);
        return Unit.INSTANCE;
    }
}
