/*
 * Composable body in two variants chosen by kind, both called with a composer and changed flags.
 * Kind 0 passes a container colour, shape and elevation to ei8.a, with content built from a copy
 * of this lambda set to kind 1, so every field carries over. Kind 1 emits a column holding a box
 * (crossfade content, a seek-bar row and an action button), then an animated options block, a
 * two-option row and finally the body dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda implements Function2 {
    /**
     * 0 selects the outer wrapper; any other value selects the column content.
     */
    public final int kind;
    public final Dispatcher body;
    public final boolean enabled;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final BitmapInfo state;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean dismissible;
    public final Function1 onDismiss;
    public final boolean visible;
    public final boolean dense;
    public final Function1 onSelect;
    public final boolean selected;

    public SettingsScreenLambda(Dispatcher body, boolean enabled, Function0 leadingAction, Function0 trailingAction, BitmapInfo state, boolean checked, boolean expanded, Function0 primaryAction, Function0 secondaryAction, boolean dismissible, Function1 onDismiss, boolean visible, boolean dense, Function1 onSelect, boolean selected, int kind) {
        this.kind = kind;
        this.body = body;
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.state = state;
        this.checked = checked;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.dense = dense;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit inst = Unit.INSTANCE;
        ao5 baseModifier = ao5.a;
        boolean active1 = false;
        switch (kind) {
            case 0: {
                qm3 $composer = (qm3) p1;
                int $changed = (Integer) p2;
                // Low two bits of $changed equal to 2 give active1 false, and any other value
                // gives true; Q receives this with bit 0, and its answer decides between emitting
                // the body and calling T().
                active1 = (3 & $changed) != 2;
                if ($composer.Q($changed & 1, active1)) {
                    do5 surfaceModifier = u58.r(baseModifier, 3);
                    float elevation = ye.a;
                    int shapeKey = p32.a;
                    long containerColor = o31.e(38, $composer);
                    // The copy gets kind 1; giving it 0 would nest the wrapper inside itself again
                    // instead of drawing the column.
                    ei8.a(surfaceModifier, h08.b(p32.a, $composer), containerColor, 0L, ye.a, 0.0F, null, RecorderUtilsKt.rememberTrackedCallback(-1552542622, new SettingsScreenLambda(this.body, this.enabled, this.leadingAction, this.trailingAction, this.state, this.checked, this.expanded, this.primaryAction, secondaryAction, dismissible, onDismiss, visible, dense, onSelect, selected, 1), $composer), $composer, 12582918, 104);
                } else {
                    $composer.T();
                }
                return inst;
            }
            default: {
                qm3 $composer = (qm3) p1;
                int $changed = (Integer) p2;
                active1 = (3 & $changed) != 2;
                na6 applier = $composer.a;
                if ($composer.Q($changed & 1, active1)) {
                    do5 columnModifier = RecorderUtilsKt.withDefaultInsets(baseModifier, RecorderUtilsKt.obtainViewModel($composer));
                    g41 columnPolicy = f41.a(iy.c, JobKey.COLUMN_ALIGN, $composer, 0);
                    int columnHash = Long.hashCode($composer.T);
                    pf6 columnLocals = $composer.m();
                    do5 columnMaterialized = PlayerUtils.ensureModifierGroup($composer, columnModifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    // The column node is opened with c0(): while the composer is inserting (S), a
                    // new node comes from nodeFactory, otherwise m0() reuses the existing one.
                    $composer.c0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    // Setters run in the same order for both nodes: layout policy, locals, key
                    // hash followed by the ek step, then the materialised modifier.
                    pr setPolicy = t91.f;
                    vu7.Q(setPolicy, $composer, columnPolicy);
                    pr setLocals = t91.e;
                    vu7.Q(setLocals, $composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    pr setHash = t91.g;
                    vu7.Q(setHash, $composer, columnHashBoxed);
                    ek onHashSet = t91.h;
                    vu7.I(onHashSet, $composer);
                    pr setModifier = t91.d;
                    vu7.Q(setModifier, $composer, columnMaterialized);
                    // The box is opened while the column is still open, so it nests inside it; its
                    // matching q(true) comes after the action button.
                    u75 boxPolicy = ol0.d(JobKey.BOX_ALIGN, false);
                    int boxHash = Long.hashCode($composer.T);
                    pf6 boxLocals = $composer.m();
                    do5 boxMaterialized = PlayerUtils.ensureModifierGroup($composer, baseModifier);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    vu7.Q(setPolicy, $composer, boxPolicy);
                    vu7.Q(setLocals, $composer, boxLocals);
                    OutlinedCalls.setKeyHash(boxHash, $composer, setHash, $composer, onHashSet);
                    vu7.Q(setModifier, $composer, boxMaterialized);
                    SaveToVideoComposables.CrossfadeOption(this.state, $composer, 0);
                    ui0 sliderAlignment = JobKey.SLIDER_ALIGN;
                    zl0 boxScope = zl0.a;
                    // The slider and the button are each placed in the box through boxScope with
                    // their own alignment and passed 0.5 via LocaleCodes.withFraction.
                    do5 sliderModifier = boxScope.a(baseModifier, sliderAlignment);
                    SaveToVideoComposables.SeekBarRow(LocaleCodes.withFraction(sliderModifier, 0.5F), this.checked, $composer, 0);
                    do5 buttonModifier = LocaleCodes.withFraction(CommonUtils.applyPaddingAll(boxScope.a(baseModifier, JobKey.BUTTON_ALIGN), 8), 0.5F);
                    n31 colorScheme = (n31) $composer.k(o31.a);
                    PackedColorQuad buttonColors = colorScheme.j0;
                    // The four button colours are built once and stored in the scheme's j0, so
                    // later compositions with the same scheme reuse them; the last two are scheme
                    // slot 18 at alpha 0.1 and 0.38.
                    if (buttonColors == null) {
                        buttonColors = new PackedColorQuad(o31.d(colorScheme, 32), o31.d(colorScheme, 15), Color2.copy(0.1F, o31.d(colorScheme, 18)), Color2.copy(0.38F, o31.d(colorScheme, 18)));
                        colorScheme.j0 = buttonColors;
                    }

                    boolean isExpanded = this.expanded;
                    // expanded true gives the button primaryAction and false gives
                    // secondaryAction; the icon lambda gets the same flag, so icon and action stay
                    // in step.
                    Function0 buttonAction = isExpanded ? this.primaryAction : secondaryAction;
                    Dispatcher buttonContent = RecorderUtilsKt.rememberTrackedCallback(-1855262072, new ToggleIconLambda(isExpanded, 4, (byte) 0), $composer);
                    RangeUtils.actionButton(buttonAction, buttonModifier, false, buttonColors, null, buttonContent, $composer, 1572864, 52);
                    // Closes the box; what follows is emitted into the column.
                    $composer.q(true);
                    Dispatcher optionsContent = RecorderUtilsKt.rememberTrackedCallback(431258836, new DismissibleOptionsLambda(dismissible, onDismiss, visible, this.dense, this.onSelect, selected), $composer);
                    // The options block is shown or hidden with enabled; the flags it displays
                    // travel inside DismissibleOptionsLambda.
                    AnimationSpecs2.animateVisibility(this.enabled, null, null, null, null, optionsContent, $composer, 1572870);
                    SaveToVideoComposables.TwoOptionRow(this.leadingAction, this.trailingAction, $composer, 6);
                    Integer noChanges = 0;
                    // The caller-supplied body runs last in the column, with changed flags 0.
                    this.body.invoke($composer, noChanges);
                    // Closes the column opened by the first c0().
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return inst;
            }
        }
    }
}
