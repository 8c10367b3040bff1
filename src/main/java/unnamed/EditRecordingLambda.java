/*
 * Composes the edit recording screen and handles saving it in another format, with lambdaId
 * choosing which body runs. The root body hosts an id-1 instance inside ContentSurface and
 * registers an ON_START action. The id-1 body reads the view model's player state and keeps six
 * remembered boolean flags for dialogs. It builds callbacks bound to view model methods, passes
 * them to EditScreen, then composes at most one dialog and any pending error effect. The bitrate
 * dialog gets an id-2 instance, whose body enqueues background edit work with format extras and
 * finishes editing.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.audio.edit.EditWorker;
import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Lifecycle;

import unnamed.EditRecordingNames.ComposeScopes;
import unnamed.EditRecordingNames.ConfirmationDialog;
import unnamed.EditRecordingNames.ContentSurface;
import unnamed.EditRecordingNames.ErrorMessage;
import unnamed.EditRecordingNames.MultiStateSuspendLambda;
import unnamed.EditRecordingNames.SaveFormatDialog;
import unnamed.EditRecordingNames.ScopeHolder;
import unnamed.EditRecordingNames.UiUtils;
import unnamed.EditScreenParts.AudioAndUiUtils;
import unnamed.EditScreenParts.EditActions;
import unnamed.EditScreenParts.FrameSource;
import unnamed.EditScreenParts.ItemList;
import unnamed.EditScreenParts.PlaybackStates;
import unnamed.EditScreenParts.StateSetter;
import unnamed.EditScreenParts.TimelineActions;

/**
 * Holds only the activity and lambdaId, so one class serves all three bodies; the id-2 instance is
 * kept in a remembered slot and rebuilt only when the activity instance changes.
 */
public final class EditRecordingLambda implements Function2 {
  public final EditRecordingActivity activity;
  /**
   * Values 0 and 1 pick the composable bodies; every other value, such as the 2 used by the
   * bitrate dialog, picks the save handler.
   */
  public final int lambdaId;


  public EditRecordingLambda(EditRecordingActivity activity, int lambdaId) {
    this.lambdaId = lambdaId;
    this.activity = activity;
  }

