/*
 * Composable body for a toolbar, in one of two forms picked by the constructor. Mode 0 emits a
 * vertically centered row. When the layout shows a title, it derives one text from the recorder
 * state, the playback state, the selected tab and whether the layout is primary, falling back to
 * the app name. For tab layouts of style 1 or 2 it adds tabs padded against the status-bar insets,
 * plus action content under the toolbar's content color. Mode 1 only forwards its stored pieces to
 * ToolbarLayouts.toolbar. Each derived text is cached in the composer's remembered slots and
 * recomputed only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ScreenLayout;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PrimaryScreenLayout;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.TabScreenLayout;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.RecorderState;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackState;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackPlaying;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackPaused;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackIdle;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackRecordingCount;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ToolbarColors;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ValuePair;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.Modifiers;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.Arrangements;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.RowLayouts;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ComposedModifiers;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.LayoutErrors;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.AppConstants;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.CommonUtils;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.InsetsHolders;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.WindowInsetsValue;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.InsetsLookup;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.SideInsets;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.UiLocals;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ContentColors;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ProvidedValues;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.LocalProvider;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ComposeHelpers;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ActionsContent;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ToolbarComponents;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ToolbarLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.res.Resources;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarTitleContent implements Function2 {
    /**
     * 0 renders the toolbar content here, and 1 forwards it to ToolbarLayouts.toolbar. The
     * constructor fixes the value.
     */
    public final int mode;
    /**
     * These slots are untyped because both modes share them. Mode 0 stores the screen layout,
     * recorder state, playback state, tab callback and colors here. Mode 1 stores the first,
     * second, third and fourth content lambdas and the size provider. invoke casts them back by
     * mode, so a mismatch throws ClassCastException.
     */
    public final Object layout;
    public final int selectedIndex;
    public final Object recorderState;
    public final Object playbackState;
    public final Object onTabSelected;
    public final Object colors;
    public final Dispatcher dispatcher;

    /**
     * Mode 1 stores the lambdas and the size provider in the shared slots in the order that
     * invoke's default branch reads them back.
     */
    public ToolbarTitleContent(int selectedIndex, Function2 firstContent, Dispatcher dispatcher, Function2 secondContent, Function2 thirdContent, SizeProvider sizeProvider, Function2 fourthContent, int flags) {
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.layout = firstContent;
        this.dispatcher = dispatcher;
        this.recorderState = secondContent;
        this.playbackState = thirdContent;
        this.onTabSelected = sizeProvider;
        this.colors = fourthContent;
    }

    /**
     * Mode 0 keeps the inputs needed to build the title, tabs and actions.
     */
    public ToolbarTitleContent(ScreenLayout layout, int selectedIndex, RecorderState recorderState, PlaybackState playbackState, Function1 onTabSelected, ToolbarColors colors, Dispatcher dispatcher) {
        this.mode = 0;
        this.layout = layout;
        this.selectedIndex = selectedIndex;
        this.recorderState = recorderState;
        this.playbackState = playbackState;
        this.onTabSelected = onTabSelected;
        this.colors = colors;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object onTabSelected = this.onTabSelected;
        Object playbackState = this.playbackState;
        Object recorderState = this.recorderState;
        Object layout = this.layout;
        switch (mode) {
            case 0: {
                ScreenLayout screenLayout = (ScreenLayout) layout;
                RecorderState recorder = (RecorderState) recorderState;
                PlaybackState playback = (PlaybackState) playbackState;
                Function1 tabSelected = (Function1) onTabSelected;
                ToolbarColors toolbarColors = (ToolbarColors) colors;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // obj2 is the changed mask. The test passes its lowest bit and whether its low two
                // bits differ from 2, and when the test fails the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = Modifiers.empty;
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, emptyModifier);
                    UiNodes.companion.getClass();
                    xa1 factory = UiNodeSetters.constructor;
                    // While inserting, a reusable layout node is created from the factory;
                    // otherwise the existing node is reused. The setters below then push the
                    // measure policy, composition locals, key hash, update hook and modifier onto
                    // it, and the closing composer.end(true) ends it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.set(UiNodeSetters.setCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodes.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    ComposeNodes.update(UiNodeSetters.applyUpdate, composer);
                    ComposeNodes.set(UiNodeSetters.setModifier, composer, modifier);
                    // Decides whether the title exists at all, and the same test later decides
                    // whether the tabs get inset padding.
                    boolean showsTitle = ToolbarComponents.showsTitle(screenLayout);
                    int selectedIndex = this.selectedIndex;
                    if (showsTitle) {
                        // Each branch opens its own replace group with a distinct key, so
                        // remembered values from one branch are never read by the other. The empty
                        // else branch still opens and ends a group for the same reason.
                        composer.startReplaceGroup(1741010979);
                        if (!(1.0F > 0.0)) {
                            LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F, true);
                        boolean isPrimary = screenLayout instanceof PrimaryScreenLayout;
                        // First remembered slot: the pair of title resource and isRecording,
                        // recomputed only when the recorder ordinal changes or the slot is still
                        // empty.
                        boolean recorderChanged = composer.changed(recorder.ordinal());
                        Object recorderTitle = composer.rememberedValue();
                        Object empty = ComposerConstants.empty;
                        if (recorderChanged || recorderTitle == empty) {
                            // Title resource and whether recording is running, per recorder state
                            switch (recorder.ordinal()) {
                                case 0: {
                                    Integer resId = R.string.toolbarTitleNewBluetoothRecording;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 1: {
                                    Integer resId = R.string.toolbarTitleNewVoiceNote;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 2: {
                                    Integer resId = R.string.toolbarTitleNewMeetingOrLecture;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 3: {
                                    Integer resId = R.string.toolbarTitleNewRawSound;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 4: {
                                    Integer resId = R.string.toolbarTitleNewRecording;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                // Ordinal 5 is the only state that marks isRecording true, which
                                // is what allows the combined recording-and-playing title later.
                                case 5: {
                                    Integer resId = R.string.toolbarTitleRecording;
                                    Boolean active = Boolean.TRUE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 6: {
                                    Integer resId = R.string.toolbarTitleRecordingPaused;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                case 7: {
                                    Integer resId = R.string.toolbarTitleRecordingWaitingForBluetooth;
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(resId, active);
                                    break;
                                }
                                // Ordinal 8 gives no resource, so the title falls back to the
                                // playback text or the app name.
                                case 8: {
                                    Boolean active = Boolean.FALSE;
                                    recorderTitle = new ValuePair(null, active);
                                    break;
                                }
                                default:
                                    // Ordinals outside 0 to 8 throw ImeException, so a new
                                    // recorder state needs its own case here.
                                    throw new ImeException((byte) 0, 5);
                            }
                            composer.updateRememberedValue(recorderTitle);
                        }
                        ValuePair recorderPair = (ValuePair) recorderTitle;
                        Number titleRes = (Integer) recorderPair.first;
                        boolean isRecording = (Boolean) recorderPair.second;
                        String title;
                        // Both branches open replace groups with different keys because only one
                        // of them calls stringResource. This keeps the slot layout stable when the
                        // resource appears or disappears.
                        if (titleRes == null) {
                            composer.startReplaceGroup(1966512994);
                            composer.end(false);
                            title = null;
                        } else {
                            composer.startReplaceGroup(1966512995);
                            title = AppConstants.stringResource(titleRes.intValue(), composer);
                            composer.end(false);
                        }
                        // Resources are read from the composition so the playback strings can be
                        // resolved inside the remember block and refreshed when the resources
                        // object changes.
                        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
                        // Second remembered slot: the pair of playback text and isPlaying, keyed
                        // on the resources and the playback state.
                        boolean playbackChanged = composer.changed(resources) | composer.changed(playback);
                        Object playbackTitle = composer.rememberedValue();
                        if (playbackChanged || playbackTitle == empty) {
                            if (Checks.areEqual(playback, PlaybackPlaying.INSTANCE)) {
                                String string = resources.getString(R.string.toolbarTitlePlaying);
                                Boolean active = Boolean.TRUE;
                                playbackTitle = new ValuePair(string, active);
                            } else if (Checks.areEqual(playback, PlaybackPaused.INSTANCE)) {
                                String string = resources.getString(R.string.toolbarTitlePlaybackPaused);
                                Boolean active = Boolean.FALSE;
                                playbackTitle = new ValuePair(string, active);
                            } else if (playback instanceof PlaybackRecordingCount) {
                                Object[] formatArgs = new Object[1];
                                int count = ((PlaybackRecordingCount) playback).count;
                                formatArgs[0] = count;
                                String quantityString = resources.getQuantityString(R.plurals.toolbarTitleRecordingCount,
                                        count, formatArgs);
                                Boolean active = Boolean.FALSE;
                                playbackTitle = new ValuePair(quantityString, active);
                            } else {
                                // Any playback state other than the four handled here throws
                                // ImeException.
                                if (!Checks.areEqual(playback, PlaybackIdle.INSTANCE)) {
                                    throw new ImeException((byte) 0, 5);
                                }
                                Boolean active = Boolean.FALSE;
                                playbackTitle = new ValuePair(null, active);
                            }
                            composer.updateRememberedValue(playbackTitle);
                        }
                        ValuePair playbackPair = (ValuePair) playbackTitle;
                        String playbackText = (String) playbackPair.first;
                        boolean isPlaying = (Boolean) playbackPair.second;
                        // Third remembered slot: the final title, keyed on every input. The three
                        // rememberedValue reads must happen in the same order on each composition,
                        // because slots are matched by position.
                        boolean titleChanged = composer.changed(resources) | composer.changed(selectedIndex) | composer.changed(isPrimary)
                                | composer.changed(title) | composer.changed(isRecording) | composer.changed(playbackText)
                                | composer.changed(isPlaying);
                        Object toolbarTitle = composer.rememberedValue();
                        if (titleChanged || toolbarTitle == empty) {
                            // Recording and playing together wins first. Otherwise a primary
                            // layout uses the playback text only when the recorder gave no title,
                            // and other layouts use it whenever the selected tab is not 0. A
                            // primary layout in recorder state 8 with playback paused gets the
                            // paused text. A non-primary layout on tab 0 in state 8 with playback
                            // playing keeps a null title.
                            if (isRecording && isPlaying) {
                                title = resources.getString(R.string.toolbarTitleRecordingAndPlaying);
                            } else if (isPrimary ? title == null : selectedIndex != 0) {
                                title = playbackText;
                            }
                            // A null title, as in the second example above, shows the app name
                            // instead.
                            if (title == null) {
                                toolbarTitle = resources.getString(R.string.app_name);
                            } else {
                                toolbarTitle = title;
                            }
                            composer.updateRememberedValue(toolbarTitle);
                        }
                        // The title is given a weight of 1 in the row.
                        ToolbarComponents.title((String) toolbarTitle, weight, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1741456480);
                        composer.end(false);
                    }
                    // Tabs and actions appear only for a TabScreenLayout whose style is 1 or 2,
                    // and both other paths emit the same empty group key.
                    if (screenLayout instanceof TabScreenLayout) {
                        int style = ((TabScreenLayout) screenLayout).style;
                        if (style == 1 || style == 2) {
                            composer.startReplaceGroup(1741572606);
                            float endPadding;
                            float startPadding;
                            // When a title is shown, shift = end inset + 16 - start inset, applied
                            // as start padding when negative and as end padding when positive.
                            // With start 0 and end 24 the shift is 40, giving end padding 40. With
                            // start 48 and end 0 the shift is -32, giving start padding 32.
                            // Without a title both paddings stay 0.
                            if (ToolbarComponents.showsTitle(screenLayout)) {
                                composer.startReplaceGroup(1741652090);
                                WeakHashMap holders = InsetsHolders.holders;
                                WindowInsetsValue statusBars = InsetsLookup.current(composer).statusBars;
                                int sides = AppConstants.insetSides;
                                PaddingValues padding = ComposeHelpers.paddingValues(new SideInsets(statusBars, 15), composer);
                                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
                                float offset = 16 - PaddingModifiers.startPadding(padding, layoutDirection);
                                float shift = PaddingModifiers.endPadding(padding, layoutDirection) + offset;
                                float zero = 0;
                                startPadding = FloatMath.compare(shift, zero) < 0 ? -shift : zero;
                                endPadding = FloatMath.compare(shift, zero) <= 0 ? zero : shift;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1742312979);
                                composer.end(false);
                                startPadding = 0;
                                endPadding = startPadding;
                            }
                            if (!(1.0F > 0.0)) {
                                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The tabs take weight 1 in the row, with the computed start and end
                            // padding.
                            Modifier tabsModifier = PaddingModifiers.paddingDefault(new WeightElement(1.0F, true), startPadding, 0.0F, endPadding, 0.0F, 10);
                            boolean tabsShowTitle = ToolbarComponents.showsTitle(screenLayout);
                            // Selections go to the mode 0 tab callback, and the tabs are told
                            // whether a title shares the row.
                            ToolbarComponents.tabs(selectedIndex, tabSelected, tabsModifier, ComposeHelpers.tabDefaults, true, tabsShowTitle, composer, 27648, 0);
                            CompositionLocal contentColorLocal = ContentColors.local;
                            // The actions are composed with the toolbar's content color provided
                            // through ContentColors.local, and their lambda carries the
                            // dispatcher.
                            LocalProvider.provide(ProvidedValues.of(toolbarColors.contentColor, contentColorLocal),
                                    ComposeHelpers.composableLambda(-1870026124, new ActionsContent(this.dispatcher), composer), composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1743788672);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1743788672);
                        composer.end(false);
                    }
                    // Closes the reusable row node opened above.
                    composer.end(true);
                } else {
                    // When the group is skipped, the previous output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 passes its stored pieces straight through. The incoming mask is only
                // null-checked, and CommonUtils.updateChangedFlags(1) is passed in its place.
                Function2 firstContent = (Function2) layout;
                Function2 secondContent = (Function2) recorderState;
                Function2 thirdContent = (Function2) playbackState;
                SizeProvider sizeProvider = (SizeProvider) onTabSelected;
                Function2 fourthContent = (Function2) colors;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = CommonUtils.updateChangedFlags(1);
                ToolbarLayouts.toolbar(this.selectedIndex, firstContent, this.dispatcher, secondContent, thirdContent, sizeProvider, fourthContent, composer, updatedFlags);
                return unit;
            }
        }
    }
}
