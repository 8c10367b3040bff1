/*
 * Builds MeterAnimation specs from AnimationParams and a duration, and keeps one per composition.
 * createAnimationSpec turns the duration into a frame count at params.rate and, when the writer is
 * in raw ADTS form, picks a nu9 frame animation by mode. rememberAnimationSpec passes that spec
 * through the composer's remembered slot and rebuilds it only when the writer, the initial value
 * or the duration changed. The other static methods forward to the main-thread executor and to
 * Compose's spring, tween and AnimatedVisibility.
 */
package unnamed;

import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.time.DurationUnit;

public abstract class AnimationSpecs {
    /**
     * Both fixed specs start at 1.0 and differ only in the mh7 argument; rememberAnimationSpec
     * returns DEFAULT_SPEC in inspection mode.
     */
    public static final MeterAnimation DEFAULT_SPEC = new MeterAnimation(1.0d, new mh7(23));
    public static final MeterAnimation NO_MOTION_SPEC = new MeterAnimation(1.0d, new mh7(24));

    public static final MeterAnimation createAnimationSpec(AnimationParams params, long duration, int mode) {
        nu9 frameAnimation;
        // A null params, a zero rate and a zero frame count all give the same spec: value 0.0 with
        // mh7(25).
        if (params == null) {
            return new MeterAnimation(0.0d, new mh7(25));
        }
        AacAdtsWriter writer = params.writer;
        int rate = params.rate;
        // The long cast truncates toward zero, so a wb2.t result of 2.5 at rate 30 gives 75
        // frames, while anything under one frame gives 0 and takes the zero spec below.
        long frameCount = (long) (wb2.t(duration, DurationUnit.SECONDS) * rate);
        if (rate == 0 || frameCount == 0L) {
            return new MeterAnimation(0.0d, new mh7(25));
        }
        m87 counter = new m87();
        // Only a raw ADTS writer looks at mode: Bits.ordinal results 0, 1 and 2 pick nu9 variants
        // 1, 2 and 3, and any other result throws; any other writer gets variant 0 whatever mode
        // is.
        if (writer.rawAdts) {
            switch (Bits.ordinal(mode)) {
                case 0:
                    frameAnimation = new nu9(frameCount, writer, counter, 1);
                    break;
                case 1:
                    frameAnimation = new nu9(frameCount, writer, counter, 2);
                    break;
                case 2:
                    frameAnimation = new nu9(frameCount, writer, counter, 3);
                    break;
                default:
                    throw new IllegalStateTypeException(false);
            }
        } else {
            frameAnimation = new nu9(frameCount, writer, counter, 0);
        }
        // Both nu9 objects get the same counter and writer, so they share one m87; the spec starts
        // at params.initialValue.
        return new MeterAnimation(params.initialValue, new nu9(frameCount, counter, writer), frameAnimation);
    }

    public static final MeterAnimation rememberAnimationSpec(AnimationParams params, long duration, qm3 composer, int changed) {
        // When LocalInspectionMode reads true, DEFAULT_SPEC is returned and nothing is remembered.
        if (((Boolean) composer.k(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            // Each branch calls composer.Z with its own key and closes with composer.q(false), so
            // that pair runs once on either path.
            composer.Z(-268699481);
            composer.q(false);
            return DEFAULT_SPEC;
        }
        composer.Z(-268660080);
        // A null params is keyed as a null writer and a null initial value, and still reaches
        // createAnimationSpec, which returns the zero spec.
        AacAdtsWriter writer = params != null ? params.writer : null;
        Double initialValue = params != null ? Double.valueOf(params.initialValue) : null;
        boolean writerChanged = composer.g(writer);
        // The non-short-circuit | runs every composer.g and composer.f check on each call, even
        // after an earlier one has already reported a change.
        boolean inputsChanged = composer.g(initialValue) | writerChanged;
        // The duration counts as changed when (changed & 112) ^ 48 exceeds 32 and
        // composer.f(duration) reports a change, or when changed & 48 equals 32. For example,
        // changed = 32 sets it without asking the composer, and changed = 0 asks composer.f.
        inputsChanged = ((((changed & 112) ^ 48) > 32 && composer.f(duration)) || (changed & 48) == 32) | inputsChanged;
        Object remembered = composer.N();
        // A new spec is built with mode 1 and stored with j0 when any input changed or the slot
        // read gives aa1.a; otherwise the stored spec is reused.
        if (inputsChanged || remembered == aa1.a) {
            remembered = createAnimationSpec(params, duration, 1);
            composer.j0(remembered);
        }
        MeterAnimation spec = (MeterAnimation) remembered;
        composer.q(false);
        return spec;
    }

    /** The executor that runs tasks on the main thread. */
    public static java.util.concurrent.Executor mainExecutor() {
        return MainThread.EXECUTOR;
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the compiled default mask. */
    public static TransitionAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return TransitionAnimationSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing) with the compiler's defaults mask: bit 0
     * gives 300 ms, bit 1 no delay, bit 2 FastOutSlowIn easing.
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // For example, mask 5 gives 300 ms with the caller's delayMillis and FastOutSlowIn easing.
        // When bit 2 is clear, easing must be an Easing or the cast throws ClassCastException.
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) easing);
    }

    /** Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) on the runtime's composer. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                Composer.unwrap(composer), changed, defaults);
    }

}
