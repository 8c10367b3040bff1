package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player bar's jump-to-time dialog under the holder name FileUtils.playerBar gives it: the
 * app's JumpToTimeDialog (RecorderUtils2), same parameters.
 */
public final class JumpDialogs {
    private JumpDialogs() {
    }

    public static void jumpToTimeDialog(long position, long duration, String title, String confirmText, int step, boolean rememberMode,
            Function0 onDismiss, Function1 onJump, Object composer, int changed, int defaults) {
        RecorderUtils2.JumpToTimeDialog(position, duration, title, confirmText, step, rememberMode, onDismiss, onJump,
                Composer.wrap(composer), changed, defaults);
    }
}
