package unnamed;

import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.player.TranscriptState;
import kotlin.jvm.functions.Function2;

/**
 * The view-recording screen (ViewRecordingActivity). Variant 0 puts the screen in the app theme;
 * variant 1 is the screen: the first commit's player (PlayerScreenComposable kind 1, which draws
 * AppUtils.renderPlayerControls) over TranscriptionViewModel's player state and transcript, with
 * the activity's close as its navigate-up; the view model's one-shot actions go to the screen's
 * event handler while it is shown.
 */
public final class RecordingContent implements Function2 {
    public final ViewRecordingActivity activity;
    public final boolean showTranscription;
    public final int variant;

    public RecordingContent(ViewRecordingActivity activity, boolean showTranscription, int variant) {
        this.activity = activity;
        this.showTranscription = showTranscription;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            AppTheme.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(-1120473553,
                    new RecordingContent(activity, showTranscription, 1), composer), composer, 384, 3);
        } else {
            RecorderUtilsKt.ActivityEffect(activity, composer, 0);
            // The activity's playbackViewModel field is keyed to TranscriptionViewModel.
            TranscriptionViewModel viewModel = (TranscriptionViewModel) activity.playbackViewModel.getValue();
            Object empty = Sentinel.EMPTY;
            Object started = composer.N();
            if (started == empty) {
                // The view model's one-shot actions go to the screen's event handler while it is shown.
                new unnamed.recordingevents.ViewerEvents(activity, viewModel).start();
                composer.j0(Boolean.TRUE);
            }
            PlaybackState2 windowSize = unnamed.EditScreenParts.PlaybackStates.rememberPlaybackState(activity, composer.real);
            Object snackbar = composer.N();
            if (snackbar == empty) {
                snackbar = n0.d(composer.real);
            }
            Progress progress = PlayerUtils.rememberHolder(composer);
            Object waveform = composer.N();
            if (waveform == empty) {
                waveform = new MeterAnimation(0.0, viewModel.playbackFlow);
                composer.j0(waveform);
            }
            MeterAnimation meter = (MeterAnimation) waveform;
            cu5 track = CoroutineUtils.collectState(viewModel.trackInfoFlow, composer.real);
            // The transcript's summary and the pro state, as the player's transcript section reads them.
            TranscriptState transcript = (TranscriptState) CoroutineUtils.collectState(viewModel.transcriptFlow, composer.real).getValue();
            cu5 isPro = held(composer, transcript.isPro);
            cu5 summary = held(composer, transcript.summary);
            cu5 clicked = held(composer, null);
            Function0 close = () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            RecorderUtilsKt.rememberTrackedCallback(-1431425061, new PlayerScreenComposable(viewModel, () -> meter, windowSize,
                    (SnackbarHostState) snackbar, progress, close, track, isPro, clicked, showTranscription, summary), composer)
                    .invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A state the composition keeps, holding the given value from this pass on. */
    private static cu5 held(qm3 composer, Object value) {
        Object state = composer.N();
        if (state == Sentinel.EMPTY) {
            state = gb9.S(value);
            composer.j0(state);
        }
        cu5 holder = (cu5) state;
        if (holder.getValue() != value) {
            holder.setValue(value);
        }
        return holder;
    }
}
