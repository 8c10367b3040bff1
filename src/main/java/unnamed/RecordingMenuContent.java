/*
 * Supplies about thirty small pieces of composable UI from a single Function2 class, choosing the
 * piece by the index fixed at construction. Each invoke receives a Composer and an int of flags,
 * asks the composer whether the body must run, and then either emits the content or skips to the
 * end of the current group; it returns Unit in both cases. The pieces are text rows built from
 * string resources, icons, spacers, toggle pills, info cards, a settings reload view and one node
 * holding several CacheAwait rows. Callbacks passed to child composables are created once and kept
 * in the composer's remembered slots. One icon is built lazily and shared through a static field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.recordingmenucontent.PreviewShapes.AlternateArrangement;
import unnamed.recordingmenucontent.PreviewShapes.AudioAndUiUtils;
import unnamed.recordingmenucontent.PreviewShapes.CacheAwait;
import unnamed.recordingmenucontent.PreviewShapes.CommonUtils;
import unnamed.recordingmenucontent.PreviewShapes.DefaultArrangement;
import unnamed.recordingmenucontent.PreviewShapes.FirstItem;
import unnamed.recordingmenucontent.PreviewShapes.FlagSource;
import unnamed.recordingmenucontent.PreviewShapes.FourthItem;
import unnamed.recordingmenucontent.PreviewShapes.Holder;
import unnamed.recordingmenucontent.PreviewShapes.Item;
import unnamed.recordingmenucontent.PreviewShapes.ItemLambda;
import unnamed.recordingmenucontent.PreviewShapes.ItemWrapper;
import unnamed.recordingmenucontent.PreviewShapes.ListState;
import unnamed.recordingmenucontent.PreviewShapes.ModifierHelpers;
import unnamed.recordingmenucontent.PreviewShapes.RowLambda;
import unnamed.recordingmenucontent.PreviewShapes.ScopeHolder;
import unnamed.recordingmenucontent.PreviewShapes.Scopes;
import unnamed.recordingmenucontent.PreviewShapes.ThirdItem;

/** Composable content lambdas, one per index. */
public final class RecordingMenuContent implements Function2 {
    /**
     * Selects what invoke emits. Values 0 to 28 each have their own case. Every other value,
     * negative ones included, falls to the default case, which renders the delete text.
     */
    public final int screenIndex;

