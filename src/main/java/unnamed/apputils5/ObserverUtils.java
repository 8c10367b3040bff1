package unnamed.apputils5;

import unnamed.AppUtils4;
import unnamed.Composer;
import unnamed.SyncViewModel;

/** The prompt's remembered {@link ResumeObserver}: AppUtils4.rememberResumeObserver over its view model. */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static ResumeObserver rememberResumeObserver(SyncViewModel viewModel, androidx.compose.runtime.Composer composer) {
        return AppUtils4.rememberResumeObserver(viewModel, Composer.wrap(composer));
    }
}
