/*
 * Implements u00's apply by ignoring its argument and delegating to the t4a obtained from
 * adsComponent.b.f.get(), passing the stored context, ad unit id, view and activity. A caseIndex
 * of 0 calls a, and any other value calls b.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureApplyFunction implements u00 {
    public final int caseIndex;
    public final dramerex.f7 adsComponent;
    public final Context context;
    public final String adUnitId;
    public final View view;
    public final Activity activity;

    public FutureApplyFunction(dramerex.f7 adsComponent, Context context, String adUnitId, View view, Activity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adsComponent = adsComponent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        switch (caseIndex) {
            case 0: {
                // The t4a is fetched on every apply call, not at construction.
                return ((t4a) this.adsComponent.b.f.get()).a(context, adUnitId, view, activity);
            }
            default: {
                return ((t4a) this.adsComponent.b.f.get()).b(context, adUnitId, view, activity);
            }
        }
    }
}
