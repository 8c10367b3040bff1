/*
 * Packs the arguments for a composable rendering into one two-argument function that a composer
 * can call back. Each constructor fills two object slots, an int and a case number. invoke
 * receives the Composer and an Integer flags value, casts the slots to the types the chosen case
 * expects, and forwards them to a renderer, usually with flags derived from the stored int. Case 1
 * builds a bitrate slider column inline; the others delegate. Every case returns Unit.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several composable calls, chosen by caseId.
public final class ComposableCall implements Function2 {
    /**
     * Passed on to the renderer, in most cases with its lowest bit set; case 1 instead compares it
     * with the current bitrate.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Selects the branch in invoke; any value other than 0 to 12 takes the default branch.
     */
    public final int caseId;

    /**
     * Fixes the case to 2 and stores the Function1 in first and the Function0 in second, matching
     * the casts in case 2. The changed1 argument is not stored.
     */
    public ComposableCall(int changed, int changed1, Function0 function0, Function1 function1) {
        this.caseId = 2;
        this.changed = changed;
        this.first = function1;
        this.second = function0;
    }

    /**
     * The caller picks the case and must pass slot values whose runtime types match that case's
     * casts, or invoke throws ClassCastException.
     */
    public ComposableCall(Object param1, Object param2, int param3, int caseId) {
        this.caseId = caseId;
        this.first = param1;
        this.second = param2;
        this.changed = param3;
    }

    /**
     * Fixes the case to 6; the last argument is not stored.
     */
    public ComposableCall(ItemContent itemContent, int changed, Object obj, int ignored) {
        this.caseId = 6;
        this.first = itemContent;
        this.changed = changed;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.caseId;
        Unit unit = Unit.INSTANCE;
        int changedValue = this.changed;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 0: {
                ItemGroup group = (ItemGroup) firstArg;
                List list = (List) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ItemGroupView.render(group, list, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 1: {
                OptionList options = (OptionList) firstArg;
                MutableIntState bitrate = (MutableIntState) secondArg;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // The column is emitted only when the composer decides to run it for these flags;
                // otherwise the whole group is skipped.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    UiModifier scrollModifier = RecorderUtilsKt.modifierWith(BaseModifier.INSTANCE, RecorderUtilsKt.rememberState(composer));
                    LayoutPolicy policy = ColumnLayouts.policy(Spacings.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                    int groupHash = Long.hashCode(composer.groupKey);
                    LocalMap locals = composer.currentScope();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // A new node is created while the composer is inserting; during recomposition
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The node's policy, locals and key are written before the attach hook runs,
                    // and the modifier after it.
                    ThreadPools.update(NodeOps.setPolicy, composer, policy);
                    ThreadPools.update(NodeOps.setLocals, composer, locals);
                    Integer hashValue = groupHash;
                    ThreadPools.update(NodeOps.setKey, composer, hashValue);
                    ThreadPools.run(NodeOps.onAttach, composer);
                    ThreadPools.update(NodeOps.setModifier, composer, materialized);
                    int currentBitrate = bitrate.getIntValue();
                    List list = options.values;
                    // List.indexOf returns -1 when the current bitrate is not one of the option
                    // values, so the slider then gets -1.0 as its position.
                    float selectedIndex = list.indexOf(currentBitrate);
                    boolean needsUpdate = composer.hasChanged(bitrate) | composer.hasChangedInstance(options);
                    Object remembered = composer.getRemembered();
                    // The slider callback is rebuilt only when the bitrate state or the options
                    // instance changed, or when nothing has been remembered yet; otherwise the
                    // remembered lambda is reused.
                    if (needsUpdate || remembered == Sentinels.EMPTY) {
                        remembered = new BiCaseLambda(5, options, bitrate);
                        composer.setRemembered(remembered);
                    }
                    SliderView.render(selectedIndex, (Function1) remembered, null, false, options.sliderRange, options.sliderSteps, null, null, composer, 0, 460);
                    HorizontalAlignment alignment = Alignments.CENTER;
                    UiModifier labelModifier = Paddings.pad(new ComposeModifierNode2(alignment), 0.0f, 16, 1);
                    String label;
                    // The stored int serves as the reference bitrate: when the current value
                    // equals it, the label uses the default-indicator string. Values are shown in
                    // thousands, so 128000 becomes 128.
                    if (bitrate.getIntValue() == changedValue) {
                        // Each branch runs in its own keyed group, so the two label variants keep
                        // separate composition state.
                        composer.startGroup(630633124);
                        label = StringHelpers.formatResource(R.string.bitrate_with_default_indicator, new Object[]{bitrate.getIntValue() / 1000}, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(630763355);
                        label = StringHelpers.formatResource(R.string.bitrate, new Object[]{bitrate.getIntValue() / 1000}, composer);
                        composer.end(false);
                    }
                    TextStyleSpec style = ((TextStyles) composer.read(StyleKeys.TEXT_STYLES)).bodyStyle;
                    TextLabel.render(label, labelModifier, ((Palette) composer.read(PaletteKeys.PALETTE)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    TextLabel.render(StringHelpers.getResource(R.string.bitrate_override_warning, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node started above.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) firstArg;
                Function0 function0 = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                BooleanBoxer.render(changedValue, function1, function0, composer, ItemsHost.changedFlags(1));
                return unit;
            }
            case 3: {
                SymbolicGroup symbolicGroup = (SymbolicGroup) firstArg;
                Function0 onDismissClick = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SemanticsUtils.dismissible(symbolicGroup, onDismissClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 4: {
                AudioFilterMode hex = (AudioFilterMode) firstArg;
                Function1 onDismissClick = (Function1) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                FilterModeView.render(hex, onDismissClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 5: {
                String title = (String) firstArg;
                Function0 onClick = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                TitleButton.render(title, onClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 6: {
                ItemContent state = (ItemContent) firstArg;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                state.content(changedValue, secondArg, composer, ItemsHost.changedFlags(1));
                return unit;
            }
            case 7: {
                ActionItem isDestructive = (ActionItem) firstArg;
                Function0 onClick = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ActionRow.render(isDestructive, onClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 8: {
                Map map = (Map) firstArg;
                ScopeHolder scope = (ScopeHolder) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ScopeMapView.render(map, scope, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 9: {
                Float progress = (Float) firstArg;
                Function0 onDismissClick = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProgressView.render(progress, onDismissClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 10: {
                RecorderViewModel3 item = (RecorderViewModel3) firstArg;
                Function0 onClick = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ListItems.item(item, onClick, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 11: {
                DialogState state = (DialogState) firstArg;
                Function0 onDismiss = (Function0) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DialogView.render(state, onDismiss, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            case 12: {
                UiModifier modifier = (UiModifier) firstArg;
                Function1 onCheckedChange = (Function1) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SemanticsUtils.toggleRow(modifier, onCheckedChange, composer, ItemsHost.changedFlags(changedValue | 1));
                return unit;
            }
            // Any caseId outside 0 to 12 ends up here.
            default: {
                Function0 exit = (Function0) firstArg;
                PunchoutMode isPunchoutMode = (PunchoutMode) secondArg;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Unlike the other cases, the flags come first and the two slot values follow in
                // reverse order.
                ListItems.exitRow(ItemsHost.changedFlags(changedValue | 1), isPunchoutMode, exit, composer);
                return unit;
            }
        }
    }
}
