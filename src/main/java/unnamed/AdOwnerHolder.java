package unnamed;

import android.app.Application;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.lifecycle.ViewModel;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The edit screen's view model, under the name the screen's files give it. It holds the recording
 * being edited (its uri, parent folder, name and duration), the cuts made so far with their
 * undo/redo history, the output format chosen for a save, and the events that close the screen.
 * The files name several members twice (uri/inputUri, parentUri/outputUri, saveOptionsState/saveState,
 * durationState/duration/durationSource, closeEvents/resultFlow, finishEditing/onSaveStarted);
 * each pair is one thing here.
 *
 * rewardedUse records that this edit was opened through a rewarded use (an unpaid user who watched
 * the ad); its save uses that reward up.
 */
public final class AdOwnerHolder extends ViewModel {
    public final Application application;
    public final Uri uri;
    public final Uri inputUri;
    public final Uri parentUri;
    public final Uri outputUri;
    public final String name;
    public final float progress;
    public final boolean rewardedUse;

    private final MutableStateFlow durationFlow;
    private final MutableStateFlow editsFlow;
    private final MutableStateFlow saveOptionsFlow;
    private final MutableStateFlow uiStateFlow;

    /** The recording's duration (a boxed kotlin.time.Duration, wb2). */
    public final FlowView durationState;
    public final FlowView duration;
    public final FlowView durationSource;
    /** The cuts so far, as an {@link EditModel}. */
    public final FlowView editState;
    /** The recording's sample rate ({@link SaveOptions}); null until it has been read. */
    public final FlowView saveOptionsState;
    public final FlowView saveState;
    /** What the screen shows ({@link EditUiState}). */
    public final MutableStateFlow playerState;
    /** An error to show once; null when there is none. */
    public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
    /** Time left after the cuts (a boxed Duration). */
    public final ObservableValue remaining;
    /** Set once the edit is handed to the save work; the screen closes on it. */
    public final EventFlow resultFlow = new EventFlow(null);
    public final MutableStateFlow closeEvents = resultFlow;
    /** Undo/redo over the lists of cuts. */
    public final unnamed.edit.JsScope history;

    public AdOwnerHolder(Application application, Uri uri, String name, Uri parentUri, long durationRaw, float progress, boolean rewardedUse) {
        this.application = application;
        this.uri = uri;
        this.inputUri = uri;
        this.parentUri = parentUri;
        this.outputUri = parentUri;
        this.name = name;
        this.progress = progress;
        this.rewardedUse = rewardedUse;
        this.durationFlow = StateFlowKt.MutableStateFlow(new wb2(durationRaw));
        this.durationState = new FlowView(durationFlow);
        this.duration = durationState;
        this.durationSource = durationState;
        List noCuts = Collections.emptyList();
        this.editsFlow = StateFlowKt.MutableStateFlow(new EditModel(noCuts));
        this.editState = new FlowView(editsFlow);
        this.roots = new FlowView(new RootsHolder(editsFlow));
        this.saveOptionsFlow = StateFlowKt.MutableStateFlow(null);
        this.saveOptionsState = new FlowView(saveOptionsFlow);
        this.saveState = saveOptionsState;
        this.remaining = new ObservableValue(new wb2(durationRaw));
        this.history = new unnamed.edit.JsScope(noCuts);
        long lengthMs = Duration2.totalMillis(durationRaw);
        // The dialogs that read the state's file type take the recording's name (its extension is the format).
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new EditUiState(new EditUiState.Timeline(lengthMs),
                new EditUiState.Selection(0L, lengthMs), name, false));
        this.playerState = uiStateFlow;
        AudioEditorKt.followEdits(this);
        probeSampleRate();
    }

    /**
     * Reads the recording's sample rate off the main thread; saveOptionsState stays null until it
     * is known (and if it can't be read), and a save waits for it.
     */
    private void probeSampleRate() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(application, uri, null);
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    if (mime != null && mime.startsWith("audio/") && format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        saveOptionsFlow.setValue(new SaveOptions(format.getInteger(MediaFormat.KEY_SAMPLE_RATE)));
                        int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
                        encoderFormatFlow.setValue(new EncoderFormat(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), ChannelMode.ofChannelCount(channels)));
                        return;
                    }
                }
                Logger2.logWarning("No audio track found in " + uri);
            } catch (Exception e) {
                Logger2.logError("Couldn't read the sample rate of " + uri, e);
            } finally {
                extractor.release();
            }
        });
    }

    /**
     * The history has moved (an edit, an undo or a redo; previous are the cuts before it, as the
     * callers read them first): the cuts now in force (the history's current list) become the edit's.
     */
    public final void applyItems(List previous) {
        List items = ((HistoryState) history.state.getValue()).items;
        editsFlow.setValue(new EditModel(new ArrayList(items)));
        long total = ((Duration2) durationFlow.getValue()).rawValue;
        long cutMs = 0L;
        for (Object item : items) {
            TimedUriEntry cut = (TimedUriEntry) item;
            cutMs += Math.max(cut.end - cut.start, 0L);
        }
        long leftMs = Math.max(Duration2.totalMillis(total) - cutMs, 0L);
        remaining.update(null, new wb2(ObjectUtils.toDuration(leftMs, kotlin.time.DurationUnit.MILLISECONDS)));
    }

    /**
     * The save work has been queued: a rewarded use is used up (as the older editor's
     * consumeRewardIfUsed); the screen closes on the close event sent next.
     */
    public final void onSaveStarted() {
        RewardPreferences rewards = AppGraph.from(application).rewardPreferences;
        if (rewardedUse && rewards.hasRewards("remaining_rewarded_uses_for_edit_key")) {
            ErrorLogger.info("Using up edit reward to perform edit action");
            rewards.decrementReward("remaining_rewarded_uses_for_edit_key");
            ToastHelper.showToast(R.string.editRewardUsed, application);
        }
    }

    public final void finishEditing() {
        onSaveStarted();
    }

    /**
     * The part of the recording selected on the edit screen, as fractions of the edited length
     * (the whole recording at first); the cut and trim actions read it and set it after an edit.
     */
    public final MutableStateFlow rangeState = StateFlowKt.MutableStateFlow(new RangeSelection(0.0, 1.0, false, false));


    /**
     * The recording's audio format ({@link EncoderFormat}: sample rate and channel mode) as the
     * save format settings read default bitrates for it; null until it has been read.
     */
    private final MutableStateFlow encoderFormatFlow = StateFlowKt.MutableStateFlow(null);
    public final FlowView formatSource = new FlowView(encoderFormatFlow);


    /** Whether the timeline follows the playhead while playing (toggled by EditorTask kind 6). */
    public final MutableStateFlow followPlayback = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** Whether the timeline shows the dense waveform (toggled by EditorTask kind 5). */
    public final MutableStateFlow denseWaveform = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The edit player's shown position (a Duration2, source time) while it plays; else null. */
    public final MutableStateFlow shownPosition = StateFlowKt.MutableStateFlow(null);


    /** The cuts so far as a read-only {@link RootsHolder} of the {@link EditModel} (a {@link RecordingList}); the save reads its recordings. */
    public final FlowView roots;

    /** The player's controls; reset() runs when the screen starts (refreshes the shown position). */
    public final EditControls controls = new EditControls();

}
