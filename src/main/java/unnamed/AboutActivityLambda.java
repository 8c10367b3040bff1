/*
 * Supplies the two composable bodies of the About screen as one Function2 whose `variant` picks
 * the body. Variant 0 is the outer content: it wraps everything in `ThemeWrapper.Theme` and hands
 * it a remembered variant-1 instance for the same activity. Variant 1 runs the activity effect,
 * reads the activity's `AboutViewModel` and renders `AboutScreen` with a remembered action. Both
 * variants share one `AboutActivity` and take the `Composer` and the changed-flags int as their
 * two arguments.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutActivityLambda implements Function2 {
    /**
     * Selects the body in `invoke`: 0 for the themed wrapper, any other value for the screen
     * itself.
     */
    public final int variant;
    public final AboutActivity activity;

    public AboutActivityLambda(AboutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AboutActivity aboutActivity = activity;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = AboutActivity.STABILITY;
                // Bit 0 of `changed` and whether bits 0–1 differ from 2 decide whether to run or
                // skip. For example, `changed` = 2 gives (0, false); `changed` = 3 gives (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key, so the variant-1 body is
                    // built once per composition slot rather than on every pass.
                    ThemeWrapper.Theme(false, false, ComposableLambdas.rememberLambda(-788306941, new AboutActivityLambda(aboutActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = AboutActivity.STABILITY;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.activityEffect(aboutActivity, composer2, 0);
                    AboutViewModel aboutViewModel = (AboutViewModel) aboutActivity.viewModel.getValue();
                    boolean changedInstance = composer2.changedInstance(aboutActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // Rebuilds the action only when the activity instance changed or nothing was
                    // stored yet. Otherwise recomposition passes the same `Function0` to
                    // `AboutScreen`.
                    if (changedInstance || rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new AboutActionLambda(0, aboutActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AboutScreenKt.AboutScreen(aboutViewModel, (Function0) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
