/*
 * A function object with two behaviours, selected by which constructor set kind. Kind 0 turns a
 * state's float into a packed ColorValue scaled by fraction. Kind 1 advances an AnimationClock
 * from frame times, using fraction as a playback rate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FractionLambda implements Function1 {
    public final Object target;
    public final float fraction;

    /**
     * 0 from the ValueState constructor and 1 from the AnimationClock one; any other value takes
     * the clock branch.
     */
    public final int kind;

    public FractionLambda(float fraction, ValueState state) {
        this.kind = 0;
        this.fraction = fraction;
        this.target = state;
    }

    public FractionLambda(AnimationClock clock, float fraction) {
        this.kind = 1;
        this.target = clock;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ValueState state = (ValueState) this.target;
                Density density = (Density) obj;
                float factor = this.fraction;
                // Rounds (1 - value) * fraction into the low 32 bits, leaving the high bits zero;
                // a value of 0.25 with fraction 8 gives 6.
                long packed = ObjectUtils.roundFloat((1.0F - ((Number) state.getValue()).floatValue()) * factor) & 4294967295L
                        | (long) 0 << 32;
                return new ColorValue(packed);
            default:
                AnimationClock clock = (AnimationClock) this.target;
                long longValue = (Long) obj;
                boolean stopped = clock.isStopped();
                LongValueState startTime = clock.startTime;
                // A stopped clock ignores the frame entirely and still returns Unit.
                if (!stopped) {
                    // Long.MIN_VALUE means no start time yet, so the first frame's time becomes
                    // the start and the host's running state is set to true.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        ((ParcelableMutableState) clock.host.runningState).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.getLongValue();
                    float rate = this.fraction;
                    // A rate of zero skips the division and is reported to onFrame; otherwise
                    // elapsed 1000 with rate 2 becomes 500.
                    if (rate != 0.0f) {
                        elapsed = ObjectUtils.roundDouble(((double) elapsed) / rate);
                    }
                    clock.setPlayTime(elapsed);
                    clock.onFrame(elapsed, rate == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
