package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The transform of the wake-lock group's combine: wake lock, playback wake lock, watchdog, the
 * (recorder, player) proximity pair and play-from-background, with the sensor check made again.
 */
public final class WakeLockStateMapper implements Function6<Object, Object, Object, Object, Object, Continuation<? super Object>, Object> {
    public final SettingsViewModel viewModel;

    public WakeLockStateMapper(SettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object wakeLock, Object playbackWakeLock, Object watchdog, Object proximity,
            Object playFromBackground, Continuation<? super Object> continuation) {
        Pair pair = (Pair) proximity;
        return new WakeLockState((Speaker) wakeLock, (Speaker) playbackWakeLock, (Boolean) watchdog,
                (Boolean) pair.getFirst(), (Boolean) pair.getSecond(), viewModel.isDeviceSensorAvailable(),
                (Boolean) playFromBackground);
    }
}
