package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's page: the record page ({@link RecordingMode#Recorder}) or the listen page
 * ({@link RecordingMode#Listen}). The activity turns to a page through {@link #setMode} when a
 * launch action asks for one; the main screen shows the page {@link #mode} holds.
 */
public final class PlayerViewModel extends BaseViewModel {
    public static final InitializerViewModelFactory FACTORY = new InitializerViewModelFactory(
            new ViewModelInitializer(PlayerViewModel.class, extras -> new PlayerViewModel()));

    private final MutableStateFlow modeFlow = StateFlowKt.MutableStateFlow(RecordingMode.Recorder);
    public final StateFlow mode = FlowKt.asStateFlow(modeFlow);
    private boolean launchPageApplied;

    public final void setMode(RecordingMode mode) {
        launchPageApplied = true;
        modeFlow.setValue(mode);
    }

    /**
     * The page the activity chose in onCreate (0 record, 1 listen) is applied once per view model,
     * so a recreation of the activity keeps the page the user turned to; a page already set (as
     * onResume sets one for a shortcut or an opened file) stands.
     */
    public final void applyLaunchPage(int page) {
        if (!launchPageApplied) {
            setMode(page == 1 ? RecordingMode.Listen : RecordingMode.Recorder);
        }
    }
}
