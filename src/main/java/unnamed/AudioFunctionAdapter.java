/*
 * Adapts a four-argument call onto one of two receivers, picked by the kind given at construction.
 * Kind 0 reads the arguments as channel count, input sample rate, output sample rate and output
 * frame count. It checks that each is positive, allocates a direct float buffer for the frames,
 * asks the native loader for a processor handle, and wraps the handle with the buffer in a
 * NativeAudioProcessor. Any other kind reads them as a URI, a language, a target and a flag. It
 * logs a language-change analytics event on the TranscriptionViewModel receiver, then launches a
 * coroutine on it.
 */
package unnamed;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class AudioFunctionAdapter extends FunctionReferenceBase implements sl3 {
    /**
     * Branch selector for f: 0 builds an audio processor, and any other value handles a language
     * change.
     */
    public final int kind;

    /**
     * The base constructor receives i, i2, cls, obj, str and str2 in that order, and i3 is kept
     * only as the branch selector.
     */
    public AudioFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                int iIntValue2 = ((Number) obj2).intValue();
                int iIntValue3 = ((Number) obj3).intValue();
                int iIntValue4 = ((Number) obj4).intValue();
                ProcessorContextFactory processorContextFactory = (ProcessorContextFactory) this.receiver;
                processorContextFactory.getClass();
                // The four values are checked in order, and the first one that is zero or negative
                // throws IllegalArgumentException with a message built from that value. A channel
                // count of 0 fails here before any rate is looked at.
                if (iIntValue <= 0) {
                    String message = StringHelpers.formatInt(iIntValue, "channelCount of ", " must be > 0");
                    throw new IllegalArgumentException(message.toString());
                }
                if (iIntValue2 <= 0) {
                    String message = StringHelpers.formatInt(iIntValue2, "inputSampleRate of ", " must be > 0");
                    throw new IllegalArgumentException(message.toString());
                }
                if (iIntValue3 <= 0) {
                    String message = StringHelpers.formatInt(iIntValue3, "outputSampleRate of ", " must be > 0");
                    throw new IllegalArgumentException(message.toString());
                }
                if (iIntValue4 <= 0) {
                    String message = StringHelpers.formatInt(iIntValue4, "outputFrameCount of ", " must be > 0");
                    throw new IllegalArgumentException(message.toString());
                }
                // Four bytes per float, so an output frame count of 1024 reserves 4096 bytes, laid
                // out in the platform's native byte order.
                FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(iIntValue4 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                StringBuilder sb = new StringBuilder("Creating audio processor for channel count ");
                sb.append(iIntValue);
                sb.append(", input sample rate ");
                sb.append(iIntValue2);
                sb.append(", output sample rate ");
                sb.append(iIntValue3);
                sb.append(", output frame count ");
                sb.append(iIntValue4);
                ItemsHost.logWarning(sb.toString());
                // A returned handle of 0 is treated as failure and becomes a RuntimeException.
                // Otherwise the handle and the same buffer are kept together in the processor.
                long jInitAudioProcessor = WhisperNativeLoader.companion.initAudioProcessor(iIntValue, iIntValue2, iIntValue3, floatBufferAsFloatBuffer);
                if (jInitAudioProcessor != 0) {
                    return new NativeAudioProcessor(jInitAudioProcessor, floatBufferAsFloatBuffer);
                }
                throw new RuntimeException("Couldn't create sample decoder");
            default:
                // The flag is null-checked through getClass before it is used to build the
                // analytics parameters.
                Uri uri = (Uri) obj;
                TranscriptLanguage transcriptLanguage = (TranscriptLanguage) obj2;
                UriTarget uriTarget = (UriTarget) obj3;
                Boolean bool = (Boolean) obj4;
                bool.getClass();
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                AnalyticsSender analyticsSender = transcriptionViewModel.analyticsSender;
                String category = AnalyticsKeys.transcriptCategory;
                String action = AnalyticsKeys.languageChangedAction;
                Map languageParams = RecorderUtils4.buildLanguageParams(uriTarget, bool);
                String languageCode;
                // The language is compared through f75.i with the auto-detect singleton, which is
                // reported as "auto_detect". Any other language must be a UriTarget whose code is
                // reported, and anything else throws IllegalStateTypeException.
                if (f75.i(transcriptLanguage, AutoDetectLanguage.instance)) {
                    languageCode = "auto_detect";
                } else {
                    if (!(transcriptLanguage instanceof UriTarget)) {
                        throw new IllegalStateTypeException(false);
                    }
                    languageCode = ((UriTarget) transcriptLanguage).code;
                }
                Map eventParams;
                // An empty parameter map needs only a single-entry map. Otherwise the parameters
                // are copied into an insertion-ordered map so new_language goes last and the map
                // from buildLanguageParams is left unchanged.
                if (languageParams.isEmpty()) {
                    eventParams = Collections.singletonMap("new_language", languageCode);
                } else {
                    AbstractMap mergedParams = new LinkedHashMap<>(languageParams);
                    mergedParams.put("new_language", languageCode);
                    eventParams = mergedParams;
                }
                AnalyticsSender.logEventWithParams(analyticsSender, category, action, eventParams);
                // The event is sent before the coroutine starts, and the coroutine is given the
                // language, the view model and the URI.
                ItemsHost.startCoroutineWithDefaults(kf7.T(transcriptionViewModel), null, 0, new MultiStepSuspendLambda(transcriptLanguage, transcriptionViewModel, uri, null, 27), 3);
                return Unit.INSTANCE;
        }
    }
}
