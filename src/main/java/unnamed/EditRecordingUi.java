package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The edit dialog's content: the pro-feature reward screen (AppUtils5.ProFeatureGate) for the
 * given feature, with its header content, upgrade action, reward-earned and already-complete
 * actions and dismiss action.
 */
public final class EditRecordingUi {
    private EditRecordingUi() {
    }

    public static void render(int feature, Dispatcher header, Function0 onUpgrade, Function0 onRewardEarned,
            Function0 onAlreadyComplete, Function0 onDismiss, Composer composer, int changed) {
        AppUtils5.ProFeatureGate(feature, header, onUpgrade, onRewardEarned, onAlreadyComplete, onDismiss,
                Composer.wrap(composer), changed);
    }
}