  // 0: root content, 1: edit screen content, otherwise: save as a new recording with the chosen format and bitrate
  @Override
  public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
    int id = this.lambdaId;
    // A remembered slot holding this sentinel has never been written, which is how each remember
    // block below detects its first composition.
    Object sentinel = Sentinel.EMPTY;
    EditRecordingActivity activity = this.activity;
    // Returned from every branch because a Function2 must yield an object.
    Unit unit = UnitValue.INSTANCE;
    int resultantCondition;
    switch (id) {
      case 0:
      {
        // first must be the composer and second a boxed Integer of change flags; any other type
        // fails the cast with ClassCastException, and a null flag value throws
        // NullPointerException when unboxed.
        UiComposer composer = (UiComposer) first;
        int changedFlags = (int) second;

        int defaultValue = EditRecordingActivity.defaultValue;
        resultantCondition = changedFlags & 1;
        // shouldExecute decides from the low two bits of changedFlags whether the body must be
        // composed; when it declines, skipToGroupEnd keeps the previously composed content.
        if (composer.shouldExecute(resultantCondition, (changedFlags & 3) != 2)) {
          // The id-1 instance is wrapped by rememberTrackedCallback so the edit screen content
          // composes inside the surface.
          ContentSurface.show(false, false, RecorderUtilsKt.rememberTrackedCallback(1126244090, new EditRecordingLambda(activity, 1), composer), composer, 384, 3);

          Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
          boolean activityChanged = composer.changed((java.lang.Object) (activity));
          java.lang.Object onStart = composer.rememberedValue();
          // The ON_START action is rebuilt only when the activity instance differs from the last
          // composition or the slot is still empty, so the effect otherwise keeps one stable
          // callback.
          if (activityChanged || onStart == sentinel) {
            onStart = new EditRecordingAction(activity, 3);
            composer.updateRememberedValue(onStart);
          }
          // LifecycleEffects receives the remembered EditRecordingAction with id 3 as the handler
          // for ON_START events.
          LifecycleEffects.LifecycleEventEffect(startEvent, null, (Function0) onStart, composer, 6);
        }
        else {
          // Skipping leaves the surface and the lifecycle effect exactly as composed last time.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1:
      {
        // Same argument contract as the root body: a composer and boxed change flags.
        UiComposer composer = (UiComposer) first;
        int changedFlags = (int) second;
        int defaultValue = EditRecordingActivity.defaultValue;
        resultantCondition = changedFlags & 1;
        if (composer.shouldExecute(resultantCondition, (changedFlags & 3) != 2)) {
          RecorderUtilsKt.ActivityEffect(activity, composer, 0);

          PlaybackState2 playbackState = PlaybackStates.rememberPlaybackState(activity, composer);

          // editState follows the view model's playerState; each getValue call below reads the
          // current EditUiState at that point, so later reads see the newest player state.
          androidx.compose.runtime.State editState = ItemList.collectAsState(activity.getViewModel().playerState, composer);
          java.lang.Object rememberedScope = composer.rememberedValue();
          ScopeHolder scopeHolder;
          // A non-empty slot already holds the ScopeHolder from an earlier composition; an empty
          // slot falls back to ComposeScopes.rememberScope.
          if (rememberedScope != sentinel) {
            scopeHolder = (ScopeHolder) rememberedScope;
          }
          else {
            scopeHolder = (ScopeHolder) ComposeScopes.rememberScope(composer);
          }
          // Six dialog flags follow, each a MutableState from rememberCached with an empty inputs
          // array; each StateFactory is stored only when its slot is empty and is never rebuilt,
          // since no changed() check guards it. Ids 25, 20, 21, 22, 23 and 24 pick the factory for
          // the options, bitrate, format, start, end and confirm flags in that order.
          java.lang.Object[] optionsInputs = new java.lang.Object[0];
          java.lang.Object optionsFactory = composer.rememberedValue();
          if (optionsFactory == sentinel) {
            optionsFactory = new StateFactory(25);
            composer.updateRememberedValue(optionsFactory);
          }
          Function0 optionsCalculation = (Function0) optionsFactory;
          // The flag object itself is what the later changedInstance checks compare, so the
          // callbacks bound to it stay stable while this instance persists.
          androidx.compose.runtime.MutableState optionsDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(optionsInputs, optionsCalculation, composer, 48);
          java.lang.Object[] bitrateInputs = new java.lang.Object[0];
          java.lang.Object bitrateFactory = composer.rememberedValue();
          Function0 bitrateCalculation;
          if (bitrateFactory == sentinel) {
            bitrateFactory = new StateFactory(20);
            composer.updateRememberedValue(bitrateFactory);
          }
          bitrateCalculation = (Function0) bitrateFactory;
          androidx.compose.runtime.MutableState bitrateDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(bitrateInputs, bitrateCalculation, composer, 48);
          java.lang.Object[] formatInputs = new java.lang.Object[0];
          java.lang.Object formatFactory = composer.rememberedValue();
          Function0 formatCalculation;
          if (formatFactory == sentinel) {
            formatFactory = new StateFactory(21);
            composer.updateRememberedValue(formatFactory);
          }
          formatCalculation = (Function0) formatFactory;
          androidx.compose.runtime.MutableState formatDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(formatInputs, formatCalculation, composer, 48);
          java.lang.Object[] startInputs = new java.lang.Object[0];
          java.lang.Object startFactory = composer.rememberedValue();
          Function0 startCalculation;
          if (startFactory == sentinel) {
            startFactory = new StateFactory(22);
            composer.updateRememberedValue(startFactory);
          }
          startCalculation = (Function0) startFactory;
          androidx.compose.runtime.MutableState startTimeDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(startInputs, startCalculation, composer, 48);
          java.lang.Object[] endInputs = new java.lang.Object[0];
          java.lang.Object endFactory = composer.rememberedValue();
          Function0 endCalculation;
          if (endFactory == sentinel) {
            endFactory = new StateFactory(23);
            composer.updateRememberedValue(endFactory);
          }
          endCalculation = (Function0) endFactory;
          androidx.compose.runtime.MutableState endTimeDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(endInputs, endCalculation, composer, 48);
          java.lang.Object[] confirmInputs = new java.lang.Object[0];
          java.lang.Object confirmFactory = composer.rememberedValue();
          Function0 confirmCalculation;
          if (confirmFactory == sentinel) {
            confirmFactory = new StateFactory(24);
            composer.updateRememberedValue(confirmFactory);
          }
          confirmCalculation = (Function0) confirmFactory;
          // With all six flags created, the rest of the body reads them to decide which single
          // dialog to compose.
          androidx.compose.runtime.MutableState confirmDialogShown = (androidx.compose.runtime.MutableState) EncoderFactory.rememberCached(confirmInputs, confirmCalculation, composer, 48);
          // Snapshot taken once for EditScreen; the dialog branches below call
          // editState.getValue() again instead of reusing it.
          EditUiState currentState = (EditUiState) editState.getValue();
          boolean optionsChanged = composer.changedInstance((java.lang.Object) (optionsDialogShown));
          java.lang.Object openOptionsValue = composer.rememberedValue();
          Function0 openOptions;
          // Rebuilt when a different options-flag instance is seen; StateLambda 26 is wrapped in
          // FrameSource and handed to EditScreen as its save action, tying that action to the
          // options flag.
          if (optionsChanged || openOptionsValue == sentinel) {
            openOptionsValue = new StateLambda(26, optionsDialogShown);
            composer.updateRememberedValue(openOptionsValue);
          }
          openOptions = (Function0) openOptionsValue;
          FrameSource saveAction = new FrameSource(openOptions);
          AdOwnerHolder viewModel = activity.getViewModel();
          // Every view-model callback below follows one pattern: composer.changed(viewModel)
          // compares the instance with the previous composition, and the stored function reference
          // is reused unless it differs or the slot is empty, so child composables get the same
          // callback object across recompositions. Each changed() and rememberedValue() call uses
          // its own slot, so the order of these blocks must stay the same between compositions.
          boolean undoChanged = composer.changed(viewModel);
          java.lang.Object undoValue = composer.rememberedValue();
          FunctionReferenceImpl undoReference;
          if (undoChanged || undoValue == sentinel) {
            // RecorderCallbackAdapter takes the arity (0 for no-argument methods), the view model
            // as receiver, its class, then the method name and JVM signature that Kotlin function
            // references use for equality and reflection, followed by two ints.
            undoReference = new RecorderCallbackAdapter(0, viewModel, AdOwnerHolder.class, "onUndoTapped", "onUndoTapped()V", 0, 9);
            composer.updateRememberedValue(undoReference);
            undoValue = undoReference;
          }
          FunctionReferenceImpl onUndo = (FunctionReferenceImpl) undoValue;
          AdOwnerHolder viewModel2 = activity.getViewModel();
          boolean trimChanged = composer.changed(viewModel2);
          java.lang.Object trimValue = composer.rememberedValue();
          FunctionReferenceImpl trimReference;
          if (trimChanged || trimValue == sentinel) {
            trimReference = new RecorderCallbackAdapter(0, viewModel2, AdOwnerHolder.class, "onTrimTapped", "onTrimTapped()V", 0, 12);
            composer.updateRememberedValue(trimReference);
            trimValue = trimReference;
          }
          FunctionReferenceImpl onTrim = (FunctionReferenceImpl) trimValue;
          AdOwnerHolder viewModel3 = activity.getViewModel();
          boolean cutChanged = composer.changed(viewModel3);
          java.lang.Object cutValue = composer.rememberedValue();
          FunctionReferenceImpl cutReference;
          if (cutChanged || cutValue == sentinel) {
            cutReference = new RecorderCallbackAdapter(0, viewModel3, AdOwnerHolder.class, "onCutTapped", "onCutTapped()V", 0, 13);
            composer.updateRememberedValue(cutReference);
            cutValue = cutReference;
          }
          FunctionReferenceImpl onCut = (FunctionReferenceImpl) cutValue;
          AdOwnerHolder viewModel4 = activity.getViewModel();
          boolean redoChanged = composer.changed(viewModel4);
          java.lang.Object redoValue = composer.rememberedValue();
          FunctionReferenceImpl redoReference;
          if (redoChanged || redoValue == sentinel) {
            redoReference = new RecorderCallbackAdapter(0, viewModel4, AdOwnerHolder.class, "onRedoTapped", "onRedoTapped()V", 0, 14);
            composer.updateRememberedValue(redoReference);
            redoValue = redoReference;
          }
          FunctionReferenceImpl onRedo = (FunctionReferenceImpl) redoValue;
          // The references are cast to Function0 only here, since each no-argument adapter is used
          // as a plain callback.
          Function0 trimCallback = (Function0) onTrim;
          Function0 undoCallback = (Function0) onUndo;
          Function0 cutCallback = (Function0) onCut;
          Function0 redoCallback = (Function0) onRedo;
          boolean startDialogChanged = composer.changedInstance((java.lang.Object) (startTimeDialogShown));
          java.lang.Object openStartValue = composer.rememberedValue();
          Function0 openStartDialog;
          if (startDialogChanged || openStartValue == sentinel) {
            openStartValue = new StateLambda(27, startTimeDialogShown);
            composer.updateRememberedValue(openStartValue);
          }
          openStartDialog = (Function0) openStartValue;
          boolean endDialogChanged = composer.changedInstance((java.lang.Object) (endTimeDialogShown));
          java.lang.Object openEndValue = composer.rememberedValue();
          Function0 openEndDialog;
          if (endDialogChanged || openEndValue == sentinel) {
            openEndValue = new StateLambda(28, endTimeDialogShown);
            composer.updateRememberedValue(openEndValue);
          }
          openEndDialog = (Function0) openEndValue;
          // EditActions takes trim first and undo second, not the order in which the references
          // were built; swapping arguments would wire controls to the wrong view-model methods.
          EditActions editActions = new EditActions(trimCallback, undoCallback, cutCallback, redoCallback, openStartDialog, openEndDialog);
          AdOwnerHolder viewModel5 = activity.getViewModel();
          boolean seekChanged = composer.changed(viewModel5);
          java.lang.Object seekValue = composer.rememberedValue();
          FunctionReferenceImpl seekReference;
          if (seekChanged || seekValue == sentinel) {
            // Arity 1 because onSeekRequested takes one long value, as its (J)V signature shows;
            // the reference is cast to ParamCallback for PlayerCallbacks.
            seekReference = new RecorderCallbackAdapter(1, viewModel5, AdOwnerHolder.class, "onSeekRequested", "onSeekRequested-LRDsOJo(J)V", 0, 0);
            composer.updateRememberedValue(seekReference);
            seekValue = seekReference;
          }
          ParamCallback onSeekRequested = (ParamCallback) (FunctionReferenceImpl) seekValue;
          AdOwnerHolder viewModel6 = activity.getViewModel();
          boolean indicatorChanged = composer.changed(viewModel6);
          java.lang.Object indicatorValue = composer.rememberedValue();
          FunctionReferenceImpl indicatorReference;
          if (indicatorChanged || indicatorValue == sentinel) {
            // Also arity 1, taking the slider's end-time indicator state object.
            indicatorReference = new RecorderCallbackAdapter(1, viewModel6, AdOwnerHolder.class, "onEndTimeIndicatorStateChanged", "onEndTimeIndicatorStateChanged(Lcom/brinevan/easyvoicerecorder/core/ui/player/PlayerSliderState$EndTimeIndicatorState;)V", 0, 1);
            composer.updateRememberedValue(indicatorReference);
            indicatorValue = indicatorReference;
          }
          ParamCallback onEndTimeIndicatorStateChanged = (ParamCallback) (FunctionReferenceImpl) indicatorValue;
          AdOwnerHolder viewModel7 = activity.getViewModel();
          boolean loopChanged = composer.changed(viewModel7);
          java.lang.Object loopValue = composer.rememberedValue();
          FunctionReferenceImpl onLoopTapped;
          if (loopChanged || loopValue == sentinel) {
            onLoopTapped = new RecorderCallbackAdapter(0, viewModel7, AdOwnerHolder.class, "onLoopTapped", "onLoopTapped()V", 0, 6);
            composer.updateRememberedValue(onLoopTapped);
            loopValue = onLoopTapped;
          }
          onLoopTapped = (FunctionReferenceImpl) loopValue;
          AdOwnerHolder viewModel8 = activity.getViewModel();
          boolean skipSilenceChanged = composer.changed(viewModel8);
          java.lang.Object skipSilenceValue = composer.rememberedValue();
          FunctionReferenceImpl skipSilenceReference;
          if (skipSilenceChanged || skipSilenceValue == sentinel) {
            // Methods taking a boolean, float, SkipType or double use UnaryReferenceAdapter, while
            // the long and indicator-state methods above use RecorderCallbackAdapter with arity 1.
            skipSilenceReference = new UnaryReferenceAdapter(1, viewModel8, AdOwnerHolder.class, "onSkipSilenceChange", "onSkipSilenceChange(Z)V", 0, 21);
            composer.updateRememberedValue(skipSilenceReference);
            skipSilenceValue = skipSilenceReference;
          }
          ParamCallback onSkipSilenceChange = (ParamCallback) (FunctionReferenceImpl) skipSilenceValue;
          AdOwnerHolder viewModel9 = activity.getViewModel();
          boolean playChanged = composer.changed(viewModel9);
          java.lang.Object playValue = composer.rememberedValue();
          FunctionReferenceImpl onPlayTapped;
          if (playChanged || playValue == sentinel) {
            onPlayTapped = new RecorderCallbackAdapter(0, viewModel9, AdOwnerHolder.class, "onPlayTapped", "onPlayTapped()V", 0, 7);
            composer.updateRememberedValue(onPlayTapped);
            playValue = onPlayTapped;
          }
          onPlayTapped = (FunctionReferenceImpl) playValue;
          AdOwnerHolder viewModel10 = activity.getViewModel();
          boolean pauseChanged = composer.changed(viewModel10);
          java.lang.Object pauseValue = composer.rememberedValue();
          FunctionReferenceImpl onPauseTapped;
          if (pauseChanged || pauseValue == sentinel) {
            onPauseTapped = new RecorderCallbackAdapter(0, viewModel10, AdOwnerHolder.class, "onPauseTapped", "onPauseTapped()V", 0, 8);
            composer.updateRememberedValue(onPauseTapped);
            pauseValue = onPauseTapped;
          }
          onPauseTapped = (FunctionReferenceImpl) pauseValue;
          AdOwnerHolder viewModel11 = activity.getViewModel();
          boolean speedChanged = composer.changed(viewModel11);
          java.lang.Object speedValue = composer.rememberedValue();
          FunctionReferenceImpl speedReference;
          if (speedChanged || speedValue == sentinel) {
            speedReference = new UnaryReferenceAdapter(1, viewModel11, AdOwnerHolder.class, "onSpeedChanged", "onSpeedChanged(F)V", 0, 22);
            composer.updateRememberedValue(speedReference);
            speedValue = speedReference;
          }
          ParamCallback onSpeedChanged = (ParamCallback) (FunctionReferenceImpl) speedValue;
          AdOwnerHolder viewModel12 = activity.getViewModel();
          boolean rewindChanged = composer.changed(viewModel12);
          java.lang.Object rewindValue = composer.rememberedValue();
          FunctionReferenceImpl rewindReference;
          if (rewindChanged || rewindValue == sentinel) {
            rewindReference = new UnaryReferenceAdapter(1, viewModel12, AdOwnerHolder.class, "onRewindSkipTypeChange", "onRewindSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V", 0, 23);
            composer.updateRememberedValue(rewindReference);
            rewindValue = rewindReference;
          }
          ParamCallback onRewindSkipTypeChange = (ParamCallback) (FunctionReferenceImpl) rewindValue;
          AdOwnerHolder viewModel13 = activity.getViewModel();
          boolean fastForwardChanged = composer.changed(viewModel13);
          java.lang.Object fastForwardValue = composer.rememberedValue();
          FunctionReferenceImpl fastForwardReference;
          if (fastForwardChanged || fastForwardValue == sentinel) {
            fastForwardReference = new UnaryReferenceAdapter(1, viewModel13, AdOwnerHolder.class, "onFastForwardSkipTypeChange", "onFastForwardSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V", 0, 24);
            composer.updateRememberedValue(fastForwardReference);
            fastForwardValue = fastForwardReference;
          }
          ParamCallback onFastForwardSkipTypeChange = (ParamCallback) (FunctionReferenceImpl) fastForwardValue;
          // Argument order must match the PlayerCallbacks constructor: seek, end-time indicator,
          // loop, skip silence, play, pause, speed, rewind skip type, fast-forward skip type.
          PlayerCallbacks playerActions = new PlayerCallbacks(onSeekRequested, onEndTimeIndicatorStateChanged, (Function0) onLoopTapped, onSkipSilenceChange, (Function0) onPlayTapped, (Function0) onPauseTapped, onSpeedChanged, onRewindSkipTypeChange, onFastForwardSkipTypeChange);
          AdOwnerHolder viewModel14 = activity.getViewModel();
          boolean playheadChanged = composer.changed(viewModel14);
          java.lang.Object playheadValue = composer.rememberedValue();
          FunctionReferenceImpl playheadReference;
          if (playheadChanged || playheadValue == sentinel) {
            // The three drag handlers each take a double, per their (D)V signatures.
            playheadReference = new UnaryReferenceAdapter(1, viewModel14, AdOwnerHolder.class, "onPlayheadDragged", "onPlayheadDragged(D)V", 0, 25);
            composer.updateRememberedValue(playheadReference);
            playheadValue = playheadReference;
          }
          ParamCallback onPlayheadDragged = (ParamCallback) (FunctionReferenceImpl) playheadValue;
          AdOwnerHolder viewModel15 = activity.getViewModel();
          boolean startThumbChanged = composer.changed(viewModel15);
          java.lang.Object startThumbValue = composer.rememberedValue();
          FunctionReferenceImpl startThumbReference;
          if (startThumbChanged || startThumbValue == sentinel) {
            startThumbReference = new UnaryReferenceAdapter(1, viewModel15, AdOwnerHolder.class, "onStartThumbDragged", "onStartThumbDragged(D)V", 0, 26);
            composer.updateRememberedValue(startThumbReference);
            startThumbValue = startThumbReference;
          }
          ParamCallback onStartThumbDragged = (ParamCallback) (FunctionReferenceImpl) startThumbValue;
          AdOwnerHolder viewModel16 = activity.getViewModel();
          boolean endThumbChanged = composer.changed(viewModel16);
          java.lang.Object endThumbValue = composer.rememberedValue();
          FunctionReferenceImpl endThumbReference;
          if (endThumbChanged || endThumbValue == sentinel) {
            endThumbReference = new UnaryReferenceAdapter(1, viewModel16, AdOwnerHolder.class, "onEndThumbDragged", "onEndThumbDragged(D)V", 0, 27);
            composer.updateRememberedValue(endThumbReference);
            endThumbValue = endThumbReference;
          }
          ParamCallback onEndThumbDragged = (ParamCallback) (FunctionReferenceImpl) endThumbValue;
          AdOwnerHolder viewModel17 = activity.getViewModel();
          boolean followChanged = composer.changed(viewModel17);
          java.lang.Object followValue = composer.rememberedValue();
          FunctionReferenceImpl onFollowPlaybackToggled;
          if (followChanged || followValue == sentinel) {
            onFollowPlaybackToggled = new RecorderCallbackAdapter(0, viewModel17, AdOwnerHolder.class, "onFollowPlaybackToggled", "onFollowPlaybackToggled()V", 0, 10);
            composer.updateRememberedValue(onFollowPlaybackToggled);
            followValue = onFollowPlaybackToggled;
          }
          onFollowPlaybackToggled = (FunctionReferenceImpl) followValue;
          AdOwnerHolder viewModel18 = activity.getViewModel();
          boolean denseChanged = composer.changed(viewModel18);
          java.lang.Object denseValue = composer.rememberedValue();
          FunctionReferenceImpl onDenseWaveformToggled;
          if (denseChanged || denseValue == sentinel) {
            onDenseWaveformToggled = new RecorderCallbackAdapter(0, viewModel18, AdOwnerHolder.class, "onDenseWaveformToggled", "onDenseWaveformToggled()V", 0, 11);
            composer.updateRememberedValue(onDenseWaveformToggled);
            denseValue = onDenseWaveformToggled;
          }
          onDenseWaveformToggled = (FunctionReferenceImpl) denseValue;
          // TimelineActions groups the three drag handlers with the follow-playback and
          // dense-waveform toggles.
          TimelineActions timelineActions = new TimelineActions(onPlayheadDragged, onStartThumbDragged, onEndThumbDragged, (Function0) onFollowPlaybackToggled, (Function0) onDenseWaveformToggled);
          boolean editStateChanged = composer.changedInstance((java.lang.Object) (editState));
          boolean confirmStateChanged = composer.changedInstance((java.lang.Object) (confirmDialogShown));

          boolean activityChanged = composer.changed((java.lang.Object) (activity));
          java.lang.Object closeValue = composer.rememberedValue();
          Function0 onClose;
          // The non-short-circuit | makes all three changed() checks run on every composition;
          // with || a true first check would skip the later ones and leave their stored
          // comparisons out of step. The close callback is rebuilt when the activity, editState or
          // confirm-flag instance changes.
          if (editStateChanged | confirmStateChanged | activityChanged || closeValue == sentinel) {
            closeValue = new SwitchLambda2(6, activity, editState, confirmDialogShown);
            composer.updateRememberedValue(closeValue);
          }
          onClose = (Function0) closeValue;
          // EditScreen gets the player-state snapshot, the scope holder, the save action, the
          // three action bundles and the close callback; the dialogs are composed after it.
          EditScreenKt.EditScreen(playbackState, currentState, scopeHolder, saveAction, editActions, playerActions, timelineActions, onClose, composer, 384);

          // Dialogs are chosen by priority: options, then bitrate, format, start time, end time
          // and confirm, so when several flags are true only the first is composed. Each branch
          // opens a replaceable group with its own key, so one dialog's remembered slots are never
          // read by another.
          if (((Boolean) (optionsDialogShown.getValue())).booleanValue()) {
            composer.startReplaceableGroup(-343504271);
            boolean bitrateStateChanged = composer.changedInstance((java.lang.Object) (bitrateDialogShown));
            java.lang.Object openBitrateValue = composer.rememberedValue();
            Function0 openBitrateDialog;
            // These openers and closers are built only while the options dialog is shown, in slots
            // inside this group.
            if (bitrateStateChanged || openBitrateValue == sentinel) {
              openBitrateValue = new StateLambda(29, bitrateDialogShown);
              composer.updateRememberedValue(openBitrateValue);
            }
            openBitrateDialog = (Function0) openBitrateValue;
            boolean formatStateChanged = composer.changedInstance((java.lang.Object) (formatDialogShown));
            java.lang.Object openFormatValue = composer.rememberedValue();
            Function0 openFormatDialog;
            if (formatStateChanged || openFormatValue == sentinel) {
              openFormatValue = new StateSetter(0, formatDialogShown);
              composer.updateRememberedValue(openFormatValue);
            }
            openFormatDialog = (Function0) openFormatValue;
            boolean optionsStateChanged = composer.changedInstance((java.lang.Object) (optionsDialogShown));
            java.lang.Object closeOptionsValue = composer.rememberedValue();
            Function0 closeOptions;
            if (optionsStateChanged || closeOptionsValue == sentinel) {
              closeOptionsValue = new StateSetter(1, optionsDialogShown);
              composer.updateRememberedValue(closeOptionsValue);
            }
            closeOptions = (Function0) closeOptionsValue;
            // showTrimControls receives the bitrate opener, the format opener and the options
            // closer, in that order.
            UiUtils.showTrimControls(openBitrateDialog, openFormatDialog, closeOptions, composer, 0);
            composer.endReplaceableGroup(false);
          }
          else if (((Boolean) (bitrateDialogShown.getValue())).booleanValue()) {
            composer.startReplaceableGroup(-342958547);
            // The file type is read fresh from editState so the bitrate dialog shows the current
            // selection.
            String selectedFileType = ((EditUiState) editState.getValue()).selectedFileType;
            AdOwnerHolder viewModel19 = activity.getViewModel();
            boolean recommendedChanged = composer.changed(viewModel19);
            java.lang.Object recommendedValue = composer.rememberedValue();
            if (recommendedChanged || recommendedValue == sentinel) {
              // Both providers take a file-type string: one returns an int bitrate and the other a
              // List, as their signatures show.
              UnaryReferenceAdapter recommendedReference = new UnaryReferenceAdapter(1, viewModel19, AdOwnerHolder.class, "getRecommendedBitrate", "getRecommendedBitrate(Ljava/lang/String;)I", 0, 28);
              composer.updateRememberedValue(recommendedReference);
              recommendedValue = recommendedReference;
            }
            ParamCallback getRecommendedBitrate = (ParamCallback) (FunctionReferenceImpl) recommendedValue;
            AdOwnerHolder viewModel20 = activity.getViewModel();
            boolean rangeChanged = composer.changed(viewModel20);
            java.lang.Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == sentinel) {
              UnaryReferenceAdapter rangeReference = new UnaryReferenceAdapter(1, viewModel20, AdOwnerHolder.class, "getBitrateRange", "getBitrateRange(Ljava/lang/String;)Ljava/util/List;", 0, 29);
              composer.updateRememberedValue(rangeReference);
              rangeValue = rangeReference;
            }
            ParamCallback getBitrateRange = (ParamCallback) (FunctionReferenceImpl) rangeValue;
            boolean bitrateActivityChanged = composer.changed(activity);
            java.lang.Object bitrateActionValue = composer.rememberedValue();
            Function0 onBitrateAction;
            if (bitrateActivityChanged || bitrateActionValue == sentinel) {
              bitrateActionValue = new EditRecordingAction(activity, 4);
              composer.updateRememberedValue(bitrateActionValue);
            }
            onBitrateAction = (Function0) bitrateActionValue;
            boolean saveActivityChanged = composer.changed(activity);
            java.lang.Object saveAsFormatValue = composer.rememberedValue();
            Function2 onSaveAsFormat;
            if (saveActivityChanged || saveAsFormatValue == sentinel) {
              // The save callback is an id-2 instance of this class, so confirming a bitrate runs
              // the default branch below with the file type and bitrate.
              saveAsFormatValue = new EditRecordingLambda(activity, 2);
              composer.updateRememberedValue(saveAsFormatValue);
            }
            onSaveAsFormat = (Function2) saveAsFormatValue;
            boolean closeBitrateChanged = composer.changedInstance((java.lang.Object) (bitrateDialogShown));
            java.lang.Object closeBitrateValue = composer.rememberedValue();
            Function0 closeBitrateDialog;
            if (closeBitrateChanged || closeBitrateValue == sentinel) {
              closeBitrateValue = new StateLambda(20, bitrateDialogShown);
              composer.updateRememberedValue(closeBitrateValue);
            }
            closeBitrateDialog = (Function0) closeBitrateValue;
            // Receives the selected type, both providers, the id-4 activity action, the save
            // callback and the closer bound to the bitrate flag.
            RecorderUtils2.LocalizedListDialog(selectedFileType, getRecommendedBitrate, getBitrateRange, onBitrateAction, onSaveAsFormat, closeBitrateDialog, (qm3) composer, 0);

            composer.endReplaceableGroup(false);
          }
          else {
            if (((Boolean) (formatDialogShown.getValue())).booleanValue()) {
              composer.startReplaceableGroup(-342047395);
              String selectedFileType = ((EditUiState) editState.getValue()).selectedFileType;
              boolean formatActivityChanged = composer.changed(activity);
              java.lang.Object formatActionValue = composer.rememberedValue();
              if (formatActivityChanged || formatActionValue == sentinel) {
                // The format dialog pairs activity action 0 with a closer bound to the format flag
                // and shows the current file type.
                formatActionValue = new EditRecordingAction(activity, 0);
                composer.updateRememberedValue(formatActionValue);
              }
              Function0 onFormatAction = (Function0) formatActionValue;
              boolean closeFormatChanged = composer.changedInstance((java.lang.Object) (formatDialogShown));
              java.lang.Object closeFormatValue = composer.rememberedValue();
              if (closeFormatChanged || closeFormatValue == sentinel) {
                closeFormatValue = new StateLambda(21, formatDialogShown);
                composer.updateRememberedValue(closeFormatValue);
              }
              SaveFormatDialog.show(selectedFileType, onFormatAction, (Function0) closeFormatValue, composer, 0);
              composer.endReplaceableGroup(false);
            }
            else if (((Boolean) (startTimeDialogShown.getValue())).booleanValue()) {
              composer.startReplaceableGroup(-341581372);
              // The start dialog opens at Duration2.durationBetween(timeline length, selection
              // start) and is limited to the timeline length; the end dialog mirrors this with
              // selection.end.
              long initialTime = Duration2.durationBetween(((EditUiState) editState.getValue()).timeline.length, ((EditUiState) editState.getValue()).selection.start);
              long timeLimit = ((EditUiState) editState.getValue()).timeline.length;
              String dialogTitle = TextRenderer.getString(R.string.selection_start, composer);
              String actionLabel = TextRenderer.getString(R.string.set_action, composer);
              boolean closeStartChanged = composer.changedInstance((java.lang.Object) (startTimeDialogShown));
              java.lang.Object closeStartValue = composer.rememberedValue();
              if (closeStartChanged || closeStartValue == sentinel) {
                closeStartValue = new StateLambda(22, startTimeDialogShown);
                composer.updateRememberedValue(closeStartValue);
              }
              Function0 closeStartDialog = (Function0) closeStartValue;
              java.lang.Object onTimeSelected;
              // Both checks run because of the plain |; the selection callback is rebuilt when
              // either the activity or editState instance changes, and otherwise the stored value
              // is taken as is.
              boolean selectionChanged = composer.changed(activity) | composer.changedInstance((java.lang.Object) (editState));
              java.lang.Object rememberedSelection = composer.rememberedValue();
              if (selectionChanged || rememberedSelection == sentinel) {
                // EditSelectionLambda with id 0 applies the chosen start time; the end dialog uses
                // id 1 with the same activity and state.
                onTimeSelected = new EditSelectionLambda(activity, editState, 0);
                composer.updateRememberedValue(onTimeSelected);
              }
              else {
                onTimeSelected = rememberedSelection;
              }
              // The same fixed arguments 1, true and flag value are passed as in the end-time
              // dialog, so both dialogs behave alike apart from their times, titles and callbacks.
              RecorderUtils2.JumpToTimeDialog(initialTime, timeLimit, dialogTitle, actionLabel, 1, true, closeStartDialog, (ParamCallback) onTimeSelected, (qm3) composer, 221184, 0);
              composer.endReplaceableGroup(false);
            } else if (((Boolean) (endTimeDialogShown.getValue())).booleanValue()) {
              composer.startReplaceableGroup(-340706676);
              long initialTime2 = Duration2.durationBetween(((EditUiState) editState.getValue()).timeline.length, ((EditUiState) editState.getValue()).selection.end);
              long timeLimit2 = ((EditUiState) editState.getValue()).timeline.length;
              String dialogTitle2 = TextRenderer.getString(R.string.selection_end, composer);
              String actionLabel2 = TextRenderer.getString(R.string.set_action, composer);
              boolean closeEndChanged = composer.changedInstance((java.lang.Object) (endTimeDialogShown));
              java.lang.Object closeEndValue = composer.rememberedValue();
              Function0 closeEndDialog;
              if (closeEndChanged || closeEndValue == sentinel) {
                closeEndValue = new StateLambda(23, endTimeDialogShown);
                composer.updateRememberedValue(closeEndValue);
              }
              closeEndDialog = (Function0) closeEndValue;
              java.lang.Object onEndSelected;
              boolean endSelectionChanged = composer.changed(activity) | composer.changedInstance((java.lang.Object) (editState));
              java.lang.Object rememberedEndSelection = composer.rememberedValue();
              if (endSelectionChanged || rememberedEndSelection == sentinel) {
                onEndSelected = new EditSelectionLambda(activity, editState, 1);
                composer.updateRememberedValue(onEndSelected);
              }
              else {
                onEndSelected = rememberedEndSelection;
              }
              RecorderUtils2.JumpToTimeDialog(initialTime2, timeLimit2, dialogTitle2, actionLabel2, 1, true, closeEndDialog, (ParamCallback) onEndSelected, (qm3) composer, 221184, 0);
              composer.endReplaceableGroup(false);
            }
            else if (((Boolean) (confirmDialogShown.getValue())).booleanValue()) {
              // The confirm dialog pairs activity action 1 with a closer bound to the confirm
              // flag.
              composer.startReplaceableGroup(-339879441);
              boolean confirmActivityChanged = composer.changed(activity);
              java.lang.Object confirmActionValue = composer.rememberedValue();
              if (confirmActivityChanged || confirmActionValue == sentinel) {
                confirmActionValue = new EditRecordingAction(activity, 1);
                composer.updateRememberedValue(confirmActionValue);
              }
              Function0 onConfirm = (Function0) confirmActionValue;
              boolean closeConfirmDialogChanged = composer.changedInstance((java.lang.Object) (confirmDialogShown));
              java.lang.Object closeConfirmDialogValue = composer.rememberedValue();
              if (closeConfirmDialogChanged || closeConfirmDialogValue == sentinel) {
                closeConfirmDialogValue = new StateLambda(24, confirmDialogShown);
                composer.updateRememberedValue(closeConfirmDialogValue);
              }
              ConfirmationDialog.show(onConfirm, (Function0) closeConfirmDialogValue, composer, 0);
              composer.endReplaceableGroup(false);
            }
            else {
              // An empty group is still opened when no flag is set, so this position always holds
              // a group.
              composer.startReplaceableGroup(-339609400);
              composer.endReplaceableGroup(false);
            }
          }
          // looping is read from the latest state on every composition, whichever dialog branch
          // ran.
          boolean looping = ((EditUiState) editState.getValue()).looping;

          boolean confirmChanged = composer.changedInstance((java.lang.Object) (confirmDialogShown));
          java.lang.Object closeConfirmValue = composer.rememberedValue();
          Function0 closeConfirm;
          if (confirmChanged || closeConfirmValue == sentinel) {
            // This closer sits outside the dialog groups and is built on every composition, bound
            // to the confirm flag like the confirm dialog's own closer.
            closeConfirmValue = new StateLambda(25, confirmDialogShown);
            composer.updateRememberedValue(closeConfirmValue);
          }
          closeConfirm = (Function0) closeConfirmValue;
          ViewModelRestorer.showProgress(looping, closeConfirm, composer, 0, 0);
          // The error flow is collected on every composition; a null value means no error and
          // composes only an empty group.
          ErrorMessage errorMessage = (ErrorMessage) ItemList.collectAsState(activity.getViewModel().errorFlow, composer).getValue();
          if (errorMessage == null) {
            // The null and non-null branches use different group keys, so switching between them
            // replaces the group instead of reusing its slots.
            composer.startReplaceableGroup(-339345250);
            composer.endReplaceableGroup(false);
          }
          else {
            composer.startReplaceableGroup(-339345249);
            // The effect is rebuilt when either the message or the activity changes; it also
            // captures the remembered scope holder.
            boolean errorChanged = composer.changed((java.lang.Object) errorMessage) | composer.changed((java.lang.Object) (activity));
            java.lang.Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == sentinel) {
              MultiStateSuspendLambda effect = new MultiStateSuspendLambda(errorMessage, activity, scopeHolder, null, 17);
              composer.updateRememberedValue(effect);
              errorEffect = effect;
            }
            ItemList.runEffect((Function2) errorEffect, composer, errorMessage);
            composer.endReplaceableGroup(false);
          }
        }
        else {
          // Skipping reuses the whole previous screen, including whichever dialog was showing.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // first must be the file type string and second a boxed Integer bitrate; a null bitrate
        // throws NullPointerException at intValue().
        String fileType = (String) first;
        Integer bitrateValue = (Integer) second;
        int bitrate = bitrateValue.intValue();
        int defaultValue = EditRecordingActivity.defaultValue;
        AdOwnerHolder viewModel = activity.getViewModel();
        // With no storage info in saveState nothing is launched, saved or enqueued and the branch
        // only returns Unit.
        StorageInfo storageInfo = (StorageInfo) viewModel.saveState.flow.getValue();
        if (storageInfo != null) {
          // A PlaybackJob with id 11 for this view model is started on the lifecycle scope before
          // the edit arguments are built.
          Logger2.startCoroutineWithDefaults(EncoderFactory.lifecycleScopeOf(LifecycleCounter.started), null, 0, new PlaybackJob(viewModel, null, 11), 3);

          WorkerCompanion workerCompanion = EditWorker.companion;
          Application application = viewModel.application;
          Uri inputUri = viewModel.inputUri;
          Uri outputUri = viewModel.outputUri;
          // The recordings list is the current value of the roots flow, read once at save time.
          List currentRecordings = ((RecordingList) ((RootsHolder) viewModel.roots.source).flow.getValue()).recordings;
          // The raw Duration2 value is converted to total milliseconds for the edit arguments.
          long durationMillis = Duration2.totalMillis(((Duration2) viewModel.duration.flow.getValue()).rawValue);
          // The storage index comes from the non-null storage info checked above.
          int storageIndex = storageInfo.index;
          // For file type m4a and bitrate 128000 the logged warning ends with "as a new recording
          // with format m4a and bitrate 128000".
          String str = "Will save changes to " + inputUri + " as a new recording";
          String details = " with format " + fileType + " and bitrate " + bitrate;
          Logger2.logWarning(str + details);
          FrameSource args = AudioAndUiUtils.buildEditArgs(inputUri, outputUri, currentRecordings, durationMillis, storageIndex);
          // The argument map is cast to LinkedHashMap, so it keeps insertion order; the three puts
          // below add the action, target type and boxed bitrate, replacing any values
          // buildEditArgs may have set for those keys.
          Map result = (LinkedHashMap) args.args;
          result.put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT");
          result.put("EXTRA_TARGET_FILE_TYPE", fileType);
          result.put("EXTRA_TARGET_BITRATE", bitrateValue);
          // The work is enqueued with the application context, the intent built from the completed
          // arguments and the input Uri.
          AudioAndUiUtils.enqueueEditWork(application, args.buildIntent(), inputUri);
          // Editing is finished only after the work is enqueued, and resultFlow is then set with a
          // null first value and an empty list.
          viewModel.finishEditing();
          EventFlow resultFlow = viewModel.resultFlow;
          resultFlow.set(null, CollectionsKt.emptyList());
        }
        return unit;
      }
    }
  }
}
