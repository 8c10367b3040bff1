/*
 * Packs seven unrelated single-argument callbacks into one Function1. The int kind chosen at
 * construction selects which branch of invoke runs, and the four Object fields plus the boolean
 * hold that branch's captured values, cast back to their real types on every call. The first three
 * constructors differ only in where the boolean sits among the parameters and take kind from the
 * caller. The fourth constructor fixes kind 6, which runs the default branch. Each branch returns
 * Unit and works through side effects on the argument or on the captured objects.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.brinevan.core.whisper.runtime.WhisperLib$Companion;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref;
import unnamed.functionadapter.FunctionAdapterTypes.ActiveTask;
import unnamed.functionadapter.FunctionAdapterTypes.AdSlotState;
import unnamed.functionadapter.FunctionAdapterTypes.AudioAndUiUtils;
import unnamed.functionadapter.FunctionAdapterTypes.AudioChunk;
import unnamed.functionadapter.FunctionAdapterTypes.AudioSource;
import unnamed.functionadapter.FunctionAdapterTypes.Callback;
import unnamed.functionadapter.FunctionAdapterTypes.CompareUtils;
import unnamed.functionadapter.FunctionAdapterTypes.LayerScope;
import unnamed.functionadapter.FunctionAdapterTypes.LayoutHandle;
import unnamed.functionadapter.FunctionAdapterTypes.OffsetMapper;
import unnamed.functionadapter.FunctionAdapterTypes.PlaybackState;
import unnamed.functionadapter.FunctionAdapterTypes.PointerHandler;
import unnamed.functionadapter.FunctionAdapterTypes.SampleRangeAction;
import unnamed.functionadapter.FunctionAdapterTypes.SelectionController;
import unnamed.functionadapter.FunctionAdapterTypes.SelectionMode;
import unnamed.functionadapter.FunctionAdapterTypes.SettingsAction;
import unnamed.functionadapter.FunctionAdapterTypes.SettingsStore;
import unnamed.functionadapter.FunctionAdapterTypes.TextLayout;
import unnamed.functionadapter.FunctionAdapterTypes.TimestampFactory;
import unnamed.functionadapter.FunctionAdapterTypes.TrackItem;
import unnamed.functionadapter.FunctionAdapterTypes.cr8;
import unnamed.functionadapter.FunctionAdapterTypes.iq4;
import unnamed.functionadapter.FunctionAdapterTypes.xw6;
import kotlin.Unit;

public final class FunctionAdapter implements Function1 {
    /**
     * Values 0 to 5 have their own cases in invoke, and any other value, including 6, runs the
     * default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The captured values are untyped, and each branch casts them, so pairing a kind with values
     * of the wrong types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FunctionAdapter(Object first, Object second, boolean flag, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public FunctionAdapter(boolean flag, Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FunctionAdapter(Object first, Object second, Object third, boolean flag, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public FunctionAdapter(String first, boolean flag, TranscriptionFolders second, TranscriptionLongPressCallbacks third, Function2 fourth) {
        this.kind = 6;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        switch (this.kind) {
            // Registers two destinations on the NavGraphBuilder argument: a plain locations route,
            // then a folder route whose optional location query argument is declared as a string
            // through NavType.StringType.
            case 0:
                SnackbarHostState exitTransition = (SnackbarHostState) this.first;
                SettingsState viewModel = (SettingsState) this.second;
                SettingsNavigator navController = (SettingsNavigator) this.third;
                boolean z = this.flag;
                Function1 bottomSheetController = (Function1) this.fourth;
                NavGraphBuilder scope = (NavGraphBuilder) scopeObject;
                LocationsContent locationsContent = new LocationsContent(exitTransition, viewModel, navController);
                f71 composableLambdaImpl = new f71(-1827120222, locationsContent, true);
                AppHelpers2.addTaggedRequest(scope, "locations", null, composableLambdaImpl, 254);
                NavType navArgumentType = NavType.StringType;
                xv5 navArgumentBuilder = new xv5(navArgumentType);
                List linkedTaggedRequest = Collections.singletonList(NamedNavArgumentKt.navArgument("location", navArgumentBuilder));
                // Only the folder destination also receives the boolean and the fourth captured
                // value; the locations destination gets just the first three.
                ViewModelFactory actualContentClip = new ViewModelFactory(exitTransition, viewModel, z, navController, bottomSheetController);
                AppHelpers2.addTaggedRequest(scope, "folder?location={location}", linkedTaggedRequest, new f71(-1213721127, actualContentClip, true), 252);
                return Unit.INSTANCE;
            // Styles a graphics layer. When the boolean is true, scale and alpha snap to fixed
            // values from the playback boolean state: true gives scale 1.0 and alpha 1.0, and
            // false gives scale 0.8 and alpha 0.0. When the boolean is false, scale comes from the
            // third State and alpha from the fourth. The colour always comes from the second
            // value.
            case 1:
                boolean linear = this.flag;
                ParcelableMutableState startColor = ((PlaybackState) this.first).state;
                State drawBlock = (cu5) this.second;
                State contentOptions = (State) this.third;
                State layoutChangeCallback = (State) this.fourth;
                LayerScope graphicsLayer = (LayerScope) scopeObject;
                graphicsLayer.setScaleX(!linear ? ((Number) contentOptions.getValue()).floatValue() : ((Boolean) startColor.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setScaleY(!linear ? ((Number) contentOptions.getValue()).floatValue() : ((Boolean) startColor.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.setAlpha(!linear ? ((Number) layoutChangeCallback.getValue()).floatValue() : ((Boolean) startColor.getValue()).booleanValue() ? 1.0f : 0.0f);
                graphicsLayer.setColor(((ColorValue) drawBlock.getValue()).value);
                return Unit.INSTANCE;
            // Both holders are set to true before applyAction is called, so they stay true even if
            // applyAction throws.
            case 2:
                BooleanHolder audioLevelHelper = (BooleanHolder) this.first;
                BooleanHolder continuousRecorded = (BooleanHolder) this.second;
                SettingsStore callController = (SettingsStore) this.third;
                boolean z2 = this.flag;
                SettingsAction legacyStoreWrapperFactory = (SettingsAction) this.fourth;
                TrackItem item = (TrackItem) scopeObject;
                audioLevelHelper.value = true;
                continuousRecorded.value = true;
                callController.applyAction(item, z2, legacyStoreWrapperFactory);
                return Unit.INSTANCE;
            // Handles a pointer event on text. First, when b() is false the selection is cleared;
            // otherwise any pending task held in c is cancelled.
            case 3:
                iq4 longPCenter = (iq4) this.first;
                SelectionController maxLPCenter = (SelectionController) this.second;
                boolean z3 = this.flag;
                PointerHandler operation = (PointerHandler) this.third;
                OffsetMapper handler = (OffsetMapper) this.fourth;
                Argument adjustments = (Argument) scopeObject;
                if (!longPCenter.b()) {
                    SelectionController.clearSelection(maxLPCenter);
                } else {
                    ActiveTask clickEnabled = longPCenter.c;
                    if (clickEnabled != null) {
                        ((Cancellable) clickEnabled).cancel();
                    }
                }
                // The rest runs only when b() is true and the boolean is set. Outside Selection
                // mode, the event position becomes a layout offset, is mapped through the
                // OffsetMapper back to an original offset, and goes to the callback in a value
                // built from that same offset twice. In Selection mode, the event goes to the
                // PointerHandler unchanged.
                if (longPCenter.b() && z3) {
                    if (longPCenter.a() != SelectionMode.Selection) {
                        TextLayout textLayout = longPCenter.d();
                        if (textLayout != null) {
                            long offsetInTextLayout = adjustments.packedValue;
                            xw6 textFieldValue = longPCenter.d;
                            Callback callback = longPCenter.v;
                            int originalOffset = handler.toOriginal(textLayout.offsetAt(offsetInTextLayout, true));
                            callback.invoke(cr8.a((cr8) textFieldValue.b, null, ThreadPools.pack(originalOffset, originalOffset), 5));
                            // Cursor mode is set only for non-empty text; with empty text the mode
                            // is left as it was.
                            if (longPCenter.a.a.b.length() > 0) {
                                SelectionMode mode = SelectionMode.Cursor;
                                longPCenter.k.setValue(mode);
                            }
                        }
                    } else {
                        operation.handle(adjustments);
                    }
                }
                return Unit.INSTANCE;
            // The assignment inside the argument runs before applyLayout, so the first LongRef
            // holds exactly the timestamp that applyLayout receives. Afterwards the second LongRef
            // is reset to 0 and activeIndex to -1.
            case 4:
                Ref.LongRef preUpdateActions = (Ref.LongRef) this.first;
                AdSlotState this_pauseCallback = (AdSlotState) this.second;
                boolean z4 = this.flag;
                LayoutHandle layoutController = (LayoutHandle) this.third;
                Ref.LongRef enterTransition = (Ref.LongRef) this.fourth;
                Argument position = (Argument) scopeObject;
                this_pauseCallback.applyLayout(layoutController, preUpdateActions.element = TimestampFactory.create(this_pauseCallback.offsetFor(z4)));
                enterTransition.element = 0L;
                this_pauseCallback.activeIndex = -1;
                return Unit.INSTANCE;
            // Language detection needs the boolean set and the holder still false. The holder is
            // set only after a language was found and emitted, so it succeeds at most once. A null
            // tag, or a tag missing from localesByTag, emits nothing and leaves the holder false,
            // so the next call tries again.
            case 5:
                boolean sourceId = this.flag;
                BooleanHolder chunkAudioData = (BooleanHolder) this.first;
                AudioSource validation = (AudioSource) this.second;
                FlowProducer dataUpdater = (FlowProducer) this.third;
                AudioChunk dataManager = (AudioChunk) this.fourth;
                List<SampleRange> selectedRanges = (List) scopeObject;
                if (sourceId && !chunkAudioData.value) {
                    LanguageCode transcriptionLanguage;
                    // The zero check and the native query run inside one synchronized block on the
                    // AudioSource, so both see the same pointer under that lock. A zero pointer
                    // throws IllegalArgumentException before any native call.
                    synchronized (validation) {
                        long j = validation.nativePointer;
                        if (j == 0) {
                            throw new IllegalArgumentException("transcriptionLanguage: ptr is null");
                        }
                        WhisperLib$Companion companion = WhisperNativeLoader.companion;
                        String localeTag = companion.getTextLanguageCode(j);
                        if (localeTag != null) {
                            LanguageCatalog.INSTANCE.getClass();
                            transcriptionLanguage = (LanguageCode) LanguageCatalog.localesByTag.get(localeTag);
                        } else {
                            transcriptionLanguage = null;
                        }
                    }
                    if (transcriptionLanguage != null) {
                        Language lang = new Language(transcriptionLanguage);
                        BenchmarkStatus promptInfo = (BenchmarkStatus) dataUpdater;
                        promptInfo.offerValue(lang);
                        chunkAudioData.value = true;
                    }
                }
                // Each range is moved from chunk-relative to absolute time by adding the chunk
                // offset. With an offset of 10 s, a start of 2 s becomes 12 s. The end first goes
                // through CompareUtils.choose against the chunk's sample duration and is then
                // shifted the same way. One SampleRangeAction is emitted per range, keeping its
                // text, so an empty list emits nothing here.
                for (SampleRange annotation : selectedRanges) {
                    long sampleIndex = Duration2.add(annotation.start, dataManager.offset);
                    SampleRange sampleRange = new SampleRange(sampleIndex, Duration2.add(((Duration2) CompareUtils.choose(new Duration2(annotation.end), new Duration2(AudioAndUiUtils.getSampleDurationNanos(dataManager)))).rawValue, dataManager.offset), annotation.text);
                    SampleRangeAction sampleRangeAction = new SampleRangeAction(sampleRange);
                    BenchmarkStatus benchmarkStatus = (BenchmarkStatus) dataUpdater;
                    benchmarkStatus.offerValue(sampleRangeAction);
                }
                return Unit.INSTANCE;
            // Builds the transcription list. When grouped, a current-folder header comes before
            // the current items and an other-folders header comes before the other items.
            // Ungrouped, the two item lists follow each other with no headers. Only the second
            // render call passes true, and in move mode a final item with a null key is appended.
            default:
                String it = (String) this.first;
                boolean isMoveMode = this.flag;
                TranscriptionFolders folders = (TranscriptionFolders) this.second;
                TranscriptionLongPressCallbacks itemCallbacks = (TranscriptionLongPressCallbacks) this.third;
                Function2 itemPlaybackState = (Function2) this.fourth;
                LazyListScope fragment = (LazyListScope) scopeObject;
                FolderGroup viewModel2 = folders.folderGroup;
                if (viewModel2.grouped) {
                    ListBuilder.addItem(fragment, "transcriptions_current_folder", SharedUiUtils.rememberedLambdaSeven, 2);
                }
                AppUtils6.renderTranscriptionItems(fragment, it, viewModel2.currentItems, viewModel2.grouped, false, itemCallbacks, itemPlaybackState);
                if (viewModel2.grouped) {
                    ListBuilder.addItem(fragment, "transcriptions_other_folders", SharedUiUtils.rememberedLambdaEight, 2);
                }
                AppUtils6.renderTranscriptionItems(fragment, it, viewModel2.otherItems, viewModel2.grouped, true, itemCallbacks, itemPlaybackState);
                if (isMoveMode) {
                    ListBuilder.addItem(fragment, null, SharedUiUtils.rememberedLambdaNine, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
