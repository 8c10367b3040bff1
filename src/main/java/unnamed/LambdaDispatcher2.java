/*
 * Runs one of thirty branches, picked by the caseIndex fixed at construction, whenever this
 * two-argument function is invoked, and casts the single captured object to whatever type that
 * branch needs. Most branches are composable bodies that take a composer and an integer of change
 * flags, then either emit UI or skip their group. The others compare rectangles, filter a
 * timestamp, save widget settings, post worker progress notifications, compare recordings or
 * dispatch a job argument. Nearly every branch returns Unit. The exceptions are the rectangle
 * test, which returns a Boolean, the timestamp filter (the Long or null), the label branch (a
 * String) and the recording comparison (an Integer).
 */
package unnamed;

import unnamed.LambdaDispatcher2Joins.FolderSelection;
import unnamed.LambdaDispatcher2Joins.MultiSelection;
import unnamed.LambdaDispatcher2Joins.NoSelection;
import unnamed.LambdaDispatcher2Joins.SelectionState;
import unnamed.LambdaDispatcher2Joins.TitleSelection;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.PathComparator;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Path;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.ChannelFactory;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Renderer;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Renderer2;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Renderer3;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.ToolbarState;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Toolbar;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Holder;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Listener;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Scope;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.ShowPauseEvents;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.SuspendFunctionHolder;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.ShareTarget;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.ItemState;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Stub1d;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.RecorderState;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.JobSession;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Argument;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.PinState;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.SelectionModel;
import unnamed.lambdadispatcher2.ShowPauseTypes.ClearEventReference;
import unnamed.lambdadispatcher2.ShowPauseTypes.CoroutineUtils;
import unnamed.lambdadispatcher2.PreviewTypes.SliderState;
import unnamed.lambdadispatcher2.PreviewTypes.TextStyleHolder;
import unnamed.lambdadispatcher2.PreviewTypes.ScopeHolder;
import unnamed.lambdadispatcher2.PreviewTypes.InsetsCache;
import unnamed.lambdadispatcher2.PreviewTypes.ContextKey;
import unnamed.lambdadispatcher2.PreviewTypes.ContextHolder;
import unnamed.lambdadispatcher2.PreviewTypes.RecorderUtilsKt;
import unnamed.lambdadispatcher2.PreviewTypes.ScrollStates;
import unnamed.lambdadispatcher2.PreviewTypes.SettingsConfig;
import unnamed.lambdadispatcher2.PreviewTypes.FocusRequester;
import unnamed.lambdadispatcher2.PreviewTypes.ScreenCallbacks;
import unnamed.lambdadispatcher2.PreviewTypes.Mode;
import unnamed.lambdadispatcher2.PreviewTypes.RecorderScreenConfig;
import unnamed.lambdadispatcher2.PreviewTypes.FlagHolder;
import unnamed.lambdadispatcher2.PreviewTypes.TimeMode;
import unnamed.lambdadispatcher2.PreviewTypes.ProgressState;
import unnamed.lambdadispatcher2.PreviewTypes.ToggleMode;
import unnamed.lambdadispatcher2.PreviewTypes.ToggleConfig;
import unnamed.lambdadispatcher2.PreviewTypes.Stateful;
import unnamed.lambdadispatcher2.PreviewTypes.LocaleCodes;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.Dialog;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.SheetHost;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.IconKt;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.DialogButtons;
import unnamed.lambdadispatcher2.LambdaDispatcher2Types.DialogContents;
import unnamed.lambdadispatcher2.ContentColor;
import unnamed.lambdadispatcher2.CompositionLocalKeys;

import androidx.navigation.compose.DialogNavigator;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.RectF;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.audio.edit.ConvertWorker;
import com.brinevan.easyvoicerecorder.core.audio.edit.EditWorker;
import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetMultipleConfigurationActivity;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultipleClassic;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;

