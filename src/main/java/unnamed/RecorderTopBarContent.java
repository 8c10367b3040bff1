/*
 * Renders the recorder top bar around a content lambda. invoke receives the content, a composer
 * and a flags int, refines the flags, then either calls RecorderTopBarHelper.b with the state
 * captured at construction or skips through composer.T(). The actions argument is rebuilt on every
 * call from the recording flag, callbacks, view model and navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RecorderTopBarContent implements Function3 {
    public final ThemeRecord settingsState;
    public final boolean isRecording;
    public final boolean isPaused;
    public final PreferenceStore preferences;
    public final AdResultFlow navigationCallbacks;
    public final Function2 modifierSource;
    public final ln8 viewModel;
    public final ScreenNavigator navigator;

    public RecorderTopBarContent(ThemeRecord themeRecord, boolean isRecording, boolean isPaused, PreferenceStore preferenceStore, AdResultFlow adResultFlow, Function2 modifierSource, ln8 viewModel, ScreenNavigator screenNavigator) {
        this.settingsState = themeRecord;
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.preferences = preferenceStore;
        this.navigationCallbacks = adResultFlow;
        this.modifierSource = modifierSource;
        this.viewModel = viewModel;
        this.navigator = screenNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        qm3 composer = (qm3) obj2;
        int intValue = ((Number) obj3).intValue();
        // The content's change bits are filled only when unset: composer.i(content) true adds 4,
        // false adds 2, so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(content) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are tested against 18; flags 18 pass false, and if Q returns false
        // composer.T() runs instead of the helper.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            RecorderTopBarHelper recorderTopBarHelper = RecorderTopBarHelper.a;
            String appName = this.settingsState.a.b;
            ScreenNavigator screenNavigator = this.navigator;
            boolean recording = this.isRecording;
            AdResultFlow adResultFlow = this.navigationCallbacks;
            ln8 viewModelStore = this.viewModel;
            // Wraps a TopBarLambda built with variant 1 through gb9.U under a fixed key.
            f71 actions = gb9.U(1409265477, new TopBarLambda(recording, adResultFlow, viewModelStore, screenNavigator, 1), composer);
            // Shifting left by 3 and masking with 112 moves bits 1–2 into bits 4–6, e.g. 4 becomes
            // 32.
            recorderTopBarHelper.b(appName, content, recording, this.isPaused, this.preferences, adResultFlow, this.modifierSource, viewModelStore, null, actions, composer, (intValue << 3) & 112);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
