package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult, as the make-video screen calls it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, c, 0);
        // One wrapper per launcher: the screen keys its image-picker callback on it.
        c.startReplaceGroup(-1431244377);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                || ((ResultLauncher) remembered).launcher != launcher) {
            remembered = new ResultLauncher(launcher);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (ResultLauncher) remembered;
    }
}
