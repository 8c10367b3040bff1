/*
 * Implements four three-parameter suspend lambdas in one class, chosen by variant. invoke casts
 * its arguments, builds a fresh instance for the same variant with the third argument as
 * completion, stores the values in flag and input, and runs invokeSuspend once. Every variant
 * returns a value directly without suspending. Variants 0, 2 and 3 package their two values as a
 * Pair or FileListState, while variant 1 derives a Boolean from the flag and the view model held
 * in input.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;

import unnamed.settings.FileListState;
import kotlin.Unit;

public final class SuspendLambdaImpl extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * flag and input hold the two arguments for a single run. In variant 1, input instead keeps
     * the view model given at construction.
     */
    public boolean flag;
    public final int variant;
    public Object input;

    /**
     * arity goes straight to SuspendLambda, and every call in this class passes 3.
     */
    public SuspendLambdaImpl(int arity, Continuation completion, int key) {
        super(arity, completion);
        this.variant = key;
    }

    /**
     * The receiver is stored in input, and invoke passes it to each new variant 1 copy.
     */
    public SuspendLambdaImpl(RecorderSettingsViewModel receiver, Continuation callBack) {
        super(3, callBack);
        this.variant = 1;
        this.input = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                boolean inputBool = (Boolean) p1;
                ReduceMode inputCant = (ReduceMode) p2;
                Continuation resultReceiver = (Continuation) p3;
                SuspendLambdaImpl coroutine = new SuspendLambdaImpl(3, resultReceiver, 0);
                coroutine.flag = inputBool;
                coroutine.input = inputCant;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Variant 1 ignores its second argument.
                boolean inputBool = (Boolean) p1;
                Continuation resultReceiver = (Continuation) p3;
                SuspendLambdaImpl coroutine = new SuspendLambdaImpl((RecorderSettingsViewModel) this.input, resultReceiver);
                coroutine.flag = inputBool;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List inputCould = (List) p1;
                boolean isAllowed = (Boolean) p2;
                Continuation responseBuilder = (Continuation) p3;
                SuspendLambdaImpl coroutine = new SuspendLambdaImpl(3, responseBuilder, 2);
                coroutine.input = inputCould;
                coroutine.flag = isAllowed;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                AudioInputSource inputSource = (AudioInputSource) p1;
                boolean isEnabled = (Boolean) p2;
                Continuation resultReceiver = (Continuation) p3;
                SuspendLambdaImpl coroutine = new SuspendLambdaImpl(3, resultReceiver, 3);
                coroutine.input = inputSource;
                coroutine.flag = isEnabled;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (variant) {
            case 0: {
                boolean p1BoolValue = this.flag;
                ReduceMode power = (ReduceMode) this.input;
                zrb.B(input);

                Pair result = new Pair(p1BoolValue, power);

                return result;
            }
            case 1: {
                boolean inputBool = this.flag;
                zrb.B(input);
                RecorderSettingsViewModel viewModel = (RecorderSettingsViewModel) this.input;
                TranscriptionQueue currentAudioConfig = viewModel.audioConfig;
                boolean enhancingNow = currentAudioConfig.multilingualEnabled;
                boolean silenceSkipAvailable = viewModel.recorderConfig.isSupported();
                // && binds tighter than ||, so the result is true whenever inputBool is true.
                // Otherwise it is true only when multilingualEnabled and isSupported() are both
                // true. For example, false, true, false gives false.
                boolean silenceSkipNowAvailable = inputBool || enhancingNow && silenceSkipAvailable;

                Boolean enhancedNoiseFilterNowEnabledWrapped = Boolean.valueOf(silenceSkipNowAvailable);
                return enhancedNoiseFilterNowEnabledWrapped;
            }
            case 2: {
                List inputCould = (List) this.input;
                boolean isAllowed = this.flag;
                zrb.B(input);
                FileListState responseBuilder = new FileListState(inputCould, isAllowed);

                return responseBuilder;
            }
            default: {
                AudioInputSource inputSource = (AudioInputSource) this.input;
                boolean enable = this.flag;
                zrb.B(input);
                // Unlike variant 0, the flag is the second element of this Pair.
                Pair result = new Pair(inputSource, enable);

                return result;
            }
        }
    }
}
