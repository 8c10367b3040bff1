package unnamed;

/**
 * The wake lock held while recording or playing (the app's core.model.WakeLockType): the CPU
 * only, or also the screen, dimmed or bright. The order is the one the settings' and the
 * recorder's switches on ordinal() follow.
 */
public enum Speaker {
    CpuOnly,
    AllowDimmedScreen,
    BrightScreen
}
