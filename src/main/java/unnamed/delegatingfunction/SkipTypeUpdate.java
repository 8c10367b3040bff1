package unnamed.delegatingfunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AdStateHolder;
import unnamed.PlayerSettingsStore;
import unnamed.SkipInterval;

/**
 * The block DelegatingFunction kinds 8 (rewind, block kind 1) and 9 (fast-forward, block kind 0) launch with a new skip
 * type: the player settings take it (the list's player bar's skip-amount dialogs).
 */
public final class SkipTypeUpdate implements Function2 {
    /** The player list's view model (a FileListViewModel). */
    public final Object viewModel;
    public final Object value;
    public final int kind;

    public SkipTypeUpdate(Object viewModel, Object value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SkipInterval interval = SkipInterval.valueOf(((AdStateHolder) value).name());
        PlayerSettingsStore.Settings settings = PlayerSettingsStore.mutableState.getValue();
        PlayerSettingsStore.mutableState.setValue(new PlayerSettingsStore.Settings(kind == 1 ? interval : settings.rewind,
                kind == 1 ? settings.fastForward : interval, settings.speed, settings.notificationControls));
        return Unit.INSTANCE;
    }
}
