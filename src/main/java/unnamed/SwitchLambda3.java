/*
 * Implements Function2 with one invoke whose body is picked by kind: cases 0 to 28, plus a default
 * for every other value. Each instance captures two objects at construction, and invoke casts
 * them, together with arg0 and arg1, to the types its case expects. A mismatch between kind and
 * the captured objects therefore throws ClassCastException. Most cases are composable bodies that
 * receive a Composer and an Integer changed mask. Some forward straight to a screen or dialog
 * function, while others check whether they may skip and emit UI themselves. The remaining cases
 * remove or release slot values, track scroll or drag deltas, start playback or build a text
 * context menu. Every case returns Unit.
 */
package unnamed;

import unnamed.SwitchLambda3Joins.FlowScreenKt;
import unnamed.SwitchLambda3Joins.MakeVideoScreenKt;
import unnamed.switchlambda3.SwitchLambda3Types.PromptDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.ContentSlotKt;
import unnamed.switchlambda3.SwitchLambda3Types.FileListScreenKt;
import unnamed.switchlambda3.SwitchLambda3Types.EntryDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.InputModeKt;
import unnamed.switchlambda3.SwitchLambda3Types.ConfirmDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.ThemeOptionsKt;
import unnamed.switchlambda3.SwitchLambda3Types.InfoDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.OptionsDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.DetailsDialogKt;
import unnamed.switchlambda3.SwitchLambda3Types.EntryState;
import unnamed.switchlambda3.SwitchLambda3Types.ConfirmState;
import unnamed.switchlambda3.SwitchLambda3Types.InfoState;
import unnamed.switchlambda3.SwitchLambda3Types.OptionsState;
import unnamed.switchlambda3.SwitchLambda3Types.DetailsState;
import unnamed.switchlambda3.SwitchLambda3Types.EditViewModel;
import unnamed.switchlambda3.SwitchLambda3Types.ErrorCause;
import unnamed.switchlambda3.SwitchLambda3Types.ComposeUtils;
import unnamed.switchlambda3.SwitchLambda3Types.CoroutineStateHolder;
import unnamed.switchlambda3.SwitchLambda3Types.SlotEditor;
import unnamed.switchlambda3.SwitchLambda3Types.NodeCallback;
import unnamed.switchlambda3.SwitchLambda3Types.ReusableSlot;
import unnamed.switchlambda3.SwitchLambda3Types.ObserverHolder;
import unnamed.switchlambda3.SwitchLambda3Types.ScopeEntry;
import unnamed.switchlambda3.SwitchLambda3Types.CallbackList;
import unnamed.switchlambda3.SwitchLambda3Types.AppImage;
import unnamed.switchlambda3.SwitchLambda3Types.ImagePainter;
import unnamed.switchlambda3.SwitchLambda3Types.SlotContent;
import unnamed.switchlambda3.SwitchLambda3Types.SlotRenderer;
import unnamed.switchlambda3.SwitchLambda3Types.Listener;
import unnamed.switchlambda3.SwitchLambda3Types.ScrollHolder;
import unnamed.switchlambda3.SwitchLambda3Types.FloatTransform;
import unnamed.switchlambda3.SwitchLambda3Types.ColorLocals;
import unnamed.switchlambda3.SwitchLambda3Types.SettingsComponents;
import unnamed.switchlambda3.SwitchLambda3Types.LabelLambda;
import unnamed.switchlambda3.SwitchLambda3Types.TextLambda;
import unnamed.switchlambda3.SwitchLambda3Types.RowLambda;
import unnamed.switchlambda3.SwitchLambda3Types.PairLambda;
import unnamed.switchlambda3.SwitchLambda3Types.ActivityButtonContents;
import unnamed.switchlambda3.SwitchLambda3Types.SelectionManager;
import unnamed.switchlambda3.SwitchLambda3Types.SelectionRange;
import unnamed.switchlambda3.SwitchLambda3Types.OffsetTranslator;
import unnamed.switchlambda3.SwitchLambda3Types.ContextMenus;
import unnamed.switchlambda3.SwitchLambda3Types.ShareLambda;
import unnamed.switchlambda3.SwitchLambda3Types.SurfaceStyle;
import unnamed.switchlambda3.SwitchLambda3Types.Surfaces;
import unnamed.switchlambda3.SwitchLambda3Types.Shapes;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class backing several two-argument lambdas; kind selects the body.
public final class SwitchLambda3 implements Function2 {
    /**
     * Selects the case body; any value outside 0 to 28 falls through to the details dialog in the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the arguments in a different order and does not store flags; only kind, first and
     * second affect invoke.
     */
    public SwitchLambda3(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Speaker cpuOnly = Speaker.CpuOnly;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The composer's sentinel for a slot with nothing remembered yet; the cases that remember
        // values compare rememberedValue() against it by identity.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // arg0 is a slot index and arg1 is the slot's value; a NodeCallback is added to the
            // holder's list, a ReusableSlot is left alone, an ObserverHolder is cleared and
            // forgotten, a ScopeEntry is cleared and released, and any other value is ignored.
            case 0: {
                CoroutineStateHolder holder = (CoroutineStateHolder) first;
                SlotEditor editor = (SlotEditor) second;
                int index = (Integer) arg0;
                if (arg1 instanceof NodeCallback) {
                    NodeCallback callback = (NodeCallback) arg1;
                    ((CallbackList) holder.callbacks).add(callback);
                } else if (!(arg1 instanceof ReusableSlot)) {
                    if (arg1 instanceof ObserverHolder) {
                        ComposeUtils.clearSlot(editor, index, arg1);
                        holder.forget((ObserverHolder) arg1);
                    } else if (arg1 instanceof ScopeEntry) {
                        ComposeUtils.clearSlot(editor, index, arg1);
                        ((ScopeEntry) arg1).release();
                    }
                }
                return unit;
            }
            // Forwards to the dialog and ignores arg1; updateChangedFlags(1) sets the low bit,
            // which marks the call as forced so the callee does not skip, and cases 2, 3, 9, 10,
            // 17, 23 to 27 and the default follow the same pattern.
            case 1: {
                PromptState state = (PromptState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                PromptDialogKt.PromptDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                MakeVideoViewModel model = (MakeVideoViewModel) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                MakeVideoScreenKt.MakeVideoScreen(model, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ContentSlot slot = (ContentSlot) first;
                Dispatcher content = (Dispatcher) second;
                Composer composer = (Composer) arg0;
                ContentSlotKt.ContentSlotHost(slot, content, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            // shouldExecute gets a false second argument only when the low two bits of changed are
            // exactly 2; for example, changed 2 allows skipping to the group end, while 0, 1 or 3
            // run the body.
            case 4: {
                CauseType cause = (CauseType) first;
                Speaker wakeLockType = (Speaker) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch below opens its own replace group with a distinct key, so
                    // switching branches replaces slot contents instead of reusing them, and each
                    // group is ended before the outer one.
                    composer.startReplaceGroup(331578190);
                    StringBuilder builder = new StringBuilder();
                    builder.append(cause.describe((Context) composer.consume(AndroidLocals.context)));
                    // The workaround hint is added only when the cause reports unfinished files
                    // and the wake-lock type is exactly CpuOnly, compared by identity.
                    if (cause.hasUnfinishedFiles && wakeLockType == cpuOnly) {
                        composer.startReplaceGroup(1033672333);
                        builder.append("\n\n");
                        // The inner template is filled with the three settings labels, and its
                        // result becomes the single argument of the outer message.
                        builder.append(StringResources.formattedStringResource(R.string.unfinishedFilesDetectedAllowDimmedScreenToWorkaround,
                                new Object[]{StringResources.formattedStringResource(R.string.settings_option_and_subsetting_template,
                                new Object[]{StringResources.stringResource(R.string.settings, composer),
                                StringResources.stringResource(R.string.advanced_preferences_screen, composer),
                                StringResources.stringResource(R.string.wake_lock_type, composer)},
                                composer)}, composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1033880870);
                        composer.end(false);
                    }
                    String message = builder.toString();
                    // Ends the outer replace group before the label is emitted, so the label's
                    // slots sit outside that group.
                    composer.end(false);
                    TextElements.label(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The painter is remembered across compositions and rebuilt only when
            // composer.changed(image) reports a new image or nothing has been stored yet.
            case 5: {
                AppImage image = (AppImage) first;
                String appName = (String) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    do5 iconModifier = SizeModifiers.size(modifier, 32);
                    boolean changedImage = composer.changed(image);
                    Object painter = composer.rememberedValue();
                    if (changedImage || painter == empty) {
                        painter = new ImagePainter(image);
                        composer.updateRememberedValue(painter);
                    }
                    // The content description is the share-with string formatted with appName, and
                    // the icon is drawn at size 32 with no tint.
                    Icons.painterIcon((ImagePainter) painter, StringResources.formattedStringResource(R.string.shareWith, new Object[]{appName}, composer),
                            iconModifier, Color2.NO_TINT, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotContent slotContent = (SlotContent) first;
                Dispatcher content = (Dispatcher) second;
                Composer composer = (Composer) arg0;
                // Content and Render, in case 20, receive a changed mask of updateChangedFlags(7)
                // rather than 1.
                slotContent.Content(content, composer, RuntimeHelpers.updateChangedFlags(7));
                return unit;
            }
            // previous.value holds the last position seen; only the part the scroller consumes is
            // added, so unconsumed movement reappears in the next delta; for example, from 10 to
            // 25 with 12 consumed, previous becomes 22 and a repeat of 25 sends 3.
            case 7: {
                Listener previous = (Listener) first;
                ScrollHolder holder = (ScrollHolder) second;
                float value = (Float) arg0;
                float delta = value - previous.value;
                float consumed = holder.scroller.scrollBy(delta);
                previous.value += consumed;
                return unit;
            }
            // A null tint falls back to the current content color from the composition local, and
            // a non-null tint supplies its own value; both branches open and end a group so the
            // slot layout stays consistent.
            case 8: {
                ImageVector icon = (ImageVector) first;
                Color2 tint = (Color2) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color;
                    if (tint == null) {
                        composer.startReplaceGroup(2084966477);
                        color = ((Color2) composer.consume(ColorLocals.contentColor)).value;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2084965516);
                        composer.end(false);
                        color = tint.value;
                    }
                    Icons.vectorIcon(icon, null, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FileListViewModel2 viewModel = (FileListViewModel2) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                FileListScreenKt.FileListScreen(viewModel, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                EntryState state = (EntryState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                EntryDialogKt.EntryDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same message building as case 4, but for an ErrorCause and with its own group keys.
            case 11: {
                ErrorCause cause = (ErrorCause) first;
                Speaker wakeLockType = (Speaker) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(120429234);
                    StringBuilder builder = new StringBuilder();
                    builder.append(cause.describe((Context) composer.consume(AndroidLocals.context)));
                    if (cause.hasUnfinishedFiles && wakeLockType == cpuOnly) {
                        composer.startReplaceGroup(-582782727);
                        builder.append("\n\n");
                        builder.append(StringResources.formattedStringResource(R.string.unfinishedFilesDetectedAllowDimmedScreenToWorkaround,
                                new Object[]{StringResources.formattedStringResource(R.string.settings_option_and_subsetting_template,
                                new Object[]{StringResources.stringResource(R.string.settings, composer),
                                StringResources.stringResource(R.string.advanced_preferences_screen, composer),
                                StringResources.stringResource(R.string.wake_lock_type, composer)},
                                composer)}, composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-582574190);
                        composer.end(false);
                    }
                    String message = builder.toString();
                    composer.end(false);
                    TextElements.label(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a column layout node by hand: startReusableNode must come first, then
            // createNode while inserting or useNode to reuse the existing node.
            case 12: {
                AdLoadState state = (AdLoadState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The compound key hash is a long, narrowed to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    do5 materialized = ModifierMaterializer.materialize(composer, modifier);
                    xa1 factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters store the measure policy, local map, key hash, initializer and
                    // materialized modifier on the node before its children are emitted.
                    ComposeUtils.set(UiNodeSetters.measurePolicy, composer, policy);
                    ComposeUtils.set(UiNodeSetters.localMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(UiNodeSetters.keyHash, composer, keyHashValue);
                    ComposeUtils.init(UiNodeSetters.initializer, composer);
                    ComposeUtils.set(UiNodeSetters.modifier, composer, materialized);
                    TextElements.label(StringResources.stringResource(R.string.tryAllThemesForADayMessage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    // A 16-high spacer separates the message from the offer buttons, and end(true)
                    // then closes the node group opened by startReusableNode.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16));
                    SettingsComponents.AdOfferButtons(state, onDismiss, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The transform applies to the movement since the last value, and the result becomes
            // the new stored value; for example, with last 10 and value 14, if apply(4) returns 2
            // the stored value becomes 12.
            case 13: {
                Listener previous = (Listener) first;
                FloatTransform transform = (FloatTransform) second;
                float value = (Float) arg0;
                float last = previous.value;
                previous.value = transform.apply(value - last) + last;
                return unit;
            }
            // arg0 is the item and arg1 the position; playback starts with the flag set to true
            // before onSelected runs.
            case 14: {
                TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) first;
                Function0 onSelected = (Function0) second;
                viewModel.startPlayback((SearchItem) arg0, (Duration2) arg1, true);
                onSelected.invoke();
                return unit;
            }
            case 15: {
                InputMode mode = (InputMode) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) arg0;
                InputModeKt.InputModeSelector(mode, onChange, composer, RuntimeHelpers.updateChangedFlags(49));
                return unit;
            }
            // The options are offered in the order Ringtone, Notification, Alarm; the selection
            // callback is remembered and rebuilt only when the selection state object changes or
            // nothing is stored yet.
            case 16: {
                MutableState selection = (MutableState) first;
                String title = (String) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RingtoneType current = (RingtoneType) selection.getValue();
                    RingtoneType[] types = new RingtoneType[3];
                    RingtoneType notification = RingtoneType.Notification;
                    RingtoneType alarm = RingtoneType.Alarm;
                    types[0] = RingtoneType.Ringtone;
                    types[1] = notification;
                    types[2] = alarm;
                    List options = RuntimeHelpers.listOf(types);
                    LabelLambda labels = new LabelLambda(22);
                    boolean changedSelection = composer.changed(selection);
                    Object onSelect = composer.rememberedValue();
                    if (changedSelection || onSelect == empty) {
                        onSelect = new StateLambda(28, selection);
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsComponents.OptionSelector(current, options, labels, (Function1) onSelect,
                            RecorderUtilsKt.composableLambda(-1067777730, new TextLambda(title, 8), composer), null, composer, 24624, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ConfirmState state = (ConfirmState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                ConfirmDialogKt.ConfirmDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Draws a text button that runs onClick, with row content built from mode.
            case 18: {
                Function0 onClick = (Function0) first;
                TransferMode mode = (TransferMode) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Buttons.textButton(onClick, null, false, null, null, null,
                            RecorderUtilsKt.composableLambda(-140667964, new RowLambda(7, mode), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SharedConstants constants = (SharedConstants) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg0;
                // Passes a changed mask of updateChangedFlags(49), as case 15 does.
                constants.DrawableIcon(drawable, composer, RuntimeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 20: {
                SlotRenderer renderer = (SlotRenderer) first;
                Dispatcher content = (Dispatcher) second;
                Composer composer = (Composer) arg0;
                renderer.Render(content, composer, RuntimeHelpers.updateChangedFlags(7));
                return unit;
            }
            // arg0 is the menu and arg1 the context; text is null when the manager has no
            // annotated text, and range is null when nothing is selected.
            case 21: {
                SelectionManager manager = (SelectionManager) first;
                CoroutineScope scope = (CoroutineScope) second;
                ShareMenu menu = (ShareMenu) arg0;
                Context context = (Context) arg1;
                boolean editable = manager.isEditable();
                AnnotatedText annotated = manager.getAnnotatedText();
                String text = annotated != null ? annotated.text : null;
                SelectionRange selection = manager.selection;
                SelectionRange range;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetTranslator mapping = manager.offsetMapping;
                    // The packed selection keeps its start in the high 32 bits and its end in the
                    // low 32; for example, (3 << 32) | 7 gives start 3 and end 7, each mapped
                    // through toOriginal and then packed again.
                    long mapped = ComposeUtils.packRange(mapping.toOriginal((int) (packed >> 32)), mapping.toOriginal((int) (packed & 0xffffffffL)));
                    range = new SelectionRange(mapped);
                } else {
                    range = null;
                }
                ContextMenus.build(menu, context, editable, text, range, manager.menuState, new ShareLambda(manager, scope, context, 26));
                return unit;
            }
            // Wraps content in a surface with the given style and the default shape, or skips when
            // allowed.
            case 22: {
                SurfaceStyle style = (SurfaceStyle) first;
                Dispatcher content = (Dispatcher) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surfaces.surface(style, null, Shapes.defaultShape, content, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ThemeStyle style = (ThemeStyle) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) arg0;
                ThemeOptionsKt.ThemeStyleOption(style, onChange, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                ThemeMode mode = (ThemeMode) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) arg0;
                ThemeOptionsKt.ThemeModeOption(mode, onChange, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                InfoState state = (InfoState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                InfoDialogKt.InfoDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                FlowHolder holder = (FlowHolder) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                FlowScreenKt.FlowScreen(holder, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                OptionsState state = (OptionsState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                OptionsDialogKt.OptionsDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Two text buttons share the activity: the first callback is rebuilt only when the
            // activity instance changes, and the second when either the activity or the view model
            // changes.
            case 28: {
                Activity activity = (Activity) first;
                EditViewModel viewModel = (EditViewModel) second;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedActivity = composer.changedInstance(activity);
                    Object onPrimary = composer.rememberedValue();
                    if (changedActivity || onPrimary == empty) {
                        onPrimary = new ActivityLambda(activity, 4);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Buttons.textButton((Function0) onPrimary, null, false, null, null, null, ActivityButtonContents.primary, composer, 805306368, 510);
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition, keeping the composer's slot reads in the same order.
                    boolean changedEither = composer.changedInstance(activity) | composer.changedInstance(viewModel);
                    Object onSecondary = composer.rememberedValue();
                    if (changedEither || onSecondary == empty) {
                        onSecondary = new PairLambda(5, activity, viewModel);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Buttons.textButton((Function0) onSecondary, null, false, null, null, null, ActivityButtonContents.secondary, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind not listed above by forwarding to the details dialog.
            default: {
                DetailsState state = (DetailsState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg0;
                DetailsDialogKt.DetailsDialog(state, onDismiss, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
