package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * A merged holder; its Compose members: h = Spacer(modifier), w = the current compound key hash,
 * o = consumeWindowInsets(paddingValues), k = alpha.
 */
public final class t0a {
    private t0a() {
    }

    /** kotlin's last(list): the list's last element (xn0 takes the outermost stream opened). */
    /** rememberScrollableState(consumeScrollDelta) */
    public static gn7 I(kotlin.jvm.functions.Function1 consumeScrollDelta, qm3 composer) {
        return new gn7(androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState(consumeScrollDelta,
                unnamed.Composer.unwrap(composer), 0));
    }

    public static Object x(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Spacer(modifier) */
    public static void h(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int w(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Modifier.consumeWindowInsets(paddingValues) */
    public static do5 o(Modifier modifier, PaddingValues paddingValues) {
        return UiModifier.of(WindowInsetsPaddingKt.consumeWindowInsets(UiModifier.unwrap(modifier),
                (PaddingValues) LibraryView.unwrap(paddingValues)));
    }

    /** Modifier.alpha(alpha) */
    public static do5 k(Modifier modifier, float alpha) {
        return UiModifier.of(AlphaKt.alpha(UiModifier.unwrap(modifier), alpha));
    }

    /** rememberCompositionContext: the composition context a sub-composition (a dialog) joins. */
    public static androidx.compose.runtime.CompositionContext H(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** foundation's PagerDefaults.flingBehavior(state) with its other parameters at their defaults. */
    public static androidx.compose.foundation.gestures.TargetedFlingBehavior u(androidx.compose.foundation.pager.PagerState state,
            Object composer, int changed) {
        return androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(state, null, null, null, 0f,
                unnamed.Composer.unwrap(composer), 0, 30);
    }
}
