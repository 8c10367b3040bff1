/*
 * Builds TranscriptionSearchActivity's content as a Function2 with two behaviours, chosen by
 * variant. Variant 0 wraps everything in AppTheme.Theme and passes a new variant-1 instance as the
 * content through RecorderUtilsKt.rememberTrackedCallback. Any other variant builds the search
 * screen. It reads three view-model flows, launches an effect keyed on the current selection, and
 * passes query, results, list state, playback state and six callbacks to
 * TranscriptionSearchScreen.Content.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.view.transcription.search.TranscriptionSearchActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranscriptionSearchContent implements Function2 {
    /**
     * 0 selects the themed wrapper; every other value, including 1, selects the screen body.
     */
    public final int variant;
    public final TranscriptionSearchActivity activity;

    public TranscriptionSearchContent(TranscriptionSearchActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        TranscriptionSearchActivity transcriptionSearchActivity = this.activity;
        switch (this.variant) {
            case 0:
                qm3 composer = (qm3) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int activityDefault = TranscriptionSearchActivity.defaultValue;
                // composer.Q gets bit 0 of the changed Integer and whether its low two bits differ
                // from 2; for example, 2 gives (0, false) and 3 gives (1, true). If Q returns
                // false, only composer.T is called.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Key 1500882499 and the values 384 and 3 go to the callees unchanged; the
                    // inner instance captures the same activity, so both variants act on one
                    // activity.
                    AppTheme.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(1500882499, new TranscriptionSearchContent(transcriptionSearchActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return unit;
            default:
                qm3 composer2 = (qm3) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int activityDefault2 = TranscriptionSearchActivity.defaultValue;
                // Same gate as variant 0, applied to this call's own changed value.
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RecorderUtilsKt.ActivityEffect(transcriptionSearchActivity, composer2, 0);
                    // v20.q supplies the playback state, which is passed as the last screen
                    // argument before the composer.
                    PlaybackState2 playbackState = v20.q(transcriptionSearchActivity, composer2);
                    ObservedState queryState = CoroutineUtils.collectState(transcriptionSearchActivity.getViewModel().queryResultFlow, composer2);
                    ObservedState listState = CoroutineUtils.collectState(transcriptionSearchActivity.getViewModel().listStateFlow, composer2);
                    ObservedState selectionState = CoroutineUtils.collectState(transcriptionSearchActivity.getViewModel().selectionFlow, composer2);
                    // The selection value read here is passed to launchEffect together with the
                    // effect object.
                    TranscriptionSearchSelection transcriptionSearchSelection = (TranscriptionSearchSelection) selectionState.getValue();
                    // Non-short-circuit | makes both composer2.g and composer2.i run on every
                    // pass, even when the first returns true.
                    boolean changed = composer2.g(selectionState) | composer2.i(transcriptionSearchActivity);
                    Object effect = composer2.N();
                    if (changed || effect == Sentinel.EMPTY) {
                        // The effect is rebuilt whenever the selection state or the activity check
                        // reports true, or the slot holds Sentinel.EMPTY; otherwise the value from
                        // composer2.N is passed on.
                        effect = new MultiCaseSuspendLambda(transcriptionSearchActivity, selectionState, null, 13);
                        composer2.j0(effect);
                    }
                    CoroutineUtils.launchEffect((Function2) effect, composer2, transcriptionSearchSelection);
                    // query and results both come from the SearchQueryResult held by queryState.
                    String query = ((SearchQueryResult) queryState.getValue()).query;
                    List results = ((SearchQueryResult) queryState.getValue()).results;
                    SearchListState searchListState = (SearchListState) listState.getValue();
                    boolean changedActivity = composer2.i((Object) transcriptionSearchActivity);
                    Object backAction = composer2.N();
                    // Same rebuild rule for each callback below: a new object is built when its
                    // check is true or the slot is Sentinel.EMPTY; otherwise the stored one is
                    // used.
                    if (changedActivity || backAction == Sentinel.EMPTY) {
                        backAction = new TranscriptionSearchAction(transcriptionSearchActivity, 1);
                        composer2.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // getViewModel is called again for each binding, and each binding is rebuilt
                    // when composer2.i reports true for that view model, so a new view model
                    // yields new bound references.
                    CacheStore viewModel = transcriptionSearchActivity.getViewModel();
                    boolean changedViewModel = composer2.i((Object) viewModel);
                    Object queryUpdated = composer2.N();
                    if (changedViewModel || queryUpdated == Sentinel.EMPTY) {
                        // Each ReceiverFunction names a CacheStore method with its JVM descriptor
                        // and is bound to the view model fetched just before; the last argument
                        // runs 25 to 29 across the five bindings.
                        queryUpdated = new ReceiverFunction(1, viewModel, CacheStore.class, "onQueryUpdated", "onQueryUpdated(Ljava/lang/String;)V", 0, 25);
                        composer2.j0(queryUpdated);
                    }
                    Function1 onQueryUpdated = (Function1) (FunctionRef) queryUpdated;
                    CacheStore viewModel2 = transcriptionSearchActivity.getViewModel();
                    boolean changedViewModel2 = composer2.i((Object) viewModel2);
                    Object querySubmitted = composer2.N();
                    if (changedViewModel2 || querySubmitted == Sentinel.EMPTY) {
                        querySubmitted = new ReceiverFunction(1, viewModel2, CacheStore.class, "onQuerySubmitted", "onQuerySubmitted(Ljava/lang/String;)V", 0, 26);
                        composer2.j0(querySubmitted);
                    }
                    Function1 onQuerySubmitted = (Function1) (FunctionRef) querySubmitted;
                    CacheStore viewModel3 = transcriptionSearchActivity.getViewModel();
                    boolean changedViewModel3 = composer2.i((Object) viewModel3);
                    Object recentTapped = composer2.N();
                    if (changedViewModel3 || recentTapped == Sentinel.EMPTY) {
                        recentTapped = new ReceiverFunction(1, viewModel3, CacheStore.class, "onRecentTapped", "onRecentTapped(Ljava/lang/String;)V", 0, 27);
                        composer2.j0(recentTapped);
                    }
                    Function1 onRecentTapped = (Function1) (FunctionRef) recentTapped;
                    CacheStore viewModel4 = transcriptionSearchActivity.getViewModel();
                    boolean changedViewModel4 = composer2.i((Object) viewModel4);
                    Object removeRecentTapped = composer2.N();
                    if (changedViewModel4 || removeRecentTapped == Sentinel.EMPTY) {
                        removeRecentTapped = new ReceiverFunction(1, viewModel4, CacheStore.class, "onRemoveRecentTapped", "onRemoveRecentTapped(Ljava/lang/String;)V", 0, 28);
                        composer2.j0(removeRecentTapped);
                    }
                    Function1 onRemoveRecentTapped = (Function1) (FunctionRef) removeRecentTapped;
                    CacheStore viewModel5 = transcriptionSearchActivity.getViewModel();
                    boolean changedViewModel5 = composer2.i((Object) viewModel5);
                    Object segmentTapped = composer2.N();
                    if (changedViewModel5 || segmentTapped == Sentinel.EMPTY) {
                        // This descriptor takes a TranscriptSegment, not a String, so this
                        // callback receives a segment.
                        segmentTapped = new ReceiverFunction(1, viewModel5, CacheStore.class, "onSegmentTapped", "onSegmentTapped(Lcom/brinevan/easyvoicerecorder/core/model/TranscriptSegment;)V", 0, 29);
                        composer2.j0(segmentTapped);
                    }
                    // Arguments follow Content's order: onBack, then the five view-model
                    // callbacks, then playbackState, the composer and flag 0.
                    TranscriptionSearchScreen.Content(query, results, searchListState, onBack, onQueryUpdated, onQuerySubmitted, onRecentTapped, onRemoveRecentTapped, (Function1) (FunctionRef) segmentTapped, playbackState, composer2, 0);
                } else {
                    // Skipped body: only composer2.T is called; nothing is read or built.
                    composer2.T();
                }
                return unit;
        }
    }
}
