/*
 * Suspend lambda that writes a TimeSetting's duration, as an int, into a preference editor. Mode 0
 * writes under the primary duration key and any other mode under the secondary key. invoke is the
 * entry point: it calls create to get a new instance bound to the editor argument and the
 * continuation, then runs invokeSuspend on it at once. The setting and mode carry over to that
 * copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EmitCountCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final TimeSetting setting;
    /**
     * Set by create to the PreferenceEditor argument and read by invokeSuspend, so an instance
     * made directly by the constructor has no editor until create runs.
     */
    public Object preferences;

    public EmitCountCoroutine(TimeSetting setting, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.setting = setting;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The body never suspends, so invoke returns Unit straight after invokeSuspend
                // completes.
                EmitCountCoroutine emitCountCoroutine = (EmitCountCoroutine) create((PreferenceEditor) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                emitCountCoroutine.invokeSuspend(unit);
                return unit;
            default:
                EmitCountCoroutine emitCountCoroutine2 = (EmitCountCoroutine) create((PreferenceEditor) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                emitCountCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                EmitCountCoroutine emitCountCoroutine = new EmitCountCoroutine(this.setting, continuation, 0);
                emitCountCoroutine.preferences = obj;
                return emitCountCoroutine;
            default:
                EmitCountCoroutine emitCountCoroutine2 = new EmitCountCoroutine(this.setting, continuation, 1);
                emitCountCoroutine2.preferences = obj;
                return emitCountCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.preferences;
                // Rethrows when the resumed value is a failure result, before anything is written.
                ResultKt.throwOnFailure(obj);
                PreferenceKey key = AppConstants.primaryDurationKey;
                // The cast to int truncates the value returned by wholeValue.
                int value = (int) DurationUtils.wholeValue(SettingDurations.durationOf(this.setting));
                preferenceEditor.set(key, new Integer(value));
                return Unit.INSTANCE;
            default:
                PreferenceEditor preferenceEditor2 = (PreferenceEditor) this.preferences;
                ResultKt.throwOnFailure(obj);
                PreferenceKey key2 = AppConstants.secondaryDurationKey;
                int value2 = (int) DurationUtils.wholeValue(SettingDurations.durationOf(this.setting));
                preferenceEditor2.set(key2, new Integer(value2));
                return Unit.INSTANCE;
        }
    }
}