/**
 * Pairing a caseIndex with a capture of the wrong type fails with a ClassCastException at the
 * first cast inside that branch, not at construction.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls through to the pin label branch.
     */
    public final int caseIndex;
    /**
     * Holds the one object a branch closes over, for example a selection model, a worker or an
     * activity. It is cast anew on every call.
     */
    public final Object capture;

    /**
     * Takes the same index and capture as the two-argument constructor. The leading int is
     * accepted but not stored.
     */
    public LambdaDispatcher2(int ignored, int index, Object o) {
        this.caseIndex = index;
        this.capture = o;
    }

    public LambdaDispatcher2(int index, Object o) {
        this.caseIndex = index;
        this.capture = o;
    }

    /**
     * The meaning of both arguments depends on the branch. For composable branches they are the
     * composer and the boxed change flags. Elsewhere they are two rectangles, a key and a
     * timestamp, an alpha and a flag, a name and a progress fraction, two recorder states, or a
     * scope and an argument.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Compared by identity against composer.rememberedValue() to find a cache slot that has
        // not been filled yet. Only then is a new object built and stored, so later compositions
        // reuse the same instance.
        Object durationSentinel = Sentinel.EMPTY;

        // Returned by the timestamp branch when the timestamp is not inside the registrar's range.
        Long nullLong = null;

        // Feeds the ternaries that form shouldExecute's second argument. The ternary gives the
        // same result as passing (changed & 3) != 2 directly, which is what the slider and
        // selection branches do.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (caseIndex) {
            case 0: {
                Function3 content = (Function3) capture;
                Composer composer = (Composer) o;

                int changed = (Integer) o1;

                // The low bit of changed and the test (changed & 3) != 2 decide whether to run the
                // body. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
                // and true. When shouldExecute says no, the group is skipped and nothing is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Pads all four sides by 16 and lays the children out in a column with 4 of
                    // spacing, starting from the start alignment.
                    Modifier2 paddedModifier = ObjectUtils.applyPaddingAll(Modifier2Companion.INSTANCE, 16);
                    ColumnPolicy scopeHolder = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
                    // Folds the composer's 64-bit compound key hash into an int, which is then
                    // stored on the node alongside the policy and locals.
                    int stateHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap compositionContext = composer.currentLocalMap();
                    Modifier2 modifier = PlayerUtils.ensureModifierGroup(composer, paddedModifier);
                    NodeOps.constructor.getClass();
                    xa1 localKey = LocalsHolder.factory;
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused instead, so layout state attached to it survives.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localKey);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused and before the children
                    // are emitted: policy, local map, key hash, reset hook, then modifier. The
                    // children are laid out with these values.
                    ThreadPools.set(LocalsHolder.setPolicy, composer, scopeHolder);
                    ThreadPools.set(LocalsHolder.setLocals, composer, compositionContext);
                    Integer integer = stateHash;
                    ThreadPools.set(LocalsHolder.setKeyHash, composer, integer);
                    NodeUpdater.init(LocalsHolder.onReset, composer);
                    ThreadPools.set(LocalsHolder.setModifier, composer, modifier);
                    // Runs the captured content lambda inside the column scope, so everything it
                    // emits becomes a child of the node opened above.
                    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode. Skipping this call would leave
                    // the node open for whatever the composer emits next.
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 1: {
                SelectionModel py = (SelectionModel) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object[] args = new Object[1];
                    // The same count chooses the plural form and fills the format placeholder. For
                    // example, 3 picks the form for three and formats it with 3.
                    int count = py.getCount();
                    args[0] = count;
                    String formatted = TextRenderer.pluralStringResource(R.plurals.selected, count, args, composer);
                    SharedUiUtils.SimpleLabel(formatted, composer);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 2: {
                SliderState db = (SliderState) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Builds a full recorder screen out of fixed sample values and cached no-op
                // handlers, then renders it in one call at the end of the branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleHolder c = TextStyleHolder.fillStyle;
                    ScopeHolder y = new ScopeHolder();
                    WeakHashMap w = InsetsCache.cache;
                    ContextHolder l1 = ContextKey.current(composer).insetsHolder;
                    int textSeed = TextStyleHolder.flags;
                    DerivedState d = RecorderUtilsKt.derive(new SidedWindowInsets(l1, 15), composer);
                    // The panel counts as expanded only when the slider selection holds exactly 1.
                    // Any other value, 0 included, leaves it collapsed.
                    boolean isExpanded = ((Number) db.selection.getValue()).intValue() == 1;
                    // rememberedValue takes no key, so each call reads the next cache slot in
                    // order. The long run of checks below has to keep its order, or a handler
                    // would be read from a slot filled with a different object.
                    Object o2 = composer.rememberedValue();
                    if (o2 == durationSentinel) {
                        o2 = new Stub1(8);
                        composer.updateRememberedValue(o2);
                    }
                    Function1 ll = (Function1) o2;
                    Object o3 = composer.rememberedValue();
                    if (o3 == durationSentinel) {
                        o3 = new Stub1c(2);
                        composer.updateRememberedValue(o3);
                    }
                    Function0 kl = (Function0) o3;
                    // Combines the insets-derived state, a false flag, the expansion flag and the
                    // two cached handlers into the settings section's configuration.
                    SettingsConfig sx = new SettingsConfig(d, false, isExpanded, ll, kl);
                    ContextHolder l2 = ContextKey.current(composer).insetsHolder;
                    DerivedState d1 = RecorderUtilsKt.derive(new SidedWindowInsets(l2, 15), composer);
                    // The insets state is derived again here for the screen configuration, which
                    // keeps it separate from the one held by the settings configuration.
                    ScrollState wo1 = ScrollStates.create(0, 3, composer);
                    FocusRequester fw = new FocusRequester(false);
                    Object o4 = composer.rememberedValue();
                    if (o4 == durationSentinel) {
                        o4 = new Stub0(6);
                        composer.updateRememberedValue(o4);
                    }
                    Function0 kl1 = (Function0) o4;
                    Object o5 = composer.rememberedValue();
                    if (o5 == durationSentinel) {
                        o5 = new Stub1(15);
                        composer.updateRememberedValue(o5);
                    }
                    Function1 ll1 = (Function1) o5;
                    Object o6 = composer.rememberedValue();
                    if (o6 == durationSentinel) {
                        o6 = new Stub1(15);
                        composer.updateRememberedValue(o6);
                    }
                    Function1 ll2 = (Function1) o6;
                    Object o7 = composer.rememberedValue();
                    if (o7 == durationSentinel) {
                        o7 = new Stub1(16);
                        composer.updateRememberedValue(o7);
                    }
                    Function1 ll4 = (Function1) o7;
                    Object o8 = composer.rememberedValue();
                    if (o8 == durationSentinel) {
                        o8 = new Stub1(16);
                        composer.updateRememberedValue(o8);
                    }
                    Function1 ll5 = (Function1) o8;
                    Object o9 = composer.rememberedValue();
                    if (o9 == durationSentinel) {
                        o9 = new Stub1(16);
                        composer.updateRememberedValue(o9);
                    }
                    Function1 ll6 = (Function1) o9;
                    Object o10 = composer.rememberedValue();
                    if (o10 == durationSentinel) {
                        o10 = new Stub2Ref(2, null, 1);
                        composer.updateRememberedValue(o10);
                    }
                    Function2 ol = (Function2) o10;
                    Object o11 = composer.rememberedValue();
                    if (o11 == durationSentinel) {
                        o11 = new Stub2(16);
                        composer.updateRememberedValue(o11);
                    }
                    Function2 ol1 = (Function2) o11;
                    Object o12 = composer.rememberedValue();
                    if (o12 == durationSentinel) {
                        o12 = new Stub0(6);
                        composer.updateRememberedValue(o12);
                    }
                    Function0 kl2 = (Function0) o12;
                    Object o13 = composer.rememberedValue();
                    if (o13 == durationSentinel) {
                        o13 = new Stub0(6);
                        composer.updateRememberedValue(o13);
                    }
                    Function0 kl4 = (Function0) o13;
                    Object o14 = composer.rememberedValue();
                    if (o14 == durationSentinel) {
                        o14 = new Stub0(6);
                        composer.updateRememberedValue(o14);
                    }
                    Function0 kl5 = (Function0) o14;
                    Object o15 = composer.rememberedValue();
                    if (o15 == durationSentinel) {
                        o15 = new Stub0(6);
                        composer.updateRememberedValue(o15);
                    }
                    Function0 kl6 = (Function0) o15;
                    Object o16 = composer.rememberedValue();
                    if (o16 == durationSentinel) {
                        o16 = new Stub0(6);
                        composer.updateRememberedValue(o16);
                    }
                    Function0 kl7 = (Function0) o16;
                    Object o17 = composer.rememberedValue();
                    if (o17 == durationSentinel) {
                        o17 = new Stub0(6);
                        composer.updateRememberedValue(o17);
                    }
                    Function0 kl8 = (Function0) o17;
                    Object o18 = composer.rememberedValue();
                    if (o18 == durationSentinel) {
                        o18 = new Stub0(6);
                        composer.updateRememberedValue(o18);
                    }
                    Function0 kl9 = (Function0) o18;
                    Object o19 = composer.rememberedValue();
                    if (o19 == durationSentinel) {
                        o19 = new Stub1(9);
                        composer.updateRememberedValue(o19);
                    }
                    Function1 ll7 = (Function1) o19;
                    Object o20 = composer.rememberedValue();
                    if (o20 == durationSentinel) {
                        o20 = new Stub0(6);
                        composer.updateRememberedValue(o20);
                    }
                    Function0 kl10 = (Function0) o20;
                    Object o21 = composer.rememberedValue();
                    if (o21 == durationSentinel) {
                        o21 = new Stub1(10);
                        composer.updateRememberedValue(o21);
                    }
                    Function1 ll8 = (Function1) o21;
                    Object o22 = composer.rememberedValue();
                    if (o22 == durationSentinel) {
                        o22 = new Stub1(10);
                        composer.updateRememberedValue(o22);
                    }
                    Function1 ll9 = (Function1) o22;
                    Object o23 = composer.rememberedValue();
                    if (o23 == durationSentinel) {
                        o23 = new Stub0(6);
                        composer.updateRememberedValue(o23);
                    }
                    Function0 kl11 = (Function0) o23;
                    Object o24 = composer.rememberedValue();
                    if (o24 == durationSentinel) {
                        o24 = new Stub0(6);
                        composer.updateRememberedValue(o24);
                    }
                    Function0 kl12 = (Function0) o24;
                    // Bundles all twenty-one cached handlers into one callbacks object. The
                    // constructor takes them by position, so this argument order must match the
                    // order the slots were read in.
                    ScreenCallbacks rx = new ScreenCallbacks(kl1, ll1, ll2, ll4, ll5, ll6, ol, ol1, kl2, kl4, kl5, kl6, kl7, kl8, kl9, ll7, kl10, ll8, ll9, kl11, kl12);
                    Object o25 = composer.rememberedValue();
                    if (o25 == durationSentinel) {
                        o25 = new Stub0(6);
                        composer.updateRememberedValue(o25);
                    }
                    Function0 kl13 = (Function0) o25;
                    // The screen starts with an empty list, normal mode, the focus requester and
                    // scroll state created above, a true flag and one more cached handler.
                    List emptyValue = CollectionsKt.emptyList();
                    Mode f = Mode.NORMAL;
                    RecorderScreenConfig wy = new RecorderScreenConfig(d1, wo1, emptyValue, f, fw, rx, true, kl13);
                    DerivedState d2 = RecorderUtilsKt.derive(ContextKey.current(composer).baseState, composer);
                    FlagHolder hm = new FlagHolder(true);
                    kotlin.time.Duration.Companion durationUnit = Duration2.instance;
                    // Sets the progress total to one hour, converted by toDuration with
                    // DurationUnit.HOURS, and starts elapsed progress at 0 with the total-time
                    // display mode.
                    long hours = CommonUtils.toDuration(1, DurationUnit.HOURS);
                    TimeMode pn = TimeMode.TotalTime;
                    ProgressState qn = new ProgressState(0L, hours, pn);
                    // Offers a single value of 1.0 in its list and uses the skip-by-5 entry for
                    // both of its AdStateHolder slots. The toggle starts disabled.
                    List list = Collections.singletonList(1.0F);
                    AdStateHolder z2 = AdStateHolder.SkipBy5;
                    ToggleMode xl = ToggleMode.Disabled;
                    ToggleConfig yl = new ToggleConfig(xl, false, 2, 1.0f, list, z2, z2);
                    Object o26 = composer.rememberedValue();
                    if (o26 == durationSentinel) {
                        o26 = new Stub1(11);
                        composer.updateRememberedValue(o26);
                    }
                    Function1 ll10 = (Function1) o26;
                    Object o27 = composer.rememberedValue();
                    if (o27 == durationSentinel) {
                        o27 = new Stub1(12);
                        composer.updateRememberedValue(o27);
                    }
                    Function1 ll11 = (Function1) o27;
                    Object o28 = composer.rememberedValue();
                    if (o28 == durationSentinel) {
                        o28 = new Stub1(13);
                        composer.updateRememberedValue(o28);
                    }
                    Function1 ll12 = (Function1) o28;
                    Object o29 = composer.rememberedValue();
                    if (o29 == durationSentinel) {
                        o29 = new Stub1b(14);
                        composer.updateRememberedValue(o29);
                    }
                    Function1 ll13 = (Function1) o29;
                    Object o30 = composer.rememberedValue();
                    if (o30 == durationSentinel) {
                        o30 = new Stub0(6);
                        composer.updateRememberedValue(o30);
                    }
                    Function0 kl14 = (Function0) o30;
                    Object o32 = composer.rememberedValue();
                    if (o32 == durationSentinel) {
                        o32 = new Stub0(6);
                        composer.updateRememberedValue(o32);
                    }
                    Function0 kl15 = (Function0) o32;
                    Object o33 = composer.rememberedValue();
                    if (o33 == durationSentinel) {
                        o33 = new SettingsSection(28);
                        composer.updateRememberedValue(o33);
                    }
                    Function1 ll14 = (Function1) o33;
                    Object o34 = composer.rememberedValue();
                    if (o34 == durationSentinel) {
                        o34 = new Stub1(14);
                        composer.updateRememberedValue(o34);
                    }
                    Function1 ll15 = (Function1) o34;
                    Object o35 = composer.rememberedValue();
                    if (o35 == durationSentinel) {
                        o35 = new Stub1(14);
                        composer.updateRememberedValue(o35);
                    }

                    Function1 ll16 = (Function1) o35;
                    // Joins the base-state derivation, a true flag, the progress, the toggle
                    // configuration and thirteen more cached handlers into one stateful bundle for
                    // the renderer.
                    Stateful stateful = new Stateful(d2, hm, qn, yl, ll10, ll11, ll12, ll13, kl14, kl15, ll14, ll15, ll16);
                    // Renders with the style, scope, settings, screen configuration and stateful
                    // bundle, three fixed booleans, the screen content lambda, and the given
                    // integer as the flags argument.
                    LocaleCodes.render(c, y, sx, wy, stateful, false, false, true, RecorderUtilsKt.screenContent, composer, 115015686);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 3: {
                ImageVector a3 = (ImageVector) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Reads the current content color from the composition and tints the icon with
                    // it, so the icon follows the color of the surrounding content.
                    long colorSurfaceFromContentColor = ((ContentColor) composer.consume(CompositionLocalKeys.localContentColor)).value;
                    IconKt.Icon(a3, null, null, colorSurfaceFromContentColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 4: {
                PathComparator mh = (PathComparator) capture;
                RectF f = (RectF) o;
                RectF f1 = (RectF) o1;
                // Both rectangles are turned into paths before testing. Mode 9 asks whether the
                // two paths overlap. Every other mode asks whether the second path contains the
                // first point of the first path.
                Path e = ChannelFactory.toRectPath(f);
                Path e1 = ChannelFactory.toRectPath(f1);
                boolean result;
                switch (mh.mode) {
                    case 9:
                        result = e.overlaps(e1);
                        break;
                    default:
                        result = e1.contains(e.firstPoint());
                        break;
                }
                return result;
            }
            case 5: {
                SelectionRegistrar lt = (SelectionRegistrar) capture;
                Object kj = o;
                Long l1 = (Long) o1;
                // Passes the timestamp through unchanged when the registrar's range contains it,
                // and otherwise returns null. The first argument is not used.
                boolean containsTimestamp = TimeRangeUtils.containsTimestamp(lt, l1.longValue());
                if (containsTimestamp) {
                    return l1;
                }
                return nullLong;
            }
            case 6: {
                Renderer wr = (Renderer) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Casting the second argument to Integer and calling getClass on it enforces a
                // non-null Integer, even though its value is unused. The renderer always receives
                // ItemsHost.spreadBits(1) in its place.
                wr.render(ItemsHost.spreadBits(1), composer);
                return unit;
            }
            case 7: {
                Renderer2 mu = (Renderer2) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                mu.render(ItemsHost.spreadBits(1), composer);
                return unit;
            }
            case 8: {
                // Runs when the widget configuration is confirmed. It takes the alpha as the first
                // argument and the show-background flag as the second, both for the activity's
                // current widget.
                ClassicWidgetMultipleConfigurationActivity activity = (ClassicWidgetMultipleConfigurationActivity) capture;
                int intValue = (Integer) o;
                boolean booleanValue = (Boolean) o1;
                int defaultValue = ClassicWidgetMultipleConfigurationActivity.defaultValue;
                AppWidgetManager instance = AppWidgetManager.getInstance(activity);
                int widgetId = activity.getWidgetId();
                int widgetDefault = RecorderWidgetProviderMultipleClassic.DEFAULT_VALUE;
                // Mode 0 opens the widget_prefs file privately. Keys carry the widget id as a
                // suffix, so widget 42 writes widget_alpha_for_multiple_for_id_42 and keeps its
                // settings apart from other widgets.
                SharedPreferences.Editor edit = activity.getSharedPreferences("widget_prefs", 0).edit();
                edit.putInt("widget_alpha_for_multiple_for_id_" + widgetId, intValue);
                edit.putBoolean("widget_show_background_for_multiple_for_id_" + widgetId, booleanValue);
                // apply commits in the background, and the widget update below runs right after
                // it.
                edit.apply();
                // Redraws this widget in the stopped session state with the new settings, then
                // refreshes the app's widgets.
                CommonUtils.updateWidget(widgetId, activity, instance, SessionState.Stopped, false);
                CommonUtils.refreshWidgets(activity);
                // Result code -1 is Activity.RESULT_OK. Returning the id under appWidgetId lets
                // the host keep the widget instead of discarding the configuration, and finish
                // then closes the activity.
                Intent intent = new Intent();
                intent.putExtra("appWidgetId", widgetId);
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
            }
            case 9: {
                Dialog e = (Dialog) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Only checks that the flags argument is an Integer. The dialog content then
                // renders with spreadBits(1) as its flags.
                SheetHost.Content(e, composer, ItemsHost.spreadBits(1));
                return unit;
            }
            case 10: {
                ConvertFormatFragment sc = (ConvertFormatFragment) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The fragment's content receives the composer through Composer.wrap and a fixed
                // flags value of spreadBits(1). The incoming flags are ignored.
                sc.ComposeContent(ItemsHost.spreadBits(1), Composer.wrap(composer));
                return unit;
            }
            case 11: {
                ConvertWorker worker = (ConvertWorker) capture;
                Object[] args = {(String) o};
                // Takes the recording name as the first argument and the progress fraction as the
                // second.
                float floatValue = (Float) o1;
                RecorderNotifications notifications = (RecorderNotifications) worker.notificationHelper.delegate;
                Context context = notifications.context;
                // The progress fraction is scaled onto a 0 to 10000 bar, so 0.5 becomes 5000 and
                // 1.0 fills the bar. The notification uses id 33 and is passed to setForeground,
                // with the recording name filling the converting message.
                WorkerUtils.setForeground(worker, 33,
                        notifications.buildProgress(context.getString(R.string.convert), context.getString(R.string.convertingRecording, args), 10000,
                                (int) (floatValue * 10000.0F), false).build());
                return unit;
            }
            case 12: {
                ToolbarState xp = (ToolbarState) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Toolbar.render(xp, composer, ItemsHost.spreadBits(1));
                return unit;
            }
            case 13: {
                Holder tm = (Holder) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Opens a replace group and closes it at once, with nothing emitted. The branch
                // returns the holder's label instead of Unit.
                composer.startReplaceGroup(666084174);
                String label = tm.label;
                composer.endNode(false);
                return label;
            }
            case 14: {
                DialogNavigator m = (DialogNavigator) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                UiHelpers.renderUiStateItems(m, composer, ItemsHost.spreadBits(1));
                return unit;
            }
            case 15: {
                MediaInfo mediaInfo = (MediaInfo) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    AbstractComposeEncoder.renderText(TextRenderer.stringResourceWithArgs(R.string.shareWith, new Object[]{mediaInfo.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 16: {
                Listener l1 = (Listener) capture;
                Scope uo = (Scope) o;
                float floatValue = (Float) o1;
                // The scope is released before the new value is stored, so the listener's value
                // changes only after the release.
                uo.release();
                l1.value = floatValue;
                return unit;
            }
            case 17: {
                EditWorker worker = (EditWorker) capture;
                Object[] args = {(String) o};
                float floatValue = (Float) o1;
                RecorderNotifications notifications = (RecorderNotifications) worker.notificationHelper.delegate;
                Context context = notifications.context;
                WorkerUtils.setForeground(worker, 24,
                        notifications.buildProgress(context.getString(R.string.edit), context.getString(R.string.editingRecording, args), 10000,
                                (int) (floatValue * 10000.0F), false).build());
                return unit;
            }
            case 18: {
                Renderer3 ht = (Renderer3) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ht.render(ItemsHost.spreadBits(1), composer);
                return unit;
            }
            case 19: {
                ShowPauseEvents iv = (ShowPauseEvents) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The clear-event reference is rebuilt when the events object differs from the
                    // instance seen last time, or when the slot is still empty. Otherwise the
                    // cached reference is reused.
                    boolean i = composer.changedInstance(iv);
                    Object o10 = composer.rememberedValue();
                    if (i || o10 == durationSentinel) {
                        FunctionReferenceBase reference = new ClearEventReference(0, iv, ShowPauseEvents.class, "clearShowPauseNotSupportedEvent", "clearShowPauseNotSupportedEvent()V", 0, 17);
                        composer.updateRememberedValue(reference);
                        o10 = reference;
                    }
                    // Passes the reference as the dismiss action, along with the fixed dialog
                    // content and the given flag constants.
                    CoroutineUtils.invokeList((Function0) (SuspendFunctionHolder) o10, null, false, null, null, null, CoroutineUtils.dialogContent, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 20: {
                ShareTarget l1 = (ShareTarget) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    AbstractComposeEncoder.renderText(TextRenderer.stringResourceWithArgs(R.string.shareWith, new Object[]{l1.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 21: {
                ItemState dw = (ItemState) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Shows the open-transcription label when the item already has a
                    // transcription, and the transcribe label when it does not.
                    boolean hasTranscription = dw.hasTranscription;

                    int resourceId = hasTranscription ? R.string.open_transcription : R.string.transcribe;
                    String text = TextRenderer.stringResource(resourceId, composer);
                    AbstractComposeEncoder.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 22: {
                Function1 action = (Function1) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // When the captured action changes, the click handler is rebuilt so the button
                    // never keeps calling an outdated action.
                    boolean changedAction = composer.changed(action);
                    Object o22 = composer.rememberedValue();
                    if (changedAction || o22 == durationSentinel) {
                        o22 = new Stub1d(action, 27);
                        composer.updateRememberedValue(o22);
                    }
                    Function0 onClick = (Function0) o22;
                    // Builds the confirm button from the cached click handler and the fixed
                    // confirm text.
                    DialogButtons.button(onClick, null, false, null, null, DialogContents.confirmText, composer, 1572864, 62);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 23: {
                AudioFilterMode ej = (AudioFilterMode) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Maps enum position to a label: 0 is filter on, 1 is filter off, 2 is system
                    // default. Any other ordinal throws rather than showing a wrong label.
                    int ordinal = ej.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateTypeException(false);
                            } else {
                                i = R.string.filter_system_default;
                            }
                        } else {
                            i = R.string.filter_off;
                        }
                    } else {
                        i = R.string.filter_on;
                    }
                    String text = TextRenderer.stringResource(i, composer);
                    AbstractComposeEncoder.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 24: {
                SelectionState tx = (SelectionState) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each state kind gets its own replace group key, which keeps the groups apart
                    // when the state switches between kinds. NoSelection opens and closes an empty
                    // group.
                    if (tx.equals(NoSelection.INSTANCE)) {
                        composer.startReplaceGroup(-1034649799);
                        composer.endNode(false);
                    } else if (tx instanceof FolderSelection) {
                        composer.startReplaceGroup(1075004589);
                        FolderSelection qx = (FolderSelection) tx;
                        // A destination picker takes priority: when forDestination is true the
                        // label is select destination even if showLocations is set. Otherwise
                        // showLocations picks the locations label over select folder.
                        int resourceId = qx.forDestination ? R.string.selectDestination : (qx.showLocations ? R.string.locations : R.string.selectFolder);
                        String str = TextRenderer.stringResource(resourceId, composer);
                        SharedUiUtils.SimpleLabel(str, composer);
                        composer.endNode(false);
                    } else if (tx instanceof MultiSelection) {
                        composer.startReplaceGroup(1075019312);
                        Object[] args = new Object[1];
                        // The selection count picks the plural form and fills its placeholder,
                        // just as the selection-model branch does.
                        int count = ((MultiSelection) tx).count;
                        args[0] = count;
                        String formatted = TextRenderer.pluralStringResource(R.plurals.selected, count, args, composer);
                        SharedUiUtils.SimpleLabel(formatted, composer);
                        composer.endNode(false);
                    } else {
                        // Any state that is not one of the four handled kinds throws instead of
                        // rendering nothing.
                        if (!(tx instanceof TitleSelection)) {
                            throw TextSurface.invalidGroup(1075002250, composer, false);
                        }
                        composer.startReplaceGroup(1075027997);
                        SharedUiUtils.SimpleLabel(((TitleSelection) tx).title, composer);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    throw null;
                }
                composer.skipCurrentGroup();

                return unit;
            }
            case 26: {
                TransitionHolder j = (TransitionHolder) capture;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                j.Content(ItemsHost.spreadBits(1), composer);
                return unit;
            }
            case 27: {
                RecordingComparator hy = (RecordingComparator) capture;
                RecorderState ry = (RecorderState) o;
                RecorderState ry1 = (RecorderState) o1;
                // The comparator sees only the wrapped values, and its int result is returned
                // boxed, so the sign orders the two recorder states.
                return hy.compare(ry.value, ry1.value);
            }
            case 28: {
                JobSession gn = (JobSession) capture;
                Scope uo = (Scope) o;

                Argument argument = (Argument) o1;
                // Forwards the argument's wrapped value to the job session. The scope argument is
                // not used.
                gn.dispatch(argument.value);
                return unit;
            }
            default: {
                PinState ny = (PinState) capture;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // A pinned item shows the unpin plural and an unpinned one shows the pin
                    // plural. The count picks the plural form, for example one item versus
                    // several.
                    int i = ny.pinned ? R.plurals.unpin : R.plurals.pin;
                    int count = ny.count;
                    // Resources come from the composition, and getQuantityString is called without
                    // format arguments, so the count only selects the form and is not inserted
                    // into the text.
                    Resources resources = (Resources) composer.consume(CompositionLocals.localResources);
                    AbstractComposeEncoder.renderText(resources.getQuantityString(i, count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
