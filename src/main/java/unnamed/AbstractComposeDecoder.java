package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;

/**
 * The merged static holder AbstractComposeDecoder (Compose file-facade functions the obfuscator
 * put together). It is also the owner class the function references of CardDismissHandler name.
 * Members are added as their callers are joined; each hands on to the library member.
 */
public class AbstractComposeDecoder {

    /** Measurable.layoutId: the id a child was tagged with by Modifier.layoutId, or null. */
    /**
     * The model download screen's report of the app locale to its view model
     * (ComposeUtils.downloadModelScreen): LocaleEffects.ProvideLocale.
     */
    public static void localeChangedEffect(kotlin.jvm.functions.Function1 onLocaleChanged, Composer composer, int changed) {
        LocaleEffects.ProvideLocale(onLocaleChanged, composer, changed);
    }

    public static Object extractValue(Object measurable) {
        return LayoutIdKt.getLayoutId((Measurable) measurable);
    }

    /** ComposeLambdaHolder kind 16's status (its body is in no file; nothing builds kind 16). */
    public static void StatusIndicator(unnamed.composelambdaholder.ComposeLambdaHolderTypes.ResultHolder3 status, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 16");
    }

    /** animation-core's updateTransition(targetState, label) on the runtime's composer. */
    public static androidx.compose.animation.core.Transition rememberTransition(Object targetState, String label,
            Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.TransitionKt.updateTransition(targetState, label,
                unnamed.Composer.unwrap(composer), changed, defaults);
    }

    /** animation's Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void crossfade(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content,
                unnamed.Composer.unwrap(composer), changed, defaults);
    }
}
