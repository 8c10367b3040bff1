package unnamed.apputils5;

import android.app.Activity;

import unnamed.SyncViewModel;

/** The prompt's remembered {@link ResumeObserver}, made again when the view model or the activity changes. */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static ResumeObserver rememberResumeObserver(SyncViewModel viewModel, androidx.compose.runtime.Composer composer) {
        Activity activity = (Activity) composer.consume(unnamed.ActivityLocal.current);
        boolean changed = composer.changed(viewModel) | composer.changed(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ResumeObserver(activity, viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (ResumeObserver) remembered;
    }
}