    /**
     * Stores the index without a range check, so an out-of-range index is not rejected here; it
     * reaches the default case when invoke runs.
     */
    public RecordingMenuContent(int i) {
        this.screenIndex = i;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the flags, or the casts throw
     * ClassCastException. The result is always Unit.INSTANCE, so callers rely only on what was
     * emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0,
                // true). Every case below repeats this test.
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The icon is cached in a static field, so the path below is built only on the
                    // first run that finds the field null; every later run reuses the same
                    // ImageVector.
                    ImageVector imageVector = RecorderUtils5.outlinedIconCache;
                    if (imageVector == null) {
                        long j = Color2.Black;
                        // Starts a 24 by 24 vector, filled further down with a solid brush made
                        // from Color2.Black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ColorDefaults.DEFAULT_ALPHA;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(j);
                        // The path is three groups of identical relative commands, each ending in
                        // close. The first group starts at (6,10), and each later group first goes
                        // to its own absolute point, (18,10) and then (12,10). Editing one group's
                        // relative values changes only that shape.
                        PathBuilder listUtils = ListUtils.startPath(6.0f, 10.0f);
                        listUtils.quadTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        listUtils.smoothCubicTo(0.9f, 2.0f, 2.0f, 2.0f);
                        listUtils.smoothCubicTo(2.0f, -0.9f, 2.0f, -2.0f);
                        listUtils.smoothCubicTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        listUtils.close();
                        listUtils.smoothQuadTo(18.0f, 10.0f);
                        listUtils.quadTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        listUtils.smoothCubicTo(0.9f, 2.0f, 2.0f, 2.0f);
                        listUtils.smoothCubicTo(2.0f, -0.9f, 2.0f, -2.0f);
                        listUtils.smoothCubicTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        listUtils.close();
                        listUtils.smoothQuadTo(12.0f, 10.0f);
                        listUtils.quadTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        listUtils.smoothCubicTo(0.9f, 2.0f, 2.0f, 2.0f);
                        listUtils.smoothCubicTo(2.0f, -0.9f, 2.0f, -2.0f);
                        listUtils.smoothCubicTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        listUtils.close();
                        // The recorded path actions are added with the brush before build, so the
                        // cached vector already holds the finished path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, listUtils.actions, solidColorBrush);
                        ImageVector build = imageVectorBuilder.build().real;
                        // Stores the result before use, so the next invoke with index 0 takes the
                        // fast path above.
                        RecorderUtils5.outlinedIconCache = build;
                        imageVector = build;
                    }
                    // The description text comes from the item_menu string, resolved through the
                    // composer.
                    Icons.Icon(imageVector, TextRenderer.stringResource(R.string.item_menu, composer2), null, 0L, composer2, 0, 12);
                } else {
                    // When the composer reports nothing to do, the rest of the group is skipped
                    // and nothing is emitted for this run.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Only the text is supplied; every other argument is left at its zero, null or
                    // false value.
                    TextComposables.renderText(TextRenderer.stringResource(R.string.export_transcription, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposables.renderText(TextRenderer.stringResource(R.string.copy_transcription, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposables.renderText(TextRenderer.stringResource(R.string.language, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposables.renderText(TextRenderer.stringResource(R.string.transcription_feedback_what_went_wrong, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits a Spacer with no modifier; cases 13 and 19 emit the same thing.
                    RecorderUtils2.Spacer(null, composer7, 0, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                // The test is inverted here because there is no content: a run that must execute
                // emits nothing, and a run that can skip still calls skipToGroupEnd.
                if (!composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same text pattern as case 1, using the bluetooth summary string.
                    TextComposables.renderText(TextRenderer.stringResource(R.string.bluetooth_detailed_summary, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Three resolved strings fill the settings path template in order: settings,
                    // custom tuning screen, sound input.
                    String stringResource = TextRenderer.stringResource(R.string.settings_option_and_subsetting_template, new Object[]{TextRenderer.stringResource(R.string.settings, composer10), TextRenderer.stringResource(R.string.custom_tuning_preferences_screen, composer10), TextRenderer.stringResource(R.string.sound_input, composer10)}, composer10);
                    // The path string from above is then set into the stereo warning, so the
                    // warning shows the full settings path.
                    TextComposables.renderText(TextRenderer.stringResource(R.string.stereo_warning_at_path, new Object[]{stringResource}, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposables.renderText(TextRenderer.stringResource(R.string.sample_rate_warning, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Padding of 16 on all sides is applied before finish, and the finished
                    // modifier is handed to the pill.
                    Modifier finish = ModifierHelpers.finish(CommonUtils.applyPaddingAll(ModifierCompanion.INSTANCE, 16));
                    // An empty slot (Sentinel.EMPTY) means first composition. The lambda is
                    // created and stored then, and later runs get the stored instance back, so the
                    // pill receives the same callback object each time.
                    Object rememberedValue = composer12.rememberedValue();
                    Object obj3 = Sentinel.EMPTY;
                    if (rememberedValue == obj3) {
                        rememberedValue = new NoOpLambda(6);
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // A second read fills a second slot, so the two callbacks are separate
                    // remembered objects even though both are NoOpLambda(6).
                    Object rememberedValue2 = composer12.rememberedValue();
                    if (rememberedValue2 == obj3) {
                        rememberedValue2 = new NoOpLambda(6);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    // Toggle pill with the default arrangement and flags true and false; cases 15
                    // and 16 change only these choices.
                    CacheAwait.TogglePill(finish, DefaultArrangement.INSTANCE, true, false, function0, (Function0) rememberedValue2, composer12, 224694);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Remembers a value built from Builders.DEFAULT and Clock.DEFAULT_PROVIDER,
                    // then sets it on the node below as its session.
                    RememberedValue remember = RememberHelpers.remember(Builders.DEFAULT, Clock.DEFAULT_PROVIDER, composer13, 0);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word. A
                    // key of 0x100000002 gives 1 XOR 2 = 3.
                    int hashCode = Long.hashCode(composer13.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer13.currentCompositionLocalMap();
                    Modifier ensureModifierGroup = PlayerUtils.ensureModifierGroup(composer13, ModifierCompanion.INSTANCE);
                    xa1 localProviderKey = NodeFactories.CONSTRUCTOR;
                    // The node must be started before it is created or reused. A new node is
                    // created only while the composer is inserting; otherwise the existing node is
                    // taken up again.
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(localProviderKey);
                    } else {
                        composer13.useNode();
                    }
                    // Properties are set only after the node exists, so these calls must stay
                    // between the create/use step and the children.
                    ThreadPools.set(NodeFactories.SetSession, composer13, remember);
                    ThreadPools.set(NodeFactories.SetLocals, composer13, currentCompositionLocalMap);
                    ThreadPools.set(NodeFactories.SetKey, composer13, Integer.valueOf(hashCode));
                    ThreadPools.init(NodeFactories.SetReload, composer13);
                    ThreadPools.set(NodeFactories.SetModifier, composer13, ensureModifierGroup);
                    // The children are emitted inside the open node in this order, which decides
                    // their order in the node.
                    CacheAwait.ItemsCarousel(0, composer13);
                    CacheAwait.ItemsFlow(0, composer13);
                    CacheAwait.ScrollButtons(0, composer13);
                    CacheAwait.ActionRow(0, composer13);
                    CacheAwait.FooterRow(0, composer13);
                    // Closes the node opened by startNode; every startNode on this path is matched
                    // by exactly one endNode.
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits a placeholder with no modifier.
                    CacheAwait.Placeholder(null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    RecorderUtils2.Spacer(null, composer15, 0, 1);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The second item is the only one built here with a flag; the other three are
                    // shared singletons.
                    FlagSource flagSource = new FlagSource(true);
                    Iterable listOf = (Iterable) Logger2.listOf(new Item[]{FirstItem.INSTANCE, flagSource, ThirdItem.INSTANCE, FourthItem.INSTANCE});
                    // The capacity hint comes from sizeOrDefault, with 10 used as the fallback
                    // size.
                    ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(listOf, 10));
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        Item item = (Item) it.next();
                        // Each item is wrapped together with a Holder around a lambda bound to
                        // that same item, and list order is kept: first, flag source, third,
                        // fourth.
                        arrayList.add(new ItemWrapper(item, new Holder(new ItemLambda(item))));
                    }
                    // The list state gets the default arrangement, false, true and the wrapped
                    // items.
                    ListState listState = new ListState(false, DefaultArrangement.INSTANCE, true, arrayList);
                    Object rememberedValue3 = composer16.rememberedValue();
                    // The scope holder is taken from the slot, or from Scopes.rememberScope when
                    // the slot is empty.
                    if (rememberedValue3 == Sentinel.EMPTY) {
                        rememberedValue3 = Scopes.rememberScope(composer16);
                    }
                    ScopeHolder scopeHolder = (ScopeHolder) rememberedValue3;
                    Object rememberedValue4 = composer16.rememberedValue();
                    Object obj4 = Sentinel.EMPTY;
                    // Six callbacks follow, each in its own remembered slot. The third is a
                    // FactoryFunction(22) used as a Function1, and the others are NoOpLambda(6)
                    // used as Function0. Their slot order must match the argument order below.
                    if (rememberedValue4 == obj4) {
                        rememberedValue4 = new NoOpLambda(6);
                        composer16.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composer16.rememberedValue();
                    if (rememberedValue5 == obj4) {
                        rememberedValue5 = new NoOpLambda(6);
                        composer16.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function03 = (Function0) rememberedValue5;
                    Object rememberedValue6 = composer16.rememberedValue();
                    if (rememberedValue6 == obj4) {
                        rememberedValue6 = new FactoryFunction(22);
                        composer16.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    Object rememberedValue7 = composer16.rememberedValue();
                    if (rememberedValue7 == obj4) {
                        rememberedValue7 = new NoOpLambda(6);
                        composer16.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function04 = (Function0) rememberedValue7;
                    Object rememberedValue8 = composer16.rememberedValue();
                    if (rememberedValue8 == obj4) {
                        rememberedValue8 = new NoOpLambda(6);
                        composer16.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function05 = (Function0) rememberedValue8;
                    Object rememberedValue9 = composer16.rememberedValue();
                    if (rememberedValue9 == obj4) {
                        rememberedValue9 = new NoOpLambda(6);
                        composer16.updateRememberedValue(rememberedValue9);
                    }
                    // The callbacks are passed in the order they were remembered, after the list
                    // state and scope holder.
                    CacheAwait.ReloadSettings(listState, scopeHolder, function02, function03, function1, function04, function05, (Function0) rememberedValue9, composer16, 14380464);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier finish2 = ModifierHelpers.finish(CommonUtils.applyPaddingAll(ModifierCompanion.INSTANCE, 16));
                    Object rememberedValue10 = composer17.rememberedValue();
                    Object obj5 = Sentinel.EMPTY;
                    if (rememberedValue10 == obj5) {
                        rememberedValue10 = new NoOpLambda(6);
                        composer17.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function06 = (Function0) rememberedValue10;
                    Object rememberedValue11 = composer17.rememberedValue();
                    if (rememberedValue11 == obj5) {
                        rememberedValue11 = new NoOpLambda(6);
                        composer17.updateRememberedValue(rememberedValue11);
                    }
                    // Same as case 10 except that the fourth argument is true.
                    CacheAwait.TogglePill(finish2, DefaultArrangement.INSTANCE, true, true, function06, (Function0) rememberedValue11, composer17, 224694);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier finish3 = ModifierHelpers.finish(CommonUtils.applyPaddingAll(ModifierCompanion.INSTANCE, 16));
                    Object rememberedValue12 = composer18.rememberedValue();
                    Object obj6 = Sentinel.EMPTY;
                    if (rememberedValue12 == obj6) {
                        rememberedValue12 = new NoOpLambda(6);
                        composer18.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function07 = (Function0) rememberedValue12;
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (rememberedValue13 == obj6) {
                        rememberedValue13 = new NoOpLambda(6);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    // Same as case 10 but with the alternate arrangement.
                    CacheAwait.TogglePill(finish3, AlternateArrangement.INSTANCE, true, false, function07, (Function0) rememberedValue13, composer18, 224694);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits only the footer row, the last child of the node built in cases 11 and
                    // 23.
                    CacheAwait.FooterRow(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    float f = 16;
                    // 16 is passed as the first value of the symmetric padding and as the fourth
                    // of the per-side values, with all other values zero.
                    Modifier finish4 = ModifierHelpers.finish(CommonUtils.applyPaddingEachDefaults(CommonUtils.applyPaddingSymmetricDefaults(ModifierCompanion.INSTANCE, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7));
                    String stringResource2 = TextRenderer.stringResource(R.string.removeAdsTitle, composer20);
                    String stringResource3 = TextRenderer.stringResource(R.string.removeAdsDescription, composer20);
                    // RowLambda(1) here; case 21 uses RowLambda(0).
                    Holder holder = new Holder(new RowLambda(1));
                    ComposableLambdaImpl composableLambdaImpl = AudioAndUiUtils.cacheSlot14;
                    Object rememberedValue14 = composer20.rememberedValue();
                    if (rememberedValue14 == Sentinel.EMPTY) {
                        rememberedValue14 = new NoOpLambda(6);
                        composer20.updateRememberedValue(rememberedValue14);
                    }
                    // Info card with the remove-ads title and description, no composable in the
                    // third slot and a remembered no-op as its callback.
                    CacheAwait.InfoCard(finish4, stringResource2, null, stringResource3, holder, composableLambdaImpl, null, (Function0) rememberedValue14, composer20, 12779526, 68);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    RecorderUtils2.Spacer(null, composer21, 0, 1);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits only the action row.
                    CacheAwait.ActionRow(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier finish5 = ModifierHelpers.finish(CommonUtils.applyPaddingAll(ModifierCompanion.INSTANCE, 16));
                    String stringResource4 = TextRenderer.stringResource(R.string.fullTranscriptionsTitle, composer23);
                    ComposableLambdaImpl composableLambdaImpl2 = AudioAndUiUtils.cacheSlot15;
                    String stringResource5 = TextRenderer.stringResource(R.string.fullTranscriptionsDescription, composer23);
                    Holder holder2 = new Holder(new RowLambda(0));
                    ComposableLambdaImpl composableLambdaImpl3 = AudioAndUiUtils.cacheSlot16;
                    Object rememberedValue15 = composer23.rememberedValue();
                    if (rememberedValue15 == Sentinel.EMPTY) {
                        rememberedValue15 = new NoOpLambda(6);
                        composer23.updateRememberedValue(rememberedValue15);
                    }
                    // Unlike case 18, this card also receives a composable from cacheSlot15 in its
                    // third slot, placed between the title and the description.
                    CacheAwait.InfoCard(finish5, stringResource4, composableLambdaImpl2, stringResource5, holder2, composableLambdaImpl3, null, (Function0) rememberedValue15, composer23, 12779910, 64);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits a divider.
                    CacheAwait.Divider(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Repeats the node built in case 11 step for step, so a change to one of these
                    // two cases does not carry over to the other.
                    RememberedValue remember2 = RememberHelpers.remember(Builders.DEFAULT, Clock.DEFAULT_PROVIDER, composer25, 0);
                    int hashCode2 = Long.hashCode(composer25.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer25.currentCompositionLocalMap();
                    Modifier ensureModifierGroup2 = PlayerUtils.ensureModifierGroup(composer25, ModifierCompanion.INSTANCE);
                    xa1 localProviderKey2 = NodeFactories.CONSTRUCTOR;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(localProviderKey2);
                    } else {
                        composer25.useNode();
                    }
                    ThreadPools.set(NodeFactories.SetSession, composer25, remember2);
                    ThreadPools.set(NodeFactories.SetLocals, composer25, currentCompositionLocalMap2);
                    ThreadPools.set(NodeFactories.SetKey, composer25, Integer.valueOf(hashCode2));
                    ThreadPools.init(NodeFactories.SetReload, composer25);
                    ThreadPools.set(NodeFactories.SetModifier, composer25, ensureModifierGroup2);
                    CacheAwait.ItemsCarousel(0, composer25);
                    CacheAwait.ItemsFlow(0, composer25);
                    CacheAwait.ScrollButtons(0, composer25);
                    CacheAwait.ActionRow(0, composer25);
                    CacheAwait.FooterRow(0, composer25);
                    composer25.endNode(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The back-arrow vector comes from RecorderUtils3 and is labelled with the
                    // navigate_up string.
                    Icons.Icon(RecorderUtils3.arrowBackIcon(), TextRenderer.stringResource(R.string.navigate_up, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The vertical more icon with the item_menu description; case 26 emits the
                    // same.
                    Icons.Icon(TextRenderer.moreVertIcon(), TextRenderer.stringResource(R.string.item_menu, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Icons.Icon(TextRenderer.moreVertIcon(), TextRenderer.stringResource(R.string.item_menu, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The share text row.
                    TextComposables.renderText(TextRenderer.stringResource(R.string.share, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The rename text row.
                    TextComposables.renderText(TextRenderer.stringResource(R.string.rename, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every index outside 0 to 28, emitting the delete text.
            default:
                Composer composer31 = (Composer) obj;
                if (composer31.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposables.renderText(TextRenderer.stringResource(R.string.delete, composer31), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
