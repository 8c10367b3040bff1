package unnamed;

import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.MakeVideoContent with the captured arguments (its restart block). */
public final class ViewModelCallbackRestart implements Function2 {
    private final MakeVideoViewModel viewModel;
    private final Function0 onNavigateUpRequested;
    private final int changed;
    private final int kind;

    public ViewModelCallbackRestart(MakeVideoViewModel viewModel, Function0 onNavigateUpRequested, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigateUpRequested = onNavigateUpRequested;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.MakeVideoContent(viewModel, onNavigateUpRequested, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
