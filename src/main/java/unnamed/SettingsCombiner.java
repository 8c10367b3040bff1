package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import unnamed.recordersettings.RecordingState;

/**
 * The combine block of RecorderSettingsViewModel.uiState: the preset choice, the audio input
 * preset, the recording quality, the encoder and whether multilingual transcription is offered
 * become one RecordingState (encoder kind 2 for AMR, 1 for any other encoder), the same shape
 * as the seed the view model builds.
 */
public final class SettingsCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    private Object preset;
    private Object audioPreset;
    private Object quality;
    private Object encoder;
    private boolean multilingualAvailable;

    public SettingsCombiner(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object preset, Object audioPreset, Object quality, Object encoder, Object multilingual, Object completion) {
        SettingsCombiner block = new SettingsCombiner((Continuation) completion);
        block.preset = preset;
        block.audioPreset = audioPreset;
        block.quality = quality;
        block.encoder = encoder;
        block.multilingualAvailable = (Boolean) multilingual;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int encoderKind = encoder == AudioFormat2.AMR ? 2 : 1;
        return new RecordingState((PresetChoice) preset, (AudioPreset) audioPreset, multilingualAvailable,
                (RecordingQuality) quality, encoderKind);
    }
}
