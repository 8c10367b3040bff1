/*
 * Builds the chip row shown for a file item's menu as a two-argument composable function of a
 * composer and changed flags. The constructor used sets kind: kind 0 emits the content directly,
 * kind 1 forwards the same four fields to ChipContentSlotHost.chipContent. Kind 0 draws only when
 * customChip is set and itemState is non-null: it opens a row node, adds chips and an icon button
 * according to the menu state's visibility flags, each click wired to onItemAction through a
 * remembered action, and finishes with the item menu inside the same row.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.chipcontentslot.ChipContentSlotTypes.Alignment;
import unnamed.chipcontentslot.ChipContentSlotTypes.ChipClickAction;
import unnamed.chipcontentslot.ChipContentSlotTypes.ChipContentSlotHost;
import unnamed.chipcontentslot.ChipContentSlotTypes.ChipDefaults;
import unnamed.chipcontentslot.ChipContentSlotTypes.ChipIconAction;
import unnamed.chipcontentslot.ChipContentSlotTypes.ComposableSingletons;
import unnamed.chipcontentslot.ChipContentSlotTypes.IconView;
import unnamed.chipcontentslot.ChipContentSlotTypes.Modifiers;
import unnamed.chipcontentslot.ChipContentSlotTypes.Preconditions;
import unnamed.chipcontentslot.ChipContentSlotTypes.RowMeasurePolicy;
import unnamed.chipcontentslot.ChipContentSlotTypes.Spacing;
import unnamed.chipcontentslot.ChipContentSlotTypes.Ui;

public final class ChipContentSlot implements Function2 {
    /**
     * 0 when built by the four-argument constructor, 1 by the five-argument one; the variant value
     * itself is not stored.
     */
    public final int kind;
    public final Function0 content;
    public final boolean customChip;
    public final ItemState itemState;
    public final Function1 onItemAction;

    public ChipContentSlot(boolean customChip, ItemState itemState, Function1 onItemAction, Function0 content) {
        this.kind = 0;
        this.customChip = customChip;
        this.itemState = itemState;
        this.onItemAction = onItemAction;
        this.content = content;
    }

    public ChipContentSlot(boolean customChip, ItemState itemState, Function1 onItemAction, Function0 content, int variant) {
        this.kind = 1;
        this.customChip = customChip;
        this.itemState = itemState;
        this.onItemAction = onItemAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For flags 2 the second argument is false and bit 0 is 0; for flags 3 it is true
                // with bit 0 set. When shouldRecompose returns false the stored group is skipped
                // whole.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // A false customChip and a null itemState open the same empty replace group,
                    // so both cases leave the same group structure.
                    if (this.customChip) {
                        ItemState itemState = this.itemState;
                        if (itemState != null) {
                            FileItemMenuState fileItemMenuState = itemState.menuState;
                            composer.startReplaceGroup(1786464470);
                            Modifier2 rowModifier = CommonUtils.applyPaddingEachDefaults(Spacing.DEFAULT, 0.0f, 0.0f, 0.0f, 4, 7);
                            RowPolicy rowPolicy = RowMeasurePolicy.of(Alignment.START, Clock.VERTICAL, composer, 0);
                            // Folded to an int with Long.hashCode because the node stores the
                            // compound key hash as an Integer.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = Modifiers.materialize(composer, rowModifier);
                            Ui.Companion.getClass();
                            xa1 factory = ComposeNode.CONSTRUCTOR;
                            // The row node is created with the factory while the composer is
                            // inserting, and the existing node is reused otherwise.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The node receives its measure policy, composition local map, key
                            // hash, init callback and materialized modifier before any child is
                            // emitted.
                            Updater.set(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(ComposeNode.SET_LOCAL_MAP, composer, localMap);
                            Integer integer = hashCode;
                            Updater.set(ComposeNode.SET_KEY_HASH, composer, integer);
                            Updater.init(ComposeNode.ON_INIT, composer);
                            Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                            boolean showFirstChip = itemState.showFirstChip;
                            Function1 onAction = this.onItemAction;
                            // EMPTY marks a slot with nothing remembered; every action below is
                            // rebuilt when it sees EMPTY or when onAction changed, and the
                            // remembered one is reused otherwise, so clicks keep a stable handler
                            // between recompositions.
                            Object empty = Sentinel.EMPTY;
                            // Every optional element opens a replace group even when hidden,
                            // keeping later groups at the same positions whichever flags are set.
                            if (showFirstChip) {
                                composer.startReplaceGroup(1463422998);
                                boolean firstChanged = composer.changed(onAction);
                                Object firstAction = composer.rememberedValue();
                                if (firstChanged || firstAction == empty) {
                                    // Index 0 goes to the first chip; the chips gated by
                                    // shareIsVisible, renameIsVisible and deleteIsVisible send 1,
                                    // 2 and 3.
                                    firstAction = new ChipClickAction(onAction, 0);
                                    composer.updateRememberedValue(firstAction);
                                }
                                ChipDefaults.chip((Function0) firstAction, null, false, null, null, ComposableSingletons.firstChipLabel, composer, 1572864, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1463896771);
                                composer.end(false);
                            }
                            // The weight is the constant 1.0f, so this check never fails; the
                            // weighted spacer separates the first chip from the rest of the row.
                            if (!(1.0f > 0.0d)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            StringUtil.spacer(composer, new WeightElement(1.0f, true));
                            if (fileItemMenuState.shareIsVisible) {
                                composer.startReplaceGroup(1464027746);
                                boolean secondChanged = composer.changed(onAction);
                                Object secondAction = composer.rememberedValue();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new ChipClickAction(onAction, 1);
                                    composer.updateRememberedValue(secondAction);
                                }
                                ChipDefaults.chip((Function0) secondAction, null, false, null, null, ComposableSingletons.secondChipLabel, composer, 1572864, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1464459235);
                                composer.end(false);
                            }
                            // The icon button appears only when a default share record exists; its
                            // action is keyed on both onAction and the record instance, so a
                            // different record rebuilds it.
                            ShareRecord icon = fileItemMenuState.shareDefaultRecord;
                            if (icon == null) {
                                composer.startReplaceGroup(1464540423);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1464540424);
                                Drawable drawable = icon.icon;
                                String label = icon.label.toString();
                                boolean iconChanged = composer.changed(onAction) | composer.changedInstance(icon);
                                Object iconAction = composer.rememberedValue();
                                if (iconChanged || iconAction == empty) {
                                    iconAction = new ChipIconAction(onAction, icon, 0);
                                    composer.updateRememberedValue(iconAction);
                                }
                                // The button gets the record's drawable and its label converted to
                                // a String.
                                IconView.iconButton(drawable, label, (Function0) iconAction, composer, 0);
                                composer.end(false);
                            }
                            if (fileItemMenuState.renameIsVisible) {
                                composer.startReplaceGroup(1465108902);
                                boolean thirdChanged = composer.changed(onAction);
                                Object thirdAction = composer.rememberedValue();
                                if (thirdChanged || thirdAction == empty) {
                                    thirdAction = new ChipClickAction(onAction, 2);
                                    composer.updateRememberedValue(thirdAction);
                                }
                                ChipDefaults.chip((Function0) thirdAction, null, false, null, null, ComposableSingletons.thirdChipLabel, composer, 1572864, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1465567299);
                                composer.end(false);
                            }
                            if (fileItemMenuState.deleteIsVisible) {
                                composer.startReplaceGroup(1465647713);
                                boolean fourthChanged = composer.changed(onAction);
                                Object fourthAction = composer.rememberedValue();
                                if (fourthChanged || fourthAction == empty) {
                                    fourthAction = new ChipClickAction(onAction, 3);
                                    composer.updateRememberedValue(fourthAction);
                                }
                                ChipDefaults.chip((Function0) fourthAction, null, false, null, null, ComposableSingletons.fourthChipLabel, composer, 1572864, 62);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1466080163);
                                composer.end(false);
                            }
                            // The menu state is copied through copyWithMask with a fixed mask, and
                            // a new ItemState carries selected, enabled and visible over with its
                            // second flag set to false.
                            FileItemMenuState copyWithMask = FileItemMenuState.copyWithMask(fileItemMenuState, 950259);
                            boolean selected = itemState.selected;
                            boolean enabled = itemState.enabled;
                            boolean visible = itemState.visible;
                            // The item menu is emitted inside the row node, after the chips, using
                            // the same content and onAction.
                            Assertions.itemMenu(1, new ItemState(selected, false, enabled, visible, copyWithMask), this.content, onAction, composer, 6);
                            // end(true) closes the row node opened by startReusableNode; the
                            // following end(false) closes the replace group opened at the start of
                            // this branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1790137412);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1790137412);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // chipContent receives the flags that updateChangedFlags derives from the constant
                // 3073, whatever flags were passed in obj2.
                int changedFlags = Logger2.updateChangedFlags(3073);
                ChipContentSlotHost.chipContent(this.customChip, this.itemState, this.onItemAction, this.content, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
