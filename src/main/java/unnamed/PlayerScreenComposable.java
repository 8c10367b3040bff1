/*
 * A Compose lambda with two renderings, chosen by kind, that share one set of fields. Kind 0,
 * built by the first constructor, forwards its stored card content and callbacks to
 * FileUtils.renderCard. Kind 1, built by the second constructor, reads several MutableState values
 * and remembers fifteen function references bound to a TranscriptionViewModel. It groups those
 * references into PlayerCallbacks and RequestBuilder and passes everything to
 * AppUtils.renderPlayerControls. Because most fields are typed Object, invoke casts each one back
 * to the type its kind's constructor stored.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenComposable implements Function2 {
    /**
     * These fields are typed Object because the two constructors store different types in them.
     * Which type a field holds depends on kind, and invoke casts it back accordingly.
     */
    public final Object playbackState;
    public final Object onSeek;
    public final Object onLoop;
    /**
     * This is the only callback field typed Function0 in both shapes, so both branches pass it
     * along without a cast.
     */
    public final Function0 onSkip;
    /**
     * Kind 0 hands this flag to renderCard, while kind 1 captures it in the ComposeLambda5 for the
     * second content lambda.
     */
    public final boolean autoPlay;
    public final Object onPlay;
    public final Object onPause;
    public final Object onSpeed;
    public final Object clickHandler;
    // Selects which of the two composables this lambda renders.
    public final int kind;
    public final Object presenter;
    public final Object extra;

    public PlayerScreenComposable(CardContent presenter, boolean autoPlay, Function1 playbackState, Function0 onSkip, Function0 onSeek, Function0 onLoop, Function0 onPlay, Function0 onPause, Function0 onSpeed, Function0 clickHandler, Function0 extra, int changed) {
        this.kind = 0;
        this.presenter = presenter;
        this.autoPlay = autoPlay;
        this.playbackState = playbackState;
        this.onSkip = onSkip;
        this.onSeek = onSeek;
        this.onLoop = onLoop;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSpeed = onSpeed;
        this.clickHandler = clickHandler;
        this.extra = extra;
    }

    /**
     * Builds kind 1. The fields here receive values unrelated to their callback-style names: for
     * instance, onLoop holds a SnackbarHostState and onPause holds the MutableState that invoke
     * reads as a TrialState.
     */
    public PlayerScreenComposable(TranscriptionViewModel presenter, StateProvider playbackState, PlaybackState2 onSeek, SnackbarHostState onLoop, Progress onPlay, Function0 onSkip, MutableState onPause, MutableState onSpeed, MutableState clickHandler, boolean autoPlay, MutableState extra) {
        this.kind = 1;
        this.presenter = presenter;
        this.playbackState = playbackState;
        this.onSeek = onSeek;
        this.onLoop = onLoop;
        this.onPlay = onPlay;
        this.onSkip = onSkip;
        this.onPause = onPause;
        this.onSpeed = onSpeed;
        this.clickHandler = clickHandler;
        this.autoPlay = autoPlay;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object p_observeResult) {
        switch (this.kind) {
            case 0: {
                ComposerContext composer0 = Composer.wrap(composer);
                ((Integer) p_observeResult).getClass();
                // The cast just above requires the second argument to be an Integer and throws
                // before rendering otherwise. renderCard then receives the value that
                // Logger2.spreadBits derives from the constant 7, not from the incoming flags.
                int i = Logger2.spreadBits(7);
                FileUtils.renderCard((CardContent) this.presenter, this.autoPlay, (Function1) this.playbackState, this.onSkip, (Function0) this.onSeek, (Function0) this.onLoop, (Function0) this.onPlay, (Function0) this.onPause, (Function0) this.onSpeed, (Function0) this.clickHandler, (Function0) this.extra, composer0, i);
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold only for objects built by the second constructor. A kind-0
                // instance never reaches this branch, because kind is final and set once.
                TranscriptionViewModel presenter = (TranscriptionViewModel) this.presenter;
                StateProvider playbackState = (StateProvider) this.playbackState;
                PlaybackState2 onSeek = (PlaybackState2) this.onSeek;
                SnackbarHostState onLoop = (SnackbarHostState) this.onLoop;
                Progress onPlay = (Progress) this.onPlay;
                MutableState onPause = (MutableState) this.onPause;
                MutableState onSpeed = (MutableState) this.onSpeed;
                MutableState clickHandler = (MutableState) this.clickHandler;
                MutableState extra = (MutableState) this.extra;
                ComposerContext composer0 = Composer.wrap(composer);
                // Unboxing throws a NullPointerException if the flags argument is null.
                int flags = (Integer) p_observeResult;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true).
                if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reading MutableState values inside composition lets Compose recompose this
                    // lambda when they change. onPause must hold a TrialState, or the cast throws.
                    TrialState trialState = (TrialState) onPause.getValue();
                    // Each function reference is remembered and only recreated when the presenter changes.
                    boolean cond0 = composer0.changed(presenter);
                    // The fifteen changed/rememberedValue/updateRememberedValue trios consume
                    // remembered slots by position. Adding, removing, reordering or making one of
                    // them conditional shifts every later read onto the wrong stored reference. A
                    // slot still equal to Sentinel.EMPTY gets a fresh reference.
                    Object result0 = composer0.rememberedValue();
                    Object duration3 = Sentinel.EMPTY;
                    if (cond0 || result0 == duration3) {
                        // The first argument equals the parameter count in the signature string.
                        // It is 0 here for a no-argument method and 1 for onSeekRequested(J)V
                        // below.
                        ActionReferenceFunction reference0 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onBuildMenuState", "onBuildMenuState()Lcom/brinevan/easyvoicerecorder/feature/view/ViewRecordingMenuState;", 0, 20);
                        composer0.updateRememberedValue(reference0);
                        result0 = reference0;
                    }
                    // This reference stays a KFunction until it is cast to Function0 as menuState,
                    // so the remembered object must implement Function0 as well.
                    KFunction buildMenuState = (KFunction) result0;
                    MeterAnimation snapshot = (MeterAnimation) playbackState.getState();
                    // onSpeed must hold a non-null Boolean, because unboxing a null throws a
                    // NullPointerException.
                    boolean booleanValue = (Boolean) onSpeed.getValue();
                    boolean cond1 = composer0.changed(presenter);
                    Object result1 = composer0.rememberedValue();
                    if (cond1 || result1 == duration3) {
                        RecorderSettingsHandler reference1 = new RecorderSettingsHandler(1, presenter, TranscriptionViewModel.class, "onSeekRequested", "onSeekRequested-LRDsOJo(J)V", 0, 28);
                        composer0.updateRememberedValue(reference1);
                        result1 = reference1;
                    }
                    // Each reference is cast twice, so the remembered object must implement both
                    // KFunction and Function1 or a ClassCastException follows.
                    Function1 onSeekRequested = (Function1) (KFunction) result1;
                    boolean cond2 = composer0.changed(presenter);
                    Object result2 = composer0.rememberedValue();
                    if (cond2 || result2 == duration3) {
                        RecorderSettingsHandler reference2 = new RecorderSettingsHandler(1, presenter, TranscriptionViewModel.class, "onEndTimeIndicatorStateChanged", "onEndTimeIndicatorStateChanged(Lcom/brinevan/easyvoicerecorder/core/ui/player/PlayerSliderState$EndTimeIndicatorState;)V", 0, 29);
                        composer0.updateRememberedValue(reference2);
                        result2 = reference2;
                    }
                    Function1 onEndTimeIndicatorStateChanged = (Function1) (KFunction) result2;
                    boolean cond3 = composer0.changed(presenter);
                    Object result3 = composer0.rememberedValue();
                    if (cond3 || result3 == duration3) {
                        ActionInvoker reference3 = new ActionInvoker(0, presenter, TranscriptionViewModel.class, "onLoopTapped", "onLoopTapped()V", 0, 10);
                        composer0.updateRememberedValue(reference3);
                        result3 = reference3;
                    }
                    Function0 onLoopTapped = (Function0) (KFunction) result3;
                    boolean cond4 = composer0.changed(presenter);
                    Object result4 = composer0.rememberedValue();
                    if (cond4 || result4 == duration3) {
                        ValueChangeFunction reference4 = new ValueChangeFunction(1, presenter, TranscriptionViewModel.class, "onSkipSilenceChange", "onSkipSilenceChange(Z)V", 0, 0);
                        composer0.updateRememberedValue(reference4);
                        result4 = reference4;
                    }
                    Function1 onSkipSilenceChange = (Function1) (KFunction) result4;
                    boolean cond5 = composer0.changed(presenter);
                    Object result5 = composer0.rememberedValue();
                    if (cond5 || result5 == duration3) {
                        ActionInvoker reference5 = new ActionInvoker(0, presenter, TranscriptionViewModel.class, "onPlayTapped", "onPlayTapped()V", 0, 11);
                        composer0.updateRememberedValue(reference5);
                        result5 = reference5;
                    }
                    Function0 onPlayTapped = (Function0) (KFunction) result5;
                    boolean cond6 = composer0.changed(presenter);
                    Object result6 = composer0.rememberedValue();
                    if (cond6 || result6 == duration3) {
                        ActionInvoker reference6 = new ActionInvoker(0, presenter, TranscriptionViewModel.class, "onPauseTapped", "onPauseTapped()V", 0, 12);
                        composer0.updateRememberedValue(reference6);
                        result6 = reference6;
                    }
                    Function0 onPauseTapped = (Function0) (KFunction) result6;
                    boolean cond7 = composer0.changed(presenter);
                    Object result7 = composer0.rememberedValue();
                    if (cond7 || result7 == duration3) {
                        ValueChangeFunction reference7 = new ValueChangeFunction(1, presenter, TranscriptionViewModel.class, "onSpeedChanged", "onSpeedChanged(F)V", 0, 1);
                        composer0.updateRememberedValue(reference7);
                        result7 = reference7;
                    }
                    Function1 onSpeedChanged = (Function1) (KFunction) result7;
                    boolean cond8 = composer0.changed(presenter);
                    Object result8 = composer0.rememberedValue();
                    if (cond8 || result8 == duration3) {
                        ValueChangeFunction reference8 = new ValueChangeFunction(1, presenter, TranscriptionViewModel.class, "onRewindSkipTypeChange", "onRewindSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V", 0, 2);
                        composer0.updateRememberedValue(reference8);
                        result8 = reference8;
                    }
                    Function1 onRewindSkipTypeChange = (Function1) (KFunction) result8;
                    boolean cond9 = composer0.changed(presenter);
                    Object result9 = composer0.rememberedValue();
                    if (cond9 || result9 == duration3) {
                        RecorderSettingsHandler reference9 = new RecorderSettingsHandler(1, presenter, TranscriptionViewModel.class, "onFastForwardSkipTypeChange", "onFastForwardSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V", 0, 16);
                        composer0.updateRememberedValue(reference9);
                        result9 = reference9;
                    }
                    Function1 onFastForwardSkipTypeChange = (Function1) (KFunction) result9;
                    // The arguments are positional, so this order must match the PlayerCallbacks
                    // constructor: seek, end-time indicator, loop, skip silence, play, pause,
                    // speed, rewind skip type, fast-forward skip type. Swapping two with the same
                    // function type would still compile but wire the wrong handler.
                    PlayerCallbacks callbacks = new PlayerCallbacks(onSeekRequested, onEndTimeIndicatorStateChanged, onLoopTapped, onSkipSilenceChange, onPlayTapped, onPauseTapped, onSpeedChanged, onRewindSkipTypeChange, onFastForwardSkipTypeChange);
                    boolean cond10 = composer0.changed(presenter);
                    Object result10 = composer0.rememberedValue();
                    if (cond10 || result10 == duration3) {
                        ActionReferenceFunction reference10 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onShareDefaultClicked", "onShareDefaultClicked()V", 0, 21);
                        composer0.updateRememberedValue(reference10);
                        result10 = reference10;
                    }
                    KFunction onShareDefaultClicked = (KFunction) result10;
                    boolean cond11 = composer0.changed(presenter);
                    Object result11 = composer0.rememberedValue();
                    if (cond11 || result11 == duration3) {
                        ActionReferenceFunction reference11 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onShareClicked", "onShareClicked()V", 0, 22);
                        composer0.updateRememberedValue(reference11);
                        result11 = reference11;
                    }
                    KFunction onShareClicked = (KFunction) result11;
                    boolean cond12 = composer0.changed(presenter);
                    Object result12 = composer0.rememberedValue();
                    if (cond12 || result12 == duration3) {
                        ActionReferenceFunction reference12 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onDeleteClicked", "onDeleteClicked()V", 0, 23);
                        composer0.updateRememberedValue(reference12);
                        result12 = reference12;
                    }
                    KFunction onDeleteClicked = (KFunction) result12;
                    boolean cond13 = composer0.changed(presenter);
                    Object result13 = composer0.rememberedValue();
                    if (cond13 || result13 == duration3) {
                        ActionReferenceFunction reference13 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onRenameClicked", "onRenameClicked()V", 0, 24);
                        composer0.updateRememberedValue(reference13);
                        result13 = reference13;
                    }
                    KFunction onRenameClicked = (KFunction) result13;
                    boolean cond14 = composer0.changed(presenter);
                    Object result14 = composer0.rememberedValue();
                    if (cond14 || result14 == duration3) {
                        ActionReferenceFunction reference14 = new ActionReferenceFunction(0, presenter, TranscriptionViewModel.class, "onEditClicked", "onEditClicked()V", 0, 25);
                        composer0.updateRememberedValue(reference14);
                        result14 = reference14;
                    }
                    KFunction onEditClicked = (KFunction) result14;
                    // These arguments are positional too, and edit is passed third, ahead of
                    // delete and rename, unlike the order in which they were remembered. All five
                    // are Function0, so a misplaced one compiles silently.
                    RequestBuilder actions = new RequestBuilder((Function0) onShareDefaultClicked, (Function0) onShareClicked, (Function0) onEditClicked, (Function0) onDeleteClicked, (Function0) onRenameClicked);
                    Function0 menuState = (Function0) buildMenuState;
                    // PlayerContent captures onSeek, onPlay, playbackState, presenter and
                    // clickHandler for the first content lambda. ComposeLambda5 below captures
                    // presenter, onSeek, extra and autoPlay for the second.
                    PlayerContent content = new PlayerContent(onSeek, onPlay, playbackState, presenter, clickHandler);
                    // Each content lambda is wrapped by ComposableLambdas.rememberLambda with its
                    // own fixed integer and the composer. The composer is then passed again, cast
                    // to qm3, together with this.onSkip unchanged.
                    AppUtils.renderPlayerControls(onSeek, trialState, menuState, onLoop, onPlay, snapshot, callbacks, actions, ComposableLambdas.rememberLambda(-2001392216, content, composer0), booleanValue, ComposableLambdas.rememberLambda(-608600124, new ComposeLambda5(7, presenter, onSeek, extra, this.autoPlay), composer0), this.onSkip, (qm3) composer0, 100663296, 6);
                } else {
                    // When shouldExecute returns false, the group is skipped: no remembered slot
                    // above is read or written, and nothing is rendered on this pass.
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
