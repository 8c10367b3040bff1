package unnamed.pro;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;
import unnamed.EmptyModifier;
import unnamed.PlainComposables;
import unnamed.ProgressIndicators;
import unnamed.UiModifier;

/**
 * The parts of the Pro version screen (ScreenContentLambda2 kind 0), written plainly: their
 * compiled content is missing. The header icon has no drawable named for it, so it draws nothing.
 */
public final class ProScreenParts {
    private ProScreenParts() {
    }

    /** The screen's padding for a state; the plain form keeps the modifier as it is. */
    public static UiModifier screenPadding(UiModifier modifier, ScreenState state) {
        return modifier;
    }

    /** The header's icon beside the title; nothing in this plain form. */
    public static void headerIcon(int changed, Object composer) {
    }

    /** The heading over the listed Pro features. */
    public static void listingHeader(String text, Object composer, int changed) {
        PlainComposables.text(text, composer);
    }

    /** One listed Pro feature. */
    public static void listingItem(String text, Object composer, int changed) {
        PlainComposables.text("• " + text, composer);
    }

    /** The purchase button ("Upgrade"): runs the primary action; off while the purchase is being prepared. */
    public static void actions(ScreenState state, Function0 primaryAction, Object composer, int changed) {
        PlainComposables.button(primaryAction, R.string.upgrade, !(state instanceof LoadingState), composer);
    }

    /** A progress indicator over the screen while the purchase is being prepared. */
    public static void loadingOverlay(Object modifier, Object composer, int changed) {
        ProgressIndicators.circular(modifier == null ? EmptyModifier.INSTANCE : modifier, 0L, 4.0f, 0L, 0, 0.0f, composer, 0, 62);
    }
}
