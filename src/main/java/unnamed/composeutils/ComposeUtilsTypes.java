package unnamed.composeutils;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import unnamed.AlphaProvider;
import unnamed.CompletionLatch;
import unnamed.FailableResultWrapper;

/**
 * Types under the names ComposeUtils gives them (imported there; the same names mean other
 * things in other files): the transcription-model download screen's states
 * (downloadModelScreen), and the types of createSampleSource and wrapByteSlice, which nothing
 * calls, so they only hold what they are made with.
 */
public final class ComposeUtilsTypes {
    private ComposeUtilsTypes() {
    }

    /**
     * A waveform's sampling plan (createSampleSource): the step (the part of the recording one
     * cell covers), the planner that lays the cells out for a zoom fraction and the one that
     * gives each segment's alpha.
     */
    public static final class SampleSource {
        public final double step;
        public final CompletionLatch planner;
        public final AlphaProvider alpha;

        public SampleSource(double step, CompletionLatch planner, AlphaProvider alpha) {
            this.step = step;
            this.planner = planner;
            this.alpha = alpha;
        }
    }

    /** A byte slice to read (wrapByteSlice): its kind and the buffer over the slice. */
    public static final class BufferSource {
        public final int kind;
        public final ByteBuffer buffer;

        public BufferSource(int kind, ByteBuffer buffer) {
            this.kind = kind;
            this.buffer = buffer;
        }
    }

    /** The model download screen's state (FlowHolder.uiState): loading, or loaded with its data. */
    public abstract static class ModelScreenState implements unnamed.SettingsFlow {
    }

    /** Before the models' pack states are known. */
    public static final class LoadingModelScreenState extends ModelScreenState {
        public static final LoadingModelScreenState INSTANCE = new LoadingModelScreenState();

        private LoadingModelScreenState() {
        }
    }

    /** The screen's data is there. */
    public static final class LoadedModelScreenState extends ModelScreenState {
        public final ModelScreenData data;

        public LoadedModelScreenState(ModelScreenData data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadedModelScreenState && data.equals(((LoadedModelScreenState) other).data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }
    }

    /**
     * Each model's asset pack status (Play asset delivery's codes: 1 pending, 2 downloading, 3
     * transferring, 4 completed, 5 failed, 6 canceled, 7 waiting for Wi-Fi, 8 not installed), the
     * model operations that failed (until dismissed) and the message the snackbar shows for them
     * (a string resource id; null with no failure).
     */
    public static final class ModelScreenData {
        public final Map<TranscriptionModel, Integer> packStates;
        public final List<FailableResultWrapper> failures;
        public final Integer message;

        public ModelScreenData(Map<TranscriptionModel, Integer> packStates, List<FailableResultWrapper> failures, Integer message) {
            this.packStates = packStates;
            this.failures = failures;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ModelScreenData)) {
                return false;
            }
            ModelScreenData o = (ModelScreenData) other;
            return packStates.equals(o.packStates) && failures.equals(o.failures) && java.util.Objects.equals(message, o.message);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(packStates, failures, message);
        }
    }

    /**
     * The transcription purchase's error as the screen shows it (FlowHolder.iapState, the purchase
     * handler's result state): the message's string resource id. The store's failed answer
     * (QueryOutcome) is one.
     */
    public interface IapState {
        int message();
    }
}
