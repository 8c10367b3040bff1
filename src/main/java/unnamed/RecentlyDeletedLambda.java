package unnamed;

import com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * RecentlyDeletedActivity's content, chosen by variant (as SearchContentLambda is the search
 * screen's): 0 is the app theme around variant 1, 1 the recently deleted screen of the activity's
 * FileListViewModel2 (SwitchLambda3 kind 9, FileListScreen) with variant 2, which closes the
 * activity, as its dismiss action.
 */
public final class RecentlyDeletedLambda implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    public final RecentlyDeletedActivity activity;
    public final int variant;

    public RecentlyDeletedLambda(RecentlyDeletedActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    /** The arity this variant is called with (the runtime checks it): the dismiss action takes nothing. */
    @Override
    public int getArity() {
        return variant == 2 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        // Variant 2: the screen is dismissed.
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (variant == 0) {
                AppTheme.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(1781105685, new RecentlyDeletedLambda(activity, 1), composer), composer, 384, 3);
            } else {
                FileListViewModel2 viewModel = (FileListViewModel2) activity.viewModel.getValue();
                Object dismiss = composer.N();
                if (dismiss == Sentinel.EMPTY) {
                    dismiss = new RecentlyDeletedLambda(activity, 2);
                    composer.j0(dismiss);
                }
                new SwitchLambda3(viewModel, dismiss, 0, 9).invoke(composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
