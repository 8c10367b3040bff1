package unnamed;

import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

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
 * event handler while it is shown, and its dialog state's rename, delete and transcript feedback dialogs, and the
 * transcript export dialog of the handler's export state, are drawn over it.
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
                started = new unnamed.recordingevents.ViewerEvents(activity, viewModel);
                ((unnamed.recordingevents.ViewerEvents) started).start();
                composer.j0(started);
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
            // The waveform snapshot (the time range and the selection's waveform loader) the player content draws.
            cu5 waveformSnapshot = CoroutineUtils.collectState(viewModel.playbackFlow, composer.real);
            Function0 close = () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            RecorderUtilsKt.rememberTrackedCallback(-1431425061, new PlayerScreenComposable(viewModel, () -> meter, windowSize,
                    (SnackbarHostState) snackbar, progress, close, track, isPro, waveformSnapshot, showTranscription, summary), composer)
                    .invoke(composer, 0);
            dialogs(viewModel, transcript.dialog, close, composer);
            exportDialog(viewModel, ((unnamed.recordingevents.ViewerEvents) started).exportState, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog the view model's dialog state asks for: the list's rename dialog (a recording being
     * processed gets a message instead, ViewerEvents) and delete confirmation; a confirm runs the
     * rename or the delete, which closes the screen once done; confirm and dismiss clear the state.
     */
    private void dialogs(TranscriptionViewModel viewModel, Object dialog, Function0 close, qm3 composer) {
        androidx.compose.runtime.Composer real = composer.real;
        Function0 dismiss = () -> {
            PlayerFileActionsKt.getActionState(viewModel).setValue(NoDialog.INSTANCE);
            return Unit.INSTANCE;
        };
        if (dialog instanceof FlagResult && !((FlagResult) dialog).busy) {
            real.startReplaceGroup(1);
            Payload recording = ((FlagResult) dialog).recording;
            FileListDialogContent.showRename(recording.name, name -> {
                PlayerFileActionsKt.renameRecording(viewModel, recording, (String) name);
                return Unit.INSTANCE;
            }, dismiss, composer);
            real.endReplaceGroup();
        } else if (dialog instanceof PayloadResult) {
            real.startReplaceGroup(2);
            Payload recording = ((PayloadResult) dialog).recording;
            Function0 delete = () -> {
                PlayerFileActionsKt.deleteRecording(viewModel, recording, close);
                return Unit.INSTANCE;
            };
            RecorderUtils7.showMessageDialog(activity.getString(R.string.deleteConfirmation, recording.name), delete, dismiss, composer, 0);
            real.endReplaceGroup();
        } else if (dialog instanceof TranscriptFeedback) {
            real.startReplaceGroup(3);
            feedbackDialog(viewModel, (TranscriptFeedback) dialog, composer);
            real.endReplaceGroup();
        } else {
            real.startReplaceGroup(0);
            real.endReplaceGroup();
        }
    }

    /** The transcript feedback dialog's title, the first commit's RecordingMenuContent 4. */
    private static final Dispatcher FEEDBACK_TITLE = new Dispatcher(-1095468571, new RecordingMenuContent(4), false);

    /**
     * The transcript feedback dialog (the dialog state's TranscriptFeedback, which the transcript
     * menu's feedback entry sets): what went wrong, one choice of DisplayMode, and the first commit's
     * confirm button (ComposeLambda3 kind 17, enabled once a choice is made), which reports the choice
     * with the recording's transcript (TranscriptionViewModel.reportEvent; SomethingElse also opens the
     * feedback mail) and closes the dialog. Dismissing it is ActionReferenceFunction 27.
     */
    private void feedbackDialog(TranscriptionViewModel viewModel, TranscriptFeedback feedback, qm3 composer) {
        Object remembered = composer.N();
        if (remembered == Sentinel.EMPTY) {
            remembered = gb9.S(null);
            composer.j0(remembered);
        }
        cu5 selected = (cu5) remembered;
        Function0 dismiss = new ActionReferenceFunction(0, viewModel, TranscriptionViewModel.class,
                "onTranscriptionSettingsClicked", "onTranscriptionSettingsClicked()V", 0, 27);
        kotlin.jvm.functions.Function1 report = mode -> {
            viewModel.reportEvent(feedbackPayload(viewModel, feedback.getRecording()), (DisplayMode) mode);
            return Unit.INSTANCE;
        };
        Function0 reportSomethingElse = () -> report.invoke(DisplayMode.SomethingElse);
        Function2 choices = choices(DisplayMode.values(), selected);
        PlainComposables.dialog(dismiss, ComposableLambdas.rememberLambda(-1417384030,
                new ComposeLambda3((Object) selected, (Object) reportSomethingElse, (Object) report, (Object) dismiss, 17), composer), null, FEEDBACK_TITLE,
                choices, composer);
    }

    /** The transcript export dialog's title, the first commit's MenuActionContent 20. */
    private static final Dispatcher EXPORT_TITLE = new Dispatcher(-1095468572, new MenuActionContent(20), false);

    /**
     * The transcript export dialog (the screen's export state, which the transcript menu's Export
     * transcription sets): one choice of format (DispatchAction 25 holds it, plain text first) and Ok,
     * the first commit's ActionReferenceFunction 18, which queues the export: the system's create-document
     * picker asks where, and ExportTranscriptJob writes the transcript there. Ok and dismiss close it.
     */
    private void exportDialog(TranscriptionViewModel viewModel, androidx.compose.runtime.MutableState exportState, qm3 composer) {
        androidx.compose.runtime.Composer real = composer.real;
        Object[] pending = (Object[]) remember(composer, () -> new Object[2]);
        ResultLauncher picker = ActivityResults.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/plain"),
                destination -> {
                    if (destination != null) {
                        ExportTranscriptJob job = new ExportTranscriptJob(viewModel, (android.net.Uri) pending[0], (TranscriptFormat) pending[1],
                                (android.net.Uri) destination);
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> job.run(c));
                    }
                    return Unit.INSTANCE;
                }, composer);
        Object export = exportState.getValue();
        if (!(export instanceof UploadAction)) {
            real.startReplaceGroup(0);
            real.endReplaceGroup();
            return;
        }
        real.startReplaceGroup(1);
        UploadRequest request = ((UploadAction) export).request;
        cu5 format = (cu5) remember(composer, new DispatchAction(25, TranscriptFormat.TXT));
        unnamed.actionreference.UploadTask task = new unnamed.actionreference.UploadTask();
        task.request = request;
        task.content = format;
        task.builder = (uri, chosen, language, options) -> {
            pending[0] = uri;
            pending[1] = chosen;
            picker.launch(ItemsHost.substringBeforeLastDot(request.name) + "." + ((TranscriptFormat) chosen).name().toLowerCase(java.util.Locale.ROOT));
        };
        Function0 queue = new ActionReferenceFunction(0, task, unnamed.actionreference.UploadTask.class, "onExport", "onExport()V", 0, 18);
        Function0 dismiss = () -> {
            exportState.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 choices = choices(TranscriptFormat.values(), format);
        PlainComposables.dialog(dismiss, PlainComposables.buttonSlot(() -> {
            queue.invoke();
            return dismiss.invoke();
        }, "Ok"), null, EXPORT_TITLE, choices, composer);
        real.endReplaceGroup();
    }

    /** A dialog's choices: one radio row for each value, by its name; a tap makes it [selected]'s value. */
    private static Function2 choices(Enum<?>[] values, cu5 selected) {
        return (c, changed) -> {
            PlainComposables.column(null, c, inner -> {
                for (Enum<?> choice : values) {
                    PlainComposables.row(inner, rowComposer -> {
                        androidx.compose.material3.RadioButtonKt.RadioButton(choice == selected.getValue(), null, null, true, null,
                                null, rowComposer, 0, 0x34);
                        PlainComposables.button(() -> {
                            selected.setValue(choice);
                            return Unit.INSTANCE;
                        }, choice.name(), true, rowComposer);
                    });
                }
            });
            return Unit.INSTANCE;
        };
    }

    /** A value the composition keeps, made on its first pass. */
    private static Object remember(qm3 composer, Function0 make) {
        Object remembered = composer.N();
        if (remembered == Sentinel.EMPTY) {
            remembered = make.invoke();
            composer.j0(remembered);
        }
        return remembered;
    }

    /** What the feedback reports: the recording, with its transcript's language, model and detection when it is finished. */
    private static AnalyticsPayload feedbackPayload(TranscriptionViewModel viewModel, android.net.Uri recording) {
        Object result = ((TranscriptState) viewModel.transcriptFlow.getValue()).result;
        if (!(result instanceof CompletedState)) {
            return new AnalyticsPayload(recording, null, null, null);
        }
        CompletedState done = (CompletedState) result;
        String language = done.currentLanguage instanceof UriTarget ? ((UriTarget) done.currentLanguage).language : null;
        return new AnalyticsPayload(recording, language, done.model, done.isLanguageAutoDetected);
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
