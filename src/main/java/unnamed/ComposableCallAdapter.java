/*
 * Packages one of several composable calls as a two-argument function so it can be stored and
 * invoked later. Each constructor fixes caseId and fills four argument slots plus flags.
 * invoke(composer, changedBits) then switches on caseId, wraps the first argument with
 * Composer.wrap and casts the slots back to the callee's parameter types. It calls that function
 * with recomposition flags derived from flags. The typed constructors produce only ids 0, 3, 4, 8,
 * 12 and 16. Every other id comes from the general constructor, whose slots must match the casts
 * in that case.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.ScreenRenderers;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.CacheQueries;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.UiUtils;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.Help;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.TranscriptScreens;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.AbstractComposeDecoder;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.QueryFieldRenderer;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.CacheValue;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.SelectionState;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.ActionDescriptor;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.SettingsItem;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.ItemList;
import unnamed.composablecalladapter.ComposableCallAdapterTypes.ListItemLambda;
import unnamed.composelambdaholder.ComposeLambdaHolderTypes.ResultHolder3;
import unnamed.uihelpers2.UiHelpers2Types.is7;

public final class ComposableCallAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Any value no case matches, including 16, runs the default
     * query-field branch.
     */
    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Packed flags forwarded to the callee, mostly as updateChangedFlags(flags | 1). Cases 0 and 8
     * instead pass it as a separate argument.
     */
    public final int flags;

    /**
     * Builds case 12. The third parameter is stored in fourth and the fourth parameter in third.
     * Because invoke passes fourth before third, the two Function0 values still reach
     * ListErrorRetry in the order given here.
     */
    public ComposableCallAdapter(ResultHolder3 first, Function1 second, Function0 fourth, Function0 third, int flags) {
        caseId = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds case 16, which the default branch handles by passing first, fourth, second and third.
     * With the fields filled in this crossed order, RenderQueryField receives the arguments in
     * constructor order.
     */
    public ComposableCallAdapter(Function1 first, Function0 fourth, Function0 second, Function0 third, int flags) {
        caseId = 16;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds case 0. The fifth, int parameter is not stored; only the last int becomes flags.
     */
    public ComposableCallAdapter(ImageVector first, String second, String third, Function0 fourth, int unusedFlags, int flags) {
        caseId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableCallAdapter(CacheKey first, Dispatcher second, CacheValue third, Dispatcher fourth, int flags) {
        caseId = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * General form: the caller picks caseId and must supply slot objects whose runtime types match
     * that case's casts, otherwise invoke throws ClassCastException.
     */
    public ComposableCallAdapter(Object first, Object second, Object third, Object fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Builds case 4. invoke calls ShowInfoDialog with second, third, fourth, first, so storing the
     * last parameter in first keeps the arguments in constructor order.
     */
    public ComposableCallAdapter(String second, String third, Function0 fourth, Function0 first, int flags) {
        caseId = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Builds case 8. Here flags is passed straight to FormatEditorPane as its second argument, and
     * the trailing int is not stored.
     */
    public ComposableCallAdapter(Date first, int flags, cr8 second, Function1 third, Function1 fourth, int unusedFlags) {
        caseId = 8;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Unlike the other cases, the changed flags are fixed at updateChangedFlags(1),
                // and flags travels as the separate trailing argument.
                ScreenRenderers.ShowScreen((ImageVector) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1: {
                Dispatcher content = (Dispatcher) this.first;
                String titleText = (String) this.second;
                String labelText = (String) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = Composer.wrap(obj);
                ((Integer) obj2).getClass();
                ScreenRenderers.ShowPanel(content, titleText, labelText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2:
                RecorderUtils5.ProgressSection((IndicatorState) this.first, (PanelModel) this.second, (Function1) this.third, (Modifier2) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                CacheQueries.RenderCacheItems((CacheKey) this.first, (Dispatcher) this.second, (CacheValue) this.third, (Dispatcher) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                UiUtils.ShowInfoDialog((String) this.second, (String) this.third, (Function0) this.fourth, (Function0) this.first, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                Help.ShowHelpList((List) this.first, this.second, (Function3) this.third, (Function1) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                Composer c = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                // The dispatcher in first is itself the callee. Here | 1 is applied to the result
                // of updateChangedFlags(flags) rather than to flags.
                dispatcher.invoke(this.second, this.third, this.fourth, c, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 7:
                ((Integer) obj2).intValue();
                UiUtils.ShowActionRow((SelectionState) this.first, (String) this.second, (ActionDescriptor) this.third, (Function0) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                RecorderUtils6.FormatEditorPane((Date) this.first, this.flags, (cr8) this.second, (Function1) this.third, (Function1) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                TranscriptScreens.ShowTranscriptList((List) this.first, (TranscriptLanguage) this.second, (UriTarget) this.third, (Function1) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10: {
                List items = (List) this.first;
                Function3 itemContent = (Function3) this.second;
                IntState state = (IntState) this.third;
                Function2 groupTitle = (Function2) this.fourth;
                Composer composer2 = Composer.wrap(obj);
                // This branch needs obj2's value to decide whether its body may be skipped.
                int intValue = (Integer) obj2;
                // shouldExecute receives the low bit and whether bits 0–1 differ from 2. For
                // example, obj2 = 2 gives (0, false) and obj2 = 3 gives (1, true). When it
                // declines, skipToGroupEnd runs instead of the body.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // getOrNull yields null when the state's index lies outside the list, e.g.
                    // index 3 of a three-item list, so HeaderSection may receive a null item.
                    Object item = CollectionsKt.getOrNull(items, state.getIntValue());
                    // The non-short-circuit | makes both changed checks run on every pass.
                    boolean changed = composer2.changedInstance(state) | composer2.changed(items);
                    Object rememberedValue = composer2.rememberedValue();
                    // The item lambda is rebuilt only when state or items changed or nothing has
                    // been remembered yet (the ComposerDefaults.Empty sentinel). Otherwise the
                    // stored instance is reused.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ListItemLambda(0, items, state);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // flags >> 9 & 8 keeps only bit 12 of flags and moves it to bit 3. For
                    // example, flags = 4096 gives 8 and flags = 4095 gives 0.
                    RecorderUtils5.HeaderSection(item, items, itemContent, (Function1) rememberedValue, groupTitle, null, composer2, this.flags >> 9 & 8, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Integer) obj2).getClass();
                UiUtils.ShowSettingsRow((SettingsItem) this.first, (ItemList) this.second, (Function1) this.third, (Function1) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12: {
                ((Integer) obj2).intValue();
                ResultHolder3 loadResult = (ResultHolder3) this.first;
                Function1 owner = (Function1) this.second;
                AbstractComposeDecoder.ListErrorRetry(loadResult, owner, (Function0) this.fourth, (Function0) this.third, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Object modifier = this.first;
                ((Integer) obj2).getClass();
                ComposeUiUtilsKt.ThreeSlotRow((Modifier2) modifier, (f71) this.second, (f71) this.third, (f71) this.fourth, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                RecentlyDeletedUiState state2 = (RecentlyDeletedUiState) this.first;
                RecentlyDeletedActions actions = (RecentlyDeletedActions) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 listState = (Function1) this.fourth;
                Composer c4 = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                UiHelpers.SelectionList(state2, actions, function1, listState, c4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                do5 modifier2 = (do5) this.first;
                ((Integer) obj2).getClass();
                is7 options = (is7) this.second;
                Function1 multiplier = (Function1) this.third;
                f71 sliderState = (f71) this.fourth;
                UiHelpers2.drawSettingsPanel(modifier2, options, multiplier, sliderState, Composer.wrap(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for caseId 16 and any other id no case matches, including negative ids.
            default: {
                Function1 activity2 = (Function1) this.first;
                Function0 query = (Function0) this.fourth;
                Function0 repository = (Function0) this.second;
                Function0 engine = (Function0) this.third;
                Composer composer3 = Composer.wrap(obj);
                ((Integer) obj2).getClass();
                QueryFieldRenderer.RenderQueryField(activity2, query, repository, engine, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
