package unnamed;

import android.text.format.DateUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/**
 * The player's time labels (ComposeUiUtilsKt: TimerToggleButton, SeekButton): a time shown as
 * elapsed-time text (h:mm:ss or m:ss, a negative time with a leading minus), read out with the
 * given description.
 */
public final class TimeLabels {
    private TimeLabels() {
    }

    /**
     * TimeLabel(modifier, time, descriptionRes, style, textAlign): time is a kotlin Duration, style
     * the text style (the app's view of one) and textAlign a {@link bm8} or null for the default.
     */
    public static void TimeLabel(Modifier2 modifier, long time, int descriptionRes, Object style, Object textAlign,
            Object composerArg, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        long seconds = Duration2.v(time, kotlin.time.DurationUnit.SECONDS);
        String text = seconds < 0 ? "-" + DateUtils.formatElapsedTime(-seconds) : DateUtils.formatElapsedTime(seconds);
        String description = StringResources_androidKt.stringResource(descriptionRes, new Object[]{text}, composer, 0);
        Modifier base = modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier);
        Modifier labelled = SemanticsModifierKt.semantics(base, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return Unit.INSTANCE;
        });
        // Every Text parameter but the text, modifier, style and (when given) alignment takes its
        // default (the app's default bits, as ComposeText reads them).
        int appDefaults = 0x3FFFE & ~(1 << 1) & ~(1 << 17) & (textAlign == null ? ~0 : ~(1 << 10));
        ComposeText.text(text, labelled, 0L, 0L, null, null, 0L, textAlign, 0L, 0, true, 0, 0, style, composer, 0, 0, appDefaults);
    }
}
