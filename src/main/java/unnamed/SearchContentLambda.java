package unnamed;

import com.brinevan.easyvoicerecorder.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SearchActivity's content, chosen by variant (as TranscriptionSearchContent is the other search
 * screen's): 0 is the app theme around variant 1, 1 the search screen of the activity's
 * TranscriptionViewModel2 (Helpers.observeSearchState) with variant 2, which closes the
 * activity, as its back action.
 */
public final class SearchContentLambda implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    public final SearchActivity activity;
    public final int variant;

    public SearchContentLambda(SearchActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    /** The arity this variant is called with (the runtime checks it): the back action takes nothing. */
    @Override
    public int getArity() {
        return variant == 2 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        // Variant 2: back from the search screen.
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (variant == 0) {
                AppTheme.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(-1800983281, new SearchContentLambda(activity, 1), composer), composer, 384, 3);
            } else {
                TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) activity.viewModel.getValue();
                Object back = composer.N();
                if (back == Sentinel.EMPTY) {
                    back = new SearchContentLambda(activity, 2);
                    composer.j0(back);
                }
                Helpers.observeSearchState(viewModel, v20.q(activity, composer), (Function0) back, composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
