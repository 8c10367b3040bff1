/*
 * Defines the spring specs and Compose helpers that turn a target Dp, Float or arbitrary value
 * into an animated State. animateDp and animateFloat resolve defaults and delegate to
 * animateValue. animateValue remembers a result holder, a Scheduler, a spec state and an event
 * channel in the composer, in a fixed order. It then registers one effect built from the channel
 * and the target and a second that runs an AnimationRunner over the channel, scheduler and spec.
 * The returned State comes from the result holder, or from the scheduler's fallbackState while the
 * holder is still null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
public abstract class AnimationHelpers {
    /**
     * Shared default spec, a spring built from zero damping and stiffness arguments with flag 7;
     * animateFloat treats this exact instance as "no spec given".
     */
    public static final AnimationSpec defaultDpValue = ComposeUtils.spring(0.0f, 0.0f, null, 7);

    public static final AnimationSpec defaultFloatValue;

    static {
        Object placeholder = Placeholders.value;
        ComposeUtils.spring(0.0f, 0.0f, new FloatMath(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        // Float default spec, built with an integer threshold argument and flag 3, so the spring
        // helper's own defaults fill the remaining parameters.
        defaultFloatValue = ComposeUtils.spring(0.0f, 0.0f, 1, 3);
    }

    /**
     * Wraps the Dp target in FloatMath and animates it with the Dp converter, the given spec and a
     * fixed "DpAnimation" label; the last argument, 8, sets the bit that makes animateValue drop
     * the threshold.
     */
    public static final State animateDp(float targetValue, AnimationSpec animationSpec, Composer composer) {
        return animateValue(new FloatMath(targetValue), ObjectUtils.dpConverter, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    /**
     * Bit 2 of i2 means the caller omitted the spec and bit 8 means it omitted the label; missing
     * ones are replaced before animating the Float.
     */
    public static final State animateFloat(float targetValue, Config animationSpec, String label, Composer composer, int i, int i2) {
        Mapper mapper;
        AnimationSpec animationSpec2 = defaultDpValue;
        if ((i2 & 2) != 0) {
            animationSpec = animationSpec2;
        }
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        }
        // The comparison is by identity, so only the shared default instance takes this branch.
        // The composer then remembers a spring with a 0.01 threshold and rebuilds it only when
        // changedFloat(0.01f) reports a change.
        if (animationSpec == animationSpec2) {
            composer.startGroup(1144115775);
            boolean changed = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = ComposeUtils.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(remembered);
            }
            mapper = (AnimationSpec) remembered;
            composer.endGroup(false);
        } else {
            // An empty group is still opened and closed, so both branches keep the composer's
            // group structure consistent, and the caller's spec is used as given.
            composer.startGroup(1144225701);
            composer.endGroup(false);
            mapper = animationSpec;
        }
        // The caller's flag bits in i are shifted left by three and masked before being passed as
        // animateValue's flags.
        return animateValue(Float.valueOf(targetValue), ObjectUtils.floatConverter, mapper, null, label, composer, i << 3 & 0xe000, 0);
    }

    /**
     * Each rememberedValue call reads the next remembered slot, so the order of the remember steps
     * below must stay the same on every composition; reordering them would hand a slot's value to
     * the wrong cast.
     */
    public static final State animateValue(Object targetValue, TwoWayConverter converter, Mapper animationSpec, Float visibilityThreshold, String label, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            visibilityThreshold = null;
        }
        Object resultHolder = composer.rememberedValue();
        Object empty = Sentinel.EMPTY;
        // First composition only: a mutable state starting at null, later filled by the runner
        // path and read at the end.
        if (resultHolder == empty) {
            resultHolder = RecorderUtilsKt.createMutableState(null);
            composer.updateRememberedValue(resultHolder);
        }
        final Lazy lazy = (Lazy) resultHolder;
        Object schedulerHolder = composer.rememberedValue();
        if (schedulerHolder == empty) {
            // The Scheduler is created once from the first target, converter and threshold and
            // then reused; later targets reach it only through the channel effect.
            schedulerHolder = new Scheduler(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(schedulerHolder);
        }
        final Scheduler scheduler = (Scheduler) schedulerHolder;
        final Lazy listenerState = RecorderUtilsKt.rememberMutableValue(null, composer);
        // A spring spec whose threshold differs is rebuilt with the requested threshold
        if (visibilityThreshold != null && (animationSpec instanceof AnimationSpec)) {
            AnimationSpec springSpec = (AnimationSpec) animationSpec;
            boolean sameThreshold = ObjectUtils.areEqual(springSpec.visibilityThreshold, visibilityThreshold);
            float dampingRatio = springSpec.dampingRatio;
            float stiffness = springSpec.stiffness;
            if (!sameThreshold) {
                animationSpec = new AnimationSpec(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        final Lazy specState = RecorderUtilsKt.rememberMutableValue(animationSpec, composer);
        Object channelHolder = composer.rememberedValue();
        if (channelHolder == empty) {
            // One event channel per call site, remembered so that both effects below share the
            // same instance.
            channelHolder = ChannelFactory.create(-1, 0, 6);
            composer.updateRememberedValue(channelHolder);
        }
        final EventChannel eventChannel = (EventChannel) channelHolder;
        // A changed target rebuilds the effect, so each new target value gets a fresh
        // TargetConsumer holding the current channel and target.
        boolean targetChanged = composer.changedInstance(eventChannel) | composer.changedInstance(targetValue);
        Object targetEffect = composer.rememberedValue();
        if (targetChanged || targetEffect == empty) {
            targetEffect = new TargetConsumer(0, eventChannel, targetValue);
            composer.updateRememberedValue(targetEffect);
        }
        CoroutineUtils.onEffect((Function0) targetEffect, composer);
        // The runner is rebuilt when the channel, scheduler, spec state or listener state instance
        // changes; its effect is keyed on the channel.
        boolean runnerChanged = composer.changedInstance(eventChannel) | composer.changedInstance(scheduler) | composer.changed(specState) | composer.changed(listenerState);
        Object runnerEffect = composer.rememberedValue();
        if (runnerChanged || runnerEffect == empty) {
            runnerEffect = new AnimationRunner(eventChannel, scheduler, specState, listenerState, null);
            composer.updateRememberedValue(runnerEffect);
        }
        CoroutineUtils.runEffect((Function2) runnerEffect, composer, eventChannel);
        State state = (State) lazy.getValue();
        // Until the holder is filled, the scheduler's fallback state is returned, so callers never
        // receive null.
        return state == null ? scheduler.fallbackState : state;
    }
}
