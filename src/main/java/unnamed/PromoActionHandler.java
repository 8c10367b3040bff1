/*
 * Handles a promo callback in one of two ways chosen by kind. Either way it logs an analytics
 * event and returns Unit. On a click it launches a task that opens the promo's Uri in the view
 * model's scope. On a dismiss it stores a preference recording that the promo was shown, then
 * refreshes the view model.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoActionHandler implements Function1 {
    /**
     * 0 selects the click path and any other value selects the dismiss path. The argument to
     * invoke is cast to match, to cy2 or to PromoDismissResult.
     */
    public final int kind;

    public final AnalyticsLogger analytics;
    public final FileListViewModel promoViewModel;



    public PromoActionHandler(AnalyticsLogger analytics, FileListViewModel promoViewModel, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.promoViewModel = promoViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit e = Unit.INSTANCE;
        FileListViewModel promoViewModel = this.promoViewModel;
        AnalyticsLogger analytics = this.analytics;
        switch (kind) {
            case 0:
                cy2 it = (cy2)p0;
                analytics.logEventWithLabel(AnalyticsEvents.PROMO, AnalyticsEvents.PROMO_CLICK);
                Uri uri = it.a();
                Logger2.launch(ScopeProvider.scopeOf(promoViewModel), null, 0, new ViewModelUriTask(promoViewModel, uri, null, 2), 3);
                return e;
            default:
                PromoDismissResult it2 = (PromoDismissResult)p0;
                analytics.logEventWithLabel(AnalyticsEvents.PROMO, "app_promo_dismiss");
                PreferenceStore preferences = promoViewModel.preferences;
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                // Marks the promo as shown. apply writes asynchronously, and refresh is called
                // right after it.
                editor.putBoolean(preferences.context.getString(R.string.has_shown_et_app_promo_key), true);
                editor.apply();
                promoViewModel.refresh();
                return e;
        }
    }
}
