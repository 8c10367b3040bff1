package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The transform of RecorderSettings' combined preference flows: the (source, Bluetooth) pair,
 * encoder, (stereo, sample rate) pair, (override, bitrate) pair and the filter modes give a new
 * screen config.
 */
public final class SettingsFlowLambda implements Function6<Object, Object, Object, Object, Object, Continuation<? super Object>, Object> {
    public final RecorderSettings viewModel;

    public SettingsFlowLambda(RecorderSettings viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object mic, Object encoder, Object stereoRate, Object bitrate, Object filters,
            Continuation<? super Object> continuation) {
        Pair micPair = (Pair) mic;
        Pair stereoRatePair = (Pair) stereoRate;
        Pair bitratePair = (Pair) bitrate;
        Triple modes = (Triple) filters;
        return viewModel.createRecorderConfig((AudioInputSource) micPair.getFirst(), (Boolean) micPair.getSecond(),
                (AudioFormat2) encoder, (Boolean) stereoRatePair.getFirst(), (Integer) stereoRatePair.getSecond(),
                (Boolean) bitratePair.getFirst(), (Integer) bitratePair.getSecond(), (AudioFilterMode) modes.getFirst(),
                (AudioFilterMode) modes.getSecond(), (AudioFilterMode) modes.getThird());
    }
}
