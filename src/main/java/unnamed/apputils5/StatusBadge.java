package unnamed.apputils5;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.AdLoadState;
import unnamed.ComposeButtons;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.PreferenceKeys;
import unnamed.ProgressIndicators;

/**
 * The upgrade prompt's rewarded-ad line under its text: a progress indicator while the ad loads,
 * a button that starts the ad once it is loaded, and "not available" when none can be had. (No ad
 * network is reached here, so the prompt shows "not available".) A closed video shows nothing;
 * the prompt leaves the line out then.
 */
@SuppressWarnings("rawtypes")
public final class StatusBadge {
    private StatusBadge() {
    }

    public static void render(AdLoadState state, Function0 onWatchAd, Object composerArg, int changed) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        switch (state) {
            case Loading:
                composer.startReplaceGroup(-1466315240);
                ProgressIndicators.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
                break;
            case Loaded:
                composer.startReplaceGroup(-1466310117);
                ComposeButtons.button(onWatchAd, null, true, null, null, null, null, null,
                        (Function3) (scope, c, contentChanged) -> {
                            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                            ComposeText.text(PreferenceKeys.getString(R.string.watch_video_ad, inner), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            case NotAvailable:
                composer.startReplaceGroup(-1466303502);
                ComposeText.text(PreferenceKeys.getString(R.string.not_available, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1466299881);
                composer.endReplaceGroup();
                break;
        }
    }
}
