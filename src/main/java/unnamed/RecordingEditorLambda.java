/*
 * Draws Compose content through a single Function3 type. Each instance carries a branch number, a
 * flag and four captured objects, and invoke casts the scope, composer and changed-bits arguments,
 * then runs the body that branch selects. Branches 0 and 1 are written inline in invoke. Branches
 * 2 to 4 go through private methods, and any other value runs the default body. Branch 3 builds a
 * nested branch-4 instance that receives its cu5 expanded state, so both bodies act on one object.
 * Each body asks composer.Q before drawing and calls composer.T() when Q says no; each body that
 * completes returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Four constructors build instances. The first two fix branch at 0 and 1; the last two take branch
 * from the caller. invoke later casts the untyped fields back to the types its branch expects, so
 * a field holding the wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class RecordingEditorLambda implements Function3 {

    // Selects which composable body invoke renders.
    public final int branch;
    /**
     * First captured value. It is read as a List for branch 0, a ku9 for 1, a w11 for 2, an og2
     * for 3, an ho0 for 4 and a Function0 for any other branch.
     */
    public final Object primary;
    /**
     * Second captured value. It is read as a zw5 for branch 0, an lu9 for 1, a Function0 for 2, an
     * i85 for 3, the shared cu5 expanded state for 4 and a Function0 otherwise.
     */
    public final Object secondary;
    /**
     * Branch 0 passes it inverted to y3a.b, and branch 1 builds all pointer, drag and scroll
     * modifiers only when it is true. Branches 3 and 4 emit their extra entries only when it is
     * true, while branch 2 and the default body hand it to an l11.
     */
    public final boolean flag;
    /**
     * Third captured value. It is read as a y78 for branch 0, an fl for 1, a Function0 for 2, an
     * ho0 for 3, an lh2 for 4 and a Function0 otherwise.
     */
    public final Object tertiary;
    /**
     * Fourth captured value. It is read as a Function1 for branch 0, a qt9 for 1, a Function0 for
     * 2, an lh2 for 3, an og2 for 4 and a Function0 otherwise.
     */
    public final Object quaternary;

    /**
     * Fixes branch at 0 and stores the parameters in the same slots from which invoke case 0 reads
     * the list, the zw5, the y78 and the callback.
     */
    public RecordingEditorLambda(List primary, zw5 secondary, y78 tertiary, boolean flag, Function1 quaternary) {
        this.branch = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.quaternary = quaternary;
    }

    /**
     * Fixes branch at 1 for the waveform body. Its flag enables the whole gesture stack in invoke
     * case 1, and without it the waveform is drawn with no pointer handling.
     */
    public RecordingEditorLambda(ku9 primary, boolean flag, lu9 secondary, fl tertiary, qt9 quaternary) {
        this.branch = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Body for branch 2. It emits a v20.e item bound to the first action only when the state is a
     * u11 whose detail c is an f11 with b set. When the state is a v11, it then opens a box
     * holding a remembered cu5, a second v20.e item and an hm.a call whose content is an l11 built
     * from that cu5, the flag and the remaining two actions.
     */
    private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        w11 state = (w11) this.primary;
        Function0 firstAction = (Function0) this.secondary;
        Function0 secondAction = (Function0) this.tertiary;
        Function0 thirdAction = (Function0) this.quaternary;
        gg7 rowScope = (gg7) scopeArg;
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        // composer.Q gets bit 0 of changed and a test that is false only when bits 0 and 4 are
        // exactly 0 and 1. For example, changed = 16 masks to 16 and gives false, while changed =
        // 17 masks to 17 and gives true. When Q returns false the body is skipped and composer.T()
        // runs instead.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Narrows the state to u11 when it is one; any other w11 leaves ready null, and
            // control goes to the empty group below.
            boolean isReady = state instanceof u11;
            f11 info = null;
            u11 ready;
            if (isReady) {
                ready = (u11) state;
            } else {
                ready = null;
            }
            if (ready != null) {
                // A null detail, a detail that is not an f11, or an f11 with b false all take the
                // same empty-group path with key 427863538. Each path calls composer.Z and then
                // composer.q(false), so exactly one group opens and closes whichever way control
                // goes.
                h11 detail = ready.c;
                if (detail != null) {
                    if (detail instanceof f11) {
                        info = (f11) detail;
                    }
                    if (info != null && info.b) {
                        composer.Z(427531032);
                        v20.e(firstAction, null, false, null, null, bc6.b, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.Z(427863538);
                        composer.q(false);
                    }
                } else {
                    composer.Z(427863538);
                    composer.q(false);
                }
            } else {
                composer.Z(427863538);
                composer.q(false);
            }
            // Tested separately from the u11 check above. When the state is not a v11, only an
            // empty group with its own key is emitted and no box is created.
            if (state instanceof v11) {
                composer.Z(428003906);
                // Layout-node setup that recurs in every body. A measure policy comes from ol0.d,
                // the key hash from composer.T, the local map from composer.m() and a modifier
                // from wt0.D. Then composer.c0() runs, followed by composer.l(t91.b) when
                // composer.S is set or composer.m0() otherwise. The four t91 setters are written
                // after that, and the composer.q(true) further down closes this node.
                u75 boxPolicy = ol0.d(vt3.b, false);
                // Long.hashCode folds the 64-bit value by XORing its high and low 32-bit halves,
                // so 0x100000001L gives 0 and 5L gives 5.
                int compositeKeyHash = Long.hashCode(composer.T);
                pf6 localMap = composer.m();
                do5 boxModifier = wt0.D(composer, ao5.a);
                // Dereferences u91.Po, so a null there throws NullPointerException before the node
                // is started.
                u91.Po.getClass();
                xa1 factory = t91.b;
                composer.c0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                vu7.Q(t91.f, composer, boxPolicy);
                vu7.Q(t91.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                vu7.Q(t91.g, composer, keyHash);
                vu7.I(t91.h, composer);
                vu7.Q(t91.d, composer, boxModifier);
                // yya.C receives an empty inputs array and, as a Function0, the p(12) instance.
                // That instance is created and stored with j0 only while the slot still returns
                // the aa1.a marker, so later passes reuse the same object.
                Object[] inputs = new Object[0];
                Object initial = composer.N();
                Object empty = aa1.a;
                if (initial == empty) {
                    initial = new p(12);
                    composer.j0(initial);
                }
                cu5 menuExpanded = (cu5) yya.C(inputs, (Function0) initial, composer, 48);
                // The w(11, menuExpanded) instance is rebuilt when composer.g reports menuExpanded
                // as changed or the slot is still empty. Otherwise the cached instance is passed
                // again, so unchanged input keeps the same callback object.
                boolean changedExpanded = composer.g(menuExpanded);
                Object onOpen = composer.N();
                if (changedExpanded || onOpen == empty) {
                    onOpen = new w(11, menuExpanded);
                    composer.j0(onOpen);
                }
                v20.e((Function0) onOpen, null, false, null, null, bc6.c, composer, 1572864, 62);
                // Read on each pass, so a change to the cu5 value alters what is passed to hm.a as
                // its first argument on the next composition.
                boolean isExpanded = (Boolean) menuExpanded.getValue();
                boolean changedExpandedAgain = composer.g(menuExpanded);
                Object onDismiss = composer.N();
                // Same caching rule as the opener, with w(12, menuExpanded), so the two callbacks
                // capture the same cu5.
                if (changedExpandedAgain || onDismiss == empty) {
                    onDismiss = new w(12, menuExpanded);
                    composer.j0(onDismiss);
                }
                // The content lambda is wrapped by gb9.U under a fixed key. l11 receives the cu5,
                // this.flag and the second and third actions, but not the first, which is used
                // only by the u11 path above.
                hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        gb9.U(148313997, new l11(menuExpanded, this.flag, secondAction, thirdAction), composer), composer, 0, 2044);
                // q(true) closes the box node opened by c0 above, and the following q(false)
                // closes group 428003906. Reordering them would close the group before the node.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(429772146);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for branch 3. When flag is set, it first runs pt1.c for the edit state and controller.
     * Next comes a v20.e item bound to saveHolder.a. A remembered cu5 then drives a box with an
     * opener and an hm.a whose content is a branch-4 RecordingEditorLambda. That nested instance
     * gets the same controller, cu5, handler and edit state, so renderButtons works on exactly
     * this state.
     */
    private final Object renderPanel(Object scopeArg, Object composerArg, Object changedArg) {
        og2 editState = (og2) this.primary;
        i85 saveHolder = (i85) this.secondary;
        ho0 controller = (ho0) this.tertiary;
        lh2 handler = (lh2) this.quaternary;
        gg7 rowScope = (gg7) scopeArg;
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as renderContent: false only when changed masks to 16 under 0x11.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            boolean showExtra = this.flag;
            // Both arms open and close a group with their own key, so the pt1.c call is the only
            // output that depends on the flag.
            if (showExtra) {
                composer.Z(-1451463516);
                pt1.c(editState, controller, null, composer, 1);
                composer.q(false);
            } else {
                composer.Z(-1451404895);
                composer.q(false);
            }
            // The item is disabled only when editState.c.b is 0; any other value enables it.
            boolean enabled = editState.c.b != 0;
            // saveHolder.a is cast to Function0 here, so it must hold one or this line throws
            // ClassCastException. enabled goes in as the third argument, while every other v20.e
            // call in this class passes false there.
            v20.e((Function0) saveHolder.a, null, enabled, null, null, x3b.c, composer, 1572864, 58);
            Object[] inputs = new Object[0];
            Object initial = composer.N();
            Object empty = aa1.a;
            if (initial == empty) {
                initial = new p(27);
                composer.j0(initial);
            }
            // Created before the box node and handed to the nested lambda below. The opener, the
            // dismiss callback and the entries built by renderButtons therefore all refer to this
            // one cu5.
            cu5 menuExpanded = (cu5) yya.C(inputs, (Function0) initial, composer, 48);
            u75 boxPolicy = ol0.d(vt3.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 boxModifier = wt0.D(composer, ao5.a);
            u91.Po.getClass();
            xa1 factory = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, boxPolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vu7.Q(t91.g, composer, keyHash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, boxModifier);
            boolean changedExpanded = composer.g(menuExpanded);
            Object onOpen = composer.N();
            // Rebuilt with pf2(2, ...) when composer.g sees a different menuExpanded or the slot
            // is empty; otherwise the cached instance is reused.
            if (changedExpanded || onOpen == empty) {
                onOpen = new pf2(2, menuExpanded);
                composer.j0(onOpen);
            }
            v20.e((Function0) onOpen, null, false, null, null, x3b.d, composer, 1572864, 62);
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            boolean changedExpandedAgain = composer.g(menuExpanded);
            Object onDismiss = composer.N();
            // Same caching rule with pf2(3, ...). Both pf2 instances hold the same cu5 as the
            // nested branch-4 lambda.
            if (changedExpandedAgain || onDismiss == empty) {
                onDismiss = new pf2(3, menuExpanded);
                composer.j0(onDismiss);
            }
            // The six-argument constructor with a leading boolean puts controller in primary,
            // menuExpanded in secondary, handler in tertiary and editState in quaternary. That is
            // the order in which renderButtons casts them back, so changing either side alone
            // breaks the casts.
            hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    gb9.U(920919468, new RecordingEditorLambda(showExtra, controller, menuExpanded, handler, editState, 4), composer),
                    composer, 0, 2044);
            // Closes the box node; the flag-dependent groups above were already closed in place.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for branch 4, built only by renderPanel. When flag is set it emits two hm.b entries
     * backed by fg2 instances, and it always emits two more backed by gg2. The last two also get a
     * gb9.U-wrapped hg2 over the edit state as an extra argument. Each callback captures the
     * shared cu5 together with the controller or the handler.
     */
    private final Object renderButtons(Object scopeArg, Object composerArg, Object changedArg) {
        ho0 controller = (ho0) this.primary;
        cu5 menuExpanded = (cu5) this.secondary;
        lh2 handler = (lh2) this.tertiary;
        og2 editState = (og2) this.quaternary;
        h41 columnScope = (h41) scopeArg;
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as the other Function3 bodies: false only when changed masks to 16 under
        // 0x11.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            boolean showExtra = this.flag;
            Object empty = aa1.a;
            if (showExtra) {
                composer.Z(-1139132609);
                f71 firstLabel = x3b.e;
                // The non-short-circuit | makes both composer.g calls run every time, so the
                // sequence of composer calls is identical whatever the first one returns.
                boolean changedFirst = composer.g(controller) | composer.g(menuExpanded);
                Object onFirst = composer.N();
                if (changedFirst || onFirst == empty) {
                    // fg2 takes the controller, the shared cu5 and an index of 0; the second entry
                    // below differs only by index 1.
                    onFirst = new fg2(controller, menuExpanded, 0);
                    composer.j0(onFirst);
                }
                // The label comes from x3b.e, and the callback is the cached fg2 cast to
                // Function0.
                hm.b(firstLabel, (Function0) onFirst, null, null, null, false, null, null, composer, 6, 508);
                f71 secondLabel = x3b.f;
                boolean changedSecond = composer.g(controller) | composer.g(menuExpanded);
                Object onSecond = composer.N();
                if (changedSecond || onSecond == empty) {
                    onSecond = new fg2(controller, menuExpanded, 1);
                    composer.j0(onSecond);
                }
                hm.b(secondLabel, (Function0) onSecond, null, null, null, false, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.Z(-1138310954);
                composer.q(false);
            }
            f71 thirdLabel = x3b.g;
            // The same dual-check caching as the flagged entries, but over the handler instead of
            // the controller, so a new handler rebuilds only these two callbacks.
            boolean changedThird = composer.g(handler) | composer.g(menuExpanded);
            Object onThird = composer.N();
            if (changedThird || onThird == empty) {
                onThird = new gg2(handler, menuExpanded, 0);
                composer.j0(onThird);
            }
            // Unlike the flagged entries, this one fills hm.b's fourth argument with gb9.U around
            // hg2(editState, 0), and the trailing flag arguments change from 6 and 508 to 3078 and
            // 500 to match.
            hm.b(thirdLabel, (Function0) onThird, null, gb9.U(-1508684295, new hg2(editState, 0), composer), null, false, null, null, composer, 3078, 500);
            f71 fourthLabel = x3b.h;
            boolean changedFourth = composer.g(handler) | composer.g(menuExpanded);
            Object onFourth = composer.N();
            if (changedFourth || onFourth == empty) {
                onFourth = new gg2(handler, menuExpanded, 1);
                composer.j0(onFourth);
            }
            // Mirrors the third entry with gg2 and hg2 index 1 and its own gb9.U key. Both hg2
            // wrappers read the same editState.
            hm.b(fourthLabel, (Function0) onFourth, null, gb9.U(-1385419358, new hg2(editState, 1), composer), null, false, null, null, composer, 3078, 500);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on branch. Cases 0 and 1 run inline, 2 to 4 delegate, and every other value,
     * negatives included, runs the default body, which treats all four captured fields as
     * Function0.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object empty = aa1.a;
        ao5 baseModifier = ao5.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Used as the fallback for unitsPerPx in case 1 when pxPerUnit is 0.
        double zero = 0.0d;
        switch (branch) {
            case 0: {
                int changedBit = 4;
                List breadcrumbs = (List) primary;
                zw5 navController = (zw5) secondary;
                y78 model = (y78) tertiary;
                Function1 callback = (Function1) quaternary;
                ca6 padding = (ca6) scopeArg;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, the padding's change state is ORed
                // in: 4 if composer.g reports a change, 2 if not. For example, changed = 16 with
                // unchanged padding becomes 18, so the mask below yields 18 and Q is asked with
                // false. With changed = 0 and new padding, the value becomes 4, the mask gives 0
                // and the body runs.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(padding) ? 2 : changedBit;
                }
                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // Starts from baseModifier, applies the padding through t0a.o, then chains
                    // u58.c with y; this result is materialized as the column's modifier.
                    do5 paddedModifier = t0a.o(baseModifier, padding).y(u58.c);
                    g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 columnModifier = wt0.D(composer, paddedModifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, columnPolicy);
                    vu7.Q(t91.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    vu7.Q(t91.g, composer, keyHash);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, columnModifier);
                    // padding.d() is the first of the two padding values the breadcrumb row gets
                    // directly. The other values come from m00.q and m00.p.
                    float top = padding.d();
                    nd8 layoutDirection = za1.n;
                    // m00.q and m00.p each read the same composer.k(za1.n) value, so a change
                    // there moves the breadcrumb row. The final 0.0F and 8 are passed to m00.h
                    // unchanged.
                    do5 breadcrumbModifier = m00.K(baseModifier, m00.h(m00.q(padding, (xk4) composer.k(layoutDirection)), top,
                            m00.p(padding, (xk4) composer.k(layoutDirection)), 0.0F, 8));
                    // composer.i checks navController. The qf2 function reference, naming
                    // le3.navigateToBreadCrumb with a signature taking a NavController and a
                    // location, is rebuilt only when the controller changes or the slot is empty.
                    boolean changedNav = composer.i(navController);
                    Object onBreadcrumb = composer.N();
                    if (changedNav || onBreadcrumb == empty) {
                        onBreadcrumb = new qf2(1, navController, le3.class, "navigateToBreadCrumb", "navigateToBreadCrumb(Landroidx/navigation/NavController;Lcom/brinevan/easyvoicerecorder/application/files/Location;)V", 1, 11);
                        composer.j0(onBreadcrumb);
                    }
                    // The cached object is cast first to KFunction and then to Function1, so it
                    // must implement both interfaces.
                    Function1 breadcrumbCallback = (Function1) (KFunction) onBreadcrumb;
                    boolean changedNavAgain = composer.i(navController);
                    zw5 navTarget = navController;
                    Object onLocations = composer.N();
                    if (changedNavAgain || onLocations == empty) {
                        // ue3 refers to le3.navigateToLocations, which takes only the
                        // NavController, and is cached under the same rule as the breadcrumb
                        // reference.
                        onLocations = new ue3(0, navController, le3.class, "navigateToLocations", "navigateToLocations(Landroidx/navigation/NavController;)V", 1, 0);
                        composer.j0(onLocations);
                    }
                    // yn1.b receives the breadcrumb modifier, the List from primary and both
                    // cached references.
                    yn1.b(breadcrumbModifier, breadcrumbs, breadcrumbCallback, (Function0) (KFunction) onLocations, composer, 0);
                    do5 fillWidth = u58.a;
                    if (!(1.0F > 0.0)) {
                        u54.a("invalid weight; must be greater than zero");
                    }
                    // The lower view takes the remaining height through cm4(1.0F, true). Its
                    // padding is 0 on one side and padding.a() on another, and the flag is
                    // inverted, so flag = true passes false to y3a.b.
                    y3a.b(fillWidth.y(new cm4(1.0F, true)), navTarget, model,
                            m00.h(m00.q(padding, (xk4) composer.k(layoutDirection)), 0.0F, m00.p(padding, (xk4) composer.k(layoutDirection)), padding.a(), 2),
                            !flag, callback, composer, 384);
                    // Closes the column node opened above; both children were emitted inside it.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // The ku9 fields read here, with d as the selection, b as the total duration and h
                // as the optional range, are captured once. The gesture code below re-reads the
                // selection through waveform.b() at each decision.
                ku9 waveform = (ku9) primary;
                iu9 selection = waveform.d;
                long duration = waveform.b;
                i01 range = waveform.h;
                lu9 style = (lu9) secondary;
                float heightFraction = style.k;
                float timelineHeight = style.i;
                float verticalInset = style.c;
                float handleWidth = style.d;
                et9 labelStyle = style.j;
                fl overscroll = (fl) tertiary;
                qt9 colors = (qt9) quaternary;
                cm0 boxScope = (cm0) scopeArg;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences boxScope, so a null scope throws NullPointerException before any
                // change tracking runs.
                boxScope.getClass();
                // Same change-bit step as case 0, except that the boolean is not negated: a
                // reported change gives 4, no change gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                na6 applier = composer.a;
                if (composer.Q(forceBit, shouldRender)) {
                    nd8 densityLocal = za1.h;
                    p12 density = (p12) composer.k(densityLocal);
                    // The box width converted through density.l0 becomes the scale for everything
                    // below.
                    double widthPx = density.l0(boxScope.a());
                    // Pixels per unit of the waveform position. For example, zoom factor e = 2.0
                    // on a 500-pixel box gives 1000.
                    double pxPerUnit = waveform.e * widthPx;
                    // Subtracting half the width puts waveform.c at the box centre: value *
                    // pxPerUnit - scrollOffset equals widthPx / 2 when value is c. For example, c
                    // = 0.25 with 1000 pixels per unit and a 500-pixel width gives 250 - 250 = 0.
                    double scrollOffset = waveform.c * pxPerUnit - widthPx / 2.0;
                    nd8 sizeLocal = u84.c;
                    float indicatorSize = ((m72) composer.k(sizeLocal)).a;
                    i53 fillSize = u58.c;
                    // The group opened here is closed at once when flag is false. When flag is
                    // true, it is closed only after the whole gesture stack has been built.
                    composer.Z(-453694944);
                    do5 interactiveModifier;
                    do5 fillModifier;
                    // Without the flag, neither pointer handling nor scrolling is attached:
                    // interactiveModifier and fillModifier are both plain u58.c.
                    if (!flag) {
                        composer.q(false);
                        interactiveModifier = fillSize;
                        fillModifier = interactiveModifier;
                    } else {
                        // gestureState starts at zn3.Idle and the target holder starts at null.
                        // Both are created once and stored, so later passes keep their current
                        // values.
                        Object gestureSlot = composer.N();
                        zn3 idle = zn3.Idle;
                        if (gestureSlot == empty) {
                            gestureSlot = gb9.S(idle);
                            composer.j0(gestureSlot);
                        }
                        cu5 gestureState = (cu5) gestureSlot;
                        Object targetSlot = composer.N();
                        if (targetSlot == empty) {
                            targetSlot = gb9.S(null);
                            composer.j0(targetSlot);
                        }
                        cu5 dragTarget = (cu5) targetSlot;
                        // Inverse scale for turning pixel deltas back into position units. 1000
                        // pixels per unit gives 0.001, and a zero scale gives 0 instead of an
                        // infinite value.
                        double unitsPerPx = pxPerUnit != 0.0 ? 1.0 / pxPerUnit : zero;
                        float minimumTouch = ((m72) composer.k(sizeLocal)).a;
                        long totalDuration = waveform.b;
                        double position = waveform.d();
                        Function1 onPositionChange = waveform.a();
                        double zoom = waveform.e();
                        // The cached half-window is recomputed only when the total duration
                        // changes (composer.f) or the zoom changes (composer.c). It is derived by
                        // applying wb2.f first with the zoom and then with 2.0.
                        boolean changedWindow = composer.f(totalDuration) | composer.c(zoom);
                        Object halfWindowSlot = composer.N();
                        if (changedWindow || halfWindowSlot == empty) {
                            long computedHalfWindow = wb2.f(wb2.f(totalDuration, zoom), 2.0);
                            wb2 halfWindowValue = new wb2(computedHalfWindow);
                            composer.j0(halfWindowValue);
                            halfWindowSlot = halfWindowValue;
                        }
                        long halfWindow = ((wb2) halfWindowSlot).a;
                        boolean changedStart = composer.f(totalDuration) | composer.c(position) | composer.f(halfWindow);
                        Object startSlot = composer.N();
                        // The window start is computed from wb2.s(total, position) through wb2.p
                        // with the half-window. The result is passed to v20.C with an m51 built
                        // from 0 and the total duration, and it is cached under the same three
                        // inputs.
                        if (changedStart || startSlot == empty) {
                            long rawStart = wb2.p(wb2.s(totalDuration, position), halfWindow);
                            wb2 start = new wb2(rawStart);
                            wb2 lower = new wb2(0L);
                            wb2 upper = new wb2(totalDuration);
                            long clampedStart = ((wb2) v20.C(start, new m51(lower, upper))).a;
                            startSlot = new wb2(clampedStart);
                            composer.j0(startSlot);
                        }
                        long visibleStart = ((wb2) startSlot).a;
                        boolean changedEnd = composer.f(totalDuration) | composer.c(position) | composer.f(halfWindow);
                        Object endSlot = composer.N();
                        // Built like the start, but with wb2.q in place of wb2.p and the same 0 to
                        // total-duration pair.
                        if (changedEnd || endSlot == empty) {
                            long rawEnd = wb2.q(wb2.s(totalDuration, position), halfWindow);
                            wb2 end = new wb2(rawEnd);
                            wb2 lower = new wb2(0L);
                            wb2 upper = new wb2(totalDuration);
                            long clampedEnd = ((wb2) v20.C(end, new m51(lower, upper))).a;
                            endSlot = new wb2(clampedEnd);
                            composer.j0(endSlot);
                        }
                        // Both bounds are formatted through hl1.S and inserted into the
                        // editAccessibilityCurrentState string resource, which becomes the
                        // description passed to f8a.S.
                        Object[] formatArgs = new Object[2];
                        long visibleEnd = ((wb2) endSlot).a;
                        formatArgs[0] = hl1.S(visibleStart, composer);
                        formatArgs[1] = hl1.S(visibleEnd, composer);
                        String stateDescription = g51.N(R.string.editAccessibilityCurrentState, formatArgs, composer);
                        float positionValue = (float) position;
                        boolean changedCallback = composer.g(onPositionChange);
                        Object onValueSlot = composer.N();
                        // kk1 wraps the position callback and is rebuilt when composer.g reports a
                        // new callback object.
                        if (changedCallback || onValueSlot == empty) {
                            onValueSlot = new kk1(onPositionChange, 10);
                            composer.j0(onValueSlot);
                        }
                        // f8a.S gets the position as a float, the wrapped callback, the total
                        // duration, the description and the fixed tag "waveform_panning". Its
                        // result starts the modifier chain that every later li8.a call extends.
                        do5 semanticsModifier = f8a.S(fillSize, positionValue, null, (Function1) onValueSlot, totalDuration, stateDescription, "waveform_panning", composer, 12582918, 6);
                        Object pressSlot = composer.N();
                        // ap9(2, ...) and ap9(3, ...) capture only gestureState, which never
                        // changes identity, so they are created once and never rebuilt.
                        if (pressSlot == empty) {
                            pressSlot = new ap9(2, gestureState);
                            composer.j0(pressSlot);
                        }
                        Function0 onPress = (Function0) pressSlot;
                        Object releaseSlot = composer.N();
                        if (releaseSlot == empty) {
                            releaseSlot = new ap9(3, gestureState);
                            composer.j0(releaseSlot);
                        }
                        Function0 onRelease = (Function0) releaseSlot;
                        // gb9.W wraps each callback in a cu5. The hj1 handler holds those holders
                        // rather than the callbacks and is rebuilt only when a holder object
                        // changes.
                        cu5 pressState = gb9.W(onPress, composer);
                        cu5 releaseState = gb9.W(onRelease, composer);
                        boolean changedPress = composer.g(pressState) | composer.g(releaseState);
                        Object pressHandlerSlot = composer.N();
                        if (changedPress || pressHandlerSlot == empty) {
                            pressHandlerSlot = new hj1(4, pressState, releaseState);
                            composer.j0(pressHandlerSlot);
                        }
                        do5 pressModifier = li8.a(semanticsModifier, unit, (PointerInputEventHandler) pressHandlerSlot);
                        zn3 currentGesture = (zn3) gestureState.getValue();
                        gu9 fullSelection = gu9.a;
                        boolean canTapSeek;
                        // canTapSeek is true only when the gesture is Idle and the selection is
                        // not equal to gu9.a. A selection that matches neither gu9.a nor hu9
                        // throws a22, and any non-idle gesture gives false.
                        if (currentGesture == idle) {
                            iu9 currentSelection = waveform.b();
                            if (!f75.i(currentSelection, fullSelection)) {
                                if (!(currentSelection instanceof hu9)) {
                                    throw new a22((byte) 0, 5);
                                }
                                canTapSeek = true;
                            } else {
                                canTapSeek = false;
                            }
                        } else {
                            canTapSeek = false;
                        }
                        boolean isIdle = (zn3) gestureState.getValue() == idle;
                        iu9 cursorMode = waveform.b();
                        double cursor;
                        // For gu9.a the cursor is the scroll position waveform.d(); for an hu9 it
                        // is the selection's own b(). Any other type throws.
                        if (f75.i(cursorMode, fullSelection)) {
                            cursor = waveform.d();
                        } else {
                            if (!(cursorMode instanceof hu9)) {
                                throw new a22((byte) 0, 5);
                            }
                            cursor = ((hu9) waveform.b()).b();
                        }
                        j01 trimRange = waveform.c();
                        Object tapSlot = composer.N();
                        cu5 targetState;
                        // Both arms set fillModifier to u58.c and the target to the same
                        // dragTarget holder. Only the first pass creates the p98 tap callback,
                        // which captures that holder and gestureState.
                        if (tapSlot == empty) {
                            fillModifier = fillSize;
                            tapSlot = new p98(27, targetState = dragTarget, gestureState);
                            composer.j0(tapSlot);
                        } else {
                            fillModifier = fillSize;
                            targetState = dragTarget;
                        }
                        Function1 onTap = (Function1) tapSlot;
                        cu5 canTapSeekState = gb9.W(canTapSeek, composer);
                        cu5 isIdleState = gb9.W(isIdle, composer);
                        // Cursor position in box pixels. With a cursor at 0.3, 1000 pixels per
                        // unit and no scroll offset, it lands at 300.
                        cu5 cursorOffsetState = gb9.W((float) (pxPerUnit * cursor - scrollOffset), composer);
                        // Half the handle width in pixels, used to widen the trim hit zone outward
                        // on both sides.
                        float halfHandle = ((p12) composer.k(densityLocal)).l0(handleWidth) / 2;
                        Float trimStartOffset;
                        // The start offset moves left by half a handle and the end offset below
                        // moves right by the same amount. With start 0.1, 1000 pixels per unit, no
                        // offset and a 12-pixel half-handle, the start is 88. A null range leaves
                        // both offsets null.
                        if (trimRange != null) {
                            trimStartOffset = (float) (((Number) trimRange.b()).doubleValue() * pxPerUnit - scrollOffset - halfHandle);
                        } else {
                            trimStartOffset = null;
                        }
                        cu5 trimStartState = gb9.W(trimStartOffset, composer);
                        Float trimEndOffset;
                        if (trimRange != null) {
                            trimEndOffset = (float) (((Number) trimRange.i()).doubleValue() * pxPerUnit - scrollOffset + halfHandle);
                        } else {
                            trimEndOffset = null;
                        }
                        cu5 trimEndState = gb9.W(trimEndOffset, composer);
                        cu5 touchSizeState = gb9.W(((p12) composer.k(densityLocal)).l0(minimumTouch), composer);
                        cu5 onTapState = gb9.W(onTap, composer);
                        // The cu9 handler captures seven state holders and is rebuilt only when
                        // one of those holder objects changes identity.
                        boolean changedTap = composer.g(canTapSeekState) | composer.g(isIdleState) | composer.g(touchSizeState) | composer.g(cursorOffsetState)
                                | composer.g(onTapState) | composer.g(trimStartState) | composer.g(trimEndState);
                        Object tapHandlerSlot = composer.N();
                        if (changedTap || tapHandlerSlot == empty) {
                            tapHandlerSlot = new cu9(canTapSeekState, isIdleState, touchSizeState, cursorOffsetState, onTapState, trimStartState, trimEndState);
                            composer.j0(tapHandlerSlot);
                        }
                        do5 tapModifier = li8.a(pressModifier, unit, (PointerInputEventHandler) tapHandlerSlot);
                        Object targetCallbackSlot = composer.N();
                        cu5 handleTarget;
                        // mo9 captures the target holder and gestureState with index 1 and is
                        // created once. cn5 then holds it through a gb9.W holder and is rebuilt
                        // only when that holder changes.
                        if (targetCallbackSlot == empty) {
                            targetCallbackSlot = new mo9(handleTarget = targetState, gestureState, 1);
                            composer.j0(targetCallbackSlot);
                        } else {
                            handleTarget = targetState;
                        }
                        cu5 targetCallbackState = gb9.W((Function0) targetCallbackSlot, composer);
                        boolean changedTargetCallback = composer.g(targetCallbackState);
                        Object releaseHandlerSlot = composer.N();
                        if (changedTargetCallback || releaseHandlerSlot == empty) {
                            releaseHandlerSlot = new cn5(3, targetCallbackState);
                            composer.j0(releaseHandlerSlot);
                        }
                        do5 releaseModifier = li8.a(tapModifier, unit, (PointerInputEventHandler) releaseHandlerSlot);
                        double zoomPosition = waveform.d();
                        double zoomLevel = waveform.e();
                        double minZoom = waveform.f;
                        double maxZoom = waveform.g;
                        iu9 zoomMode = waveform.b();
                        boolean isFullSelection;
                        // The zoom handler needs to know whether the selection is gu9.a. An hu9
                        // gives false, and any other type throws a22 before the handler is built.
                        if (f75.i(zoomMode, fullSelection)) {
                            isFullSelection = true;
                        } else {
                            if (!(zoomMode instanceof hu9)) {
                                throw new a22((byte) 0, 5);
                            }
                            isFullSelection = false;
                        }
                        Function1 onScroll = waveform.a();
                        Function1 onZoom = waveform.j;
                        cu5 positionState = gb9.W(zoomPosition, composer);
                        cu5 zoomState = gb9.W(zoomLevel, composer);
                        cu5 minZoomState = gb9.W(minZoom, composer);
                        cu5 maxZoomState = gb9.W(maxZoom, composer);
                        cu5 onScrollState = gb9.W(onScroll, composer);
                        cu5 onZoomState = gb9.W(onZoom, composer);
                        boolean changedZoom = composer.g(zoomState) | composer.g(maxZoomState) | composer.g(minZoomState) | composer.h(isFullSelection)
                                | composer.g(onZoomState) | composer.g(positionState) | composer.g(onScrollState);
                        Object zoomHandlerSlot = composer.N();
                        if (changedZoom || zoomHandlerSlot == empty) {
                            // fu9 captures the full-selection flag and six state holders for zoom,
                            // its bounds, position and the two callbacks, and is rebuilt when any
                            // of them changes.
                            zoomHandlerSlot = new fu9(isFullSelection, zoomState, maxZoomState, minZoomState, onZoomState, positionState, onScrollState);
                            composer.j0(zoomHandlerSlot);
                        }
                        do5 zoomModifier = li8.a(releaseModifier, unit, (PointerInputEventHandler) zoomHandlerSlot);
                        zn3 gestureNow = (zn3) gestureState.getValue();
                        zn3 pressedOnHandle = zn3.PressedOnHandle;
                        boolean dragEnabled;
                        // Dragging is enabled in the Idle, PressedOnHandle and DraggingHandle
                        // states only; every other zn3 value, such as Scrolling, turns it off.
                        if (gestureNow != idle && (zn3) gestureState.getValue() != pressedOnHandle && (zn3) gestureState.getValue() != zn3.DraggingHandle) {
                            dragEnabled = false;
                        } else {
                            dragEnabled = true;
                        }
                        // Reads the same holder that the p98 tap callback and mo9 were given, so
                        // the handle they store becomes the active handle here.
                        cs0 activeHandle = (cs0) handleTarget.getValue();
                        iu9 dragMode = waveform.b();
                        double dragStart;
                        // Same rule as the cursor above: the scroll position for gu9.a, the hu9's
                        // b() otherwise, and a throw for other types.
                        if (f75.i(dragMode, fullSelection)) {
                            dragStart = waveform.d();
                        } else {
                            if (!(dragMode instanceof hu9)) {
                                throw new a22((byte) 0, 5);
                            }
                            dragStart = ((hu9) waveform.b()).b();
                        }
                        i01 dragRange = waveform.c();
                        Object dragStopSlot = composer.N();
                        if (dragStopSlot == empty) {
                            dragStopSlot = new ap9(4, gestureState);
                            composer.j0(dragStopSlot);
                        }
                        Function0 onDragStopped = (Function0) dragStopSlot;
                        Object clearSlot = composer.N();
                        if (clearSlot == empty) {
                            clearSlot = new dx8(5, handleTarget);
                            composer.j0(clearSlot);
                        }
                        Function1 onClearTarget = (Function1) clearSlot;
                        boolean changedWaveform = composer.i(waveform);
                        Object seekSlot = composer.N();
                        if (changedWaveform || seekSlot == empty) {
                            seekSlot = new hz8(7, waveform);
                            composer.j0(seekSlot);
                        }
                        Function1 onSeek = (Function1) seekSlot;
                        Function1 onRangeChange = waveform.k;
                        Object dragPositionSlot = composer.N();
                        // lk6.u is seeded only with the first dragStart. Later values reach the
                        // stop handler through au9's constructor instead of resetting this holder.
                        if (dragPositionSlot == empty) {
                            dragPositionSlot = lk6.u(dragStart);
                            composer.j0(dragPositionSlot);
                        }
                        cc6 dragPosition = (cc6) dragPositionSlot;
                        Object dragHandleSlot = composer.N();
                        if (dragHandleSlot == empty) {
                            dragHandleSlot = gb9.S(null);
                            composer.j0(dragHandleSlot);
                        }
                        cu5 dragHandle = (cu5) dragHandleSlot;
                        Object dragOffsetSlot = composer.N();
                        if (dragOffsetSlot == empty) {
                            dragOffsetSlot = new dc6(0.0F);
                            composer.j0(dragOffsetSlot);
                        }
                        dc6 dragOffset = (dc6) dragOffsetSlot;
                        // Tracks the handle by ordinal and uses -1 for null, so a change from no
                        // handle to the first constant (ordinal 0) still counts as a change.
                        boolean changedHandle = composer.e(activeHandle == null ? -1 : activeHandle.ordinal());
                        yc8 gestureRef = gestureState;
                        boolean changedDrag = changedHandle | composer.c(unitsPerPx) | composer.g(onSeek) | composer.g(onRangeChange);
                        Object dragDeltaSlot = composer.N();
                        if (changedDrag || dragDeltaSlot == empty) {
                            // xt9 receives the active handle, the clear callback, the inverse
                            // scale, both change callbacks and the three drag holders. It is
                            // rebuilt whenever the handle, scale or either callback changes.
                            dragDeltaSlot = new xt9(activeHandle, onClearTarget, unitsPerPx, onSeek, onRangeChange, dragOffset, dragPosition, dragHandle);
                            composer.j0(dragDeltaSlot);
                        }
                        o92 draggableState = l92.b((Function1) dragDeltaSlot, composer);
                        boolean changedStop = composer.c(dragStart) | composer.g(dragRange);
                        Object dragStoppedSlot = composer.N();
                        if (changedStop || dragStoppedSlot == empty) {
                            // au9 is rebuilt when the drag start or range changes; its final
                            // constructor argument is null.
                            dragStoppedSlot = new au9(dragStart, dragRange, onDragStopped, dragPosition, dragHandle, dragOffset, null);
                            composer.j0(dragStoppedSlot);
                        }
                        Function3 onDragStoppedHandler = (Function3) dragStoppedSlot;
                        x76 horizontal = x76.Horizontal;
                        // Drag is attached on the x76.Horizontal axis, follows the enabled rule
                        // above and calls the au9 handler when it stops.
                        do5 dragModifier = l92.a(zoomModifier, draggableState, horizontal, dragEnabled, null, false, onDragStoppedHandler, null, false, 216);
                        // Scrolling is allowed only in the Idle and Scrolling states. Idle is the
                        // one state in which both drag and scroll are enabled.
                        boolean scrollEnabled = (zn3) gestureRef.getValue() == idle || (zn3) gestureRef.getValue() == zn3.Scrolling;
                        double scrollPosition = waveform.d();
                        Function1 onScrollChange = waveform.a();
                        ju9 scrollKey = waveform.l;
                        // As with the drag position, this holder is seeded once from the first
                        // scroll position; the wt9 sync step below receives later values.
                        Object scrollPositionSlot = composer.N();
                        if (scrollPositionSlot == empty) {
                            scrollPositionSlot = lk6.u(scrollPosition);
                            composer.j0(scrollPositionSlot);
                        }
                        cc6 scrollPositionState = (cc6) scrollPositionSlot;
                        boolean changedScroll = composer.c(unitsPerPx) | composer.g(onScrollChange);
                        Object scrollDeltaSlot = composer.N();
                        if (changedScroll || scrollDeltaSlot == empty) {
                            scrollDeltaSlot = new vt9(unitsPerPx, onScrollChange, scrollPositionState, 0);
                            composer.j0(scrollDeltaSlot);
                        }
                        gn7 scrollableState = t0a.I((Function1) scrollDeltaSlot, composer);
                        boolean changedKey = composer.g(scrollKey) | composer.i(scrollableState);
                        Object effectSlot = composer.N();
                        if (changedKey || effectSlot == empty) {
                            // mw7 is launched through hu1.k keyed on scrollKey, so a new key value
                            // restarts it with the current scrollable state.
                            effectSlot = new mw7(scrollKey, scrollableState, null, 17);
                            composer.j0(effectSlot);
                        }
                        hu1.k((Function2) effectSlot, composer, scrollKey);
                        boolean changedSync = composer.i(scrollableState) | composer.c(scrollPosition);
                        Object syncSlot = composer.N();
                        if (changedSync || syncSlot == empty) {
                            // wt9 holds the scrollable state, the latest position and the seeded
                            // holder, and it is rebuilt when either of the first two changes
                            // before hu1.r runs it.
                            syncSlot = new wt9(scrollableState, scrollPosition, scrollPositionState);
                            composer.j0(syncSlot);
                        }
                        hu1.r((Function0) syncSlot, composer);
                        // xm7.b is applied last, over the drag chain, with the fl overscroll
                        // object and the scroll-enabled rule.
                        interactiveModifier = xm7.b(dragModifier, scrollableState, horizontal, overscroll, scrollEnabled, false, null, 240);
                        iu9 handleMode = waveform.b();
                        // A cursor pointer handler is added only for an hu9 selection while the
                        // gesture is Idle or PressedOnHandle. gu9.a adds nothing, and any other
                        // type throws through es6.d.
                        if (f75.i(handleMode, fullSelection)) {
                            composer.Z(-1828690698);
                            composer.q(false);
                        } else {
                            if (!(handleMode instanceof hu9)) {
                                throw es6.d(-1828692031, composer, false);
                            }
                            composer.Z(-1828688635);
                            // 1 means the gesture is Idle or PressedOnHandle and 0 means any other
                            // state. Only 1 attaches eu9.
                            int showCursorHandle = (zn3) gestureRef.getValue() != idle && (zn3) gestureRef.getValue() != pressedOnHandle ? 0 : 1;
                            Function1 onCursorMove = ((hu9) waveform.b()).a();
                            composer.Z(615942004);
                            if (showCursorHandle == 0) {
                                composer.q(false);
                            } else {
                                cu5 scrollOffsetState = gb9.W(scrollOffset, composer);
                                cu5 onCursorMoveState = gb9.W(onCursorMove, composer);
                                boolean changedCursor = composer.g(scrollOffsetState) | composer.c(unitsPerPx) | composer.g(onCursorMoveState);
                                Object cursorHandlerSlot = composer.N();
                                if (changedCursor || cursorHandlerSlot == empty) {
                                    // eu9 gets the inverse scale and state holders for the scroll
                                    // offset and the hu9's a() callback, so it can map pointer
                                    // pixels back to positions.
                                    cursorHandlerSlot = new eu9(unitsPerPx, scrollOffsetState, onCursorMoveState);
                                    composer.j0(cursorHandlerSlot);
                                }
                                interactiveModifier = li8.a(interactiveModifier, unit, (PointerInputEventHandler) cursorHandlerSlot);
                                composer.q(false);
                            }
                            // Closes group -1828688635; the next q(false) closes the group opened
                            // before the flag check, keeping groups balanced in both arms.
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // The outer column now wraps either the gesture chain or plain u58.c. The
                    // setters are kept in locals so that the nested nodes below reuse them.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = iy.c;
                    si0 horizontalAlignment = vt3.n;
                    g41 columnPolicy = f41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 columnModifier = wt0.D(composer, interactiveModifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    pr setMeasurePolicy = t91.f;
                    vu7.Q(setMeasurePolicy, composer, columnPolicy);
                    pr setLocalMap = t91.e;
                    vu7.Q(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    pr setKeyHash = t91.g;
                    vu7.Q(setKeyHash, composer, keyHash);
                    ek applyKeyHash = t91.h;
                    vu7.I(applyKeyHash, composer);
                    pr setModifier = t91.d;
                    vu7.Q(setModifier, composer, columnModifier);
                    i53 fillWidth = u58.a;
                    // Two times verticalInset goes into m00.P's third argument, and its fifth gets
                    // 0 unless labelStyle is a bt9. For example, an inset of 4 gives 8 and 0, or 8
                    // and 8 for bt9.
                    do5 weighted = h41.a(fillWidth, 1.0F);
                    float two = 2;
                    do5 waveformPadding = m00.P(weighted, 0.0F, verticalInset * two, 0.0F, !(labelStyle instanceof bt9) ? 0 : verticalInset * two, 5);
                    ui0 topStart = vt3.b;
                    u75 boxPolicy = ol0.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    pf6 boxLocalMap = composer.m();
                    do5 boxModifier = wt0.D(composer, waveformPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(setMeasurePolicy, composer, boxPolicy);
                    vu7.Q(setLocalMap, composer, boxLocalMap);
                    // m4a.B receives the key hash with the setKeyHash and applyKeyHash setters, in
                    // place of the separate vu7 calls used for the outer column.
                    m4a.B(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    vu7.Q(setModifier, composer, boxModifier);
                    // wt0.e draws with colors.b only when d31.c reports that colors.b differs from
                    // d31.f; otherwise an empty group is emitted.
                    if (!d31.c(colors.b, d31.f)) {
                        composer.Z(156347588);
                        wt0.e(pxPerUnit, scrollOffset, fillModifier, null, colors.b, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.Z(156634524);
                        composer.q(false);
                    }
                    float labelHeight;
                    // A ct9 label style reserves measured label height; dt9 and bt9 reserve 0, and
                    // any other label style throws through cz5.i.
                    if (labelStyle instanceof ct9) {
                        composer.Z(156768444);
                        ds8 measurer = lk6.v(composer);
                        boolean changedMeasurer = composer.g(measurer);
                        Object labelHeightSlot = composer.N();
                        // The measurement runs again only for a new measurer or an empty slot. It
                        // keeps the low 32 bits of the packed long c, so 0x0000002A00000014 yields
                        // 20, which density.V converts before the result is stored as an m72.
                        if (changedMeasurer || labelHeightSlot == empty) {
                            // Height of a sample "00:00" label in the label text style.
                            float measured = density.V((int) (ds8.a(measurer, "00:00", ((ct9) labelStyle).a, 0, 0L, 1020).c & 0xffffffffL));
                            labelHeightSlot = new m72(measured);
                            composer.j0(labelHeightSlot);
                        }
                        labelHeight = ((m72) labelHeightSlot).a;
                        composer.q(false);
                    } else {
                        if (!(labelStyle instanceof dt9) && !(labelStyle instanceof bt9)) {
                            throw cz5.i(-549134629, composer, false);
                        }
                        composer.Z(-549116760);
                        composer.q(false);
                        labelHeight = 0;
                    }
                    pt9 content = waveform.a;
                    // ot9 content is drawn as two weighted gka.m channels stacked by a column, and
                    // nt9 content as one. Any other content type throws through cz5.i.
                    boolean isStereo = content instanceof ot9;
                    zl0 boxScopeInstance = zl0.a;
                    if (isStereo) {
                        composer.Z(157455869);
                        // The channel column fills the fraction v20.x(heightFraction, 0, 1) of the
                        // box height, and labelHeight is passed to m00.N as its second value.
                        do5 channelsModifier = m00.N(u58.c(boxScopeInstance.a(baseModifier, vt3.f), v20.x(heightFraction, 0.0F, 1.0F)), 0.0F, labelHeight, 1);
                        g41 channelsPolicy = f41.a(iy.g(style.l), horizontalAlignment, composer, 0);
                        int channelsKeyHash = Long.hashCode(composer.T);
                        pf6 channelsLocalMap = composer.m();
                        do5 channelsMaterialized = wt0.D(composer, channelsModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        vu7.Q(setMeasurePolicy, composer, channelsPolicy);
                        vu7.Q(setLocalMap, composer, channelsLocalMap);
                        m4a.B(channelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        vu7.Q(setModifier, composer, channelsMaterialized);
                        do5 firstChannelModifier = h41.a(fillWidth, 1.0F);
                        ot9 stereo = (ot9) content;
                        // Both channels share the same scroll position c, zoom e, colour and
                        // style; only the data taken from stereo.b and stereo.c differs.
                        gka.m(firstChannelModifier, stereo.b, waveform.c, waveform.e, colors.a, style.a, 0.0F, 1.0F, composer, 12582912, 64);
                        gka.m(h41.a(fillWidth, 1.0F), stereo.c, waveform.c, waveform.e, colors.a, style.a, 0.0F, 1.0F, composer, 12582912, 64);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        if (!(content instanceof nt9)) {
                            throw cz5.i(-549112851, composer, false);
                        }
                        composer.Z(159351829);
                        // The single channel gets labelHeight through m00.N and passes
                        // v20.x(heightFraction, 0, 1) to gka.m's eighth argument instead of a
                        // column.
                        gka.m(m00.N(fillModifier, 0.0F, labelHeight, 1), ((nt9) content).a, waveform.c, waveform.e, colors.a, style.a, 0.0F,
                                v20.x(heightFraction, 0.0F, 1.0F), composer, 0, 64);
                        composer.q(false);
                    }
                    // The range overlay is drawn over the waveform, through wt0.e with colors.f,
                    // only when the ku9 range h is non-null.
                    if (range == null) {
                        composer.Z(160077259);
                        composer.q(false);
                    } else {
                        composer.Z(160077260);
                        wt0.e(pxPerUnit, scrollOffset, fillModifier, range, colors.f, composer, 384, 0);
                        composer.q(false);
                    }
                    // Closes the inner box; the timeline below goes into the outer column after
                    // it.
                    composer.q(true);
                    // The timeline appears for every label style except bt9. It is told separately
                    // whether the style is ct9.
                    if (!(labelStyle instanceof bt9)) {
                        composer.Z(145211465);
                        do5 timelineModifier = u58.d(fillWidth, timelineHeight);
                        kt9.b(waveform.b, timelineModifier, waveform.c, waveform.e, 0L, labelStyle instanceof ct9, null, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(145606870);
                        composer.q(false);
                    }
                    // Closes the outer column. The overlay below is emitted as the next sibling,
                    // outside the column and the inner box.
                    composer.q(true);
                    // m00.P's fifth argument is timelineHeight minus twice the inset, or 0 for
                    // bt9. For example, a 24 timeline with an inset of 4 gives 16.
                    do5 overlayModifier = m00.P(u58.p(u58.c(baseModifier, 1.0F), indicatorSize, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            !(labelStyle instanceof bt9) ? timelineHeight - verticalInset * two : 0, 7);
                    if (range == null) {
                        composer.Z(28750675);
                        composer.q(false);
                    } else {
                        composer.Z(28750676);
                        at9 timeFormatter = vi6.r(composer);
                        // Range edges use the same pixel mapping as the cursor and are then
                        // converted by density.Y. Times come from wb2.s on the total duration.
                        // Each label string is cached until its time or the at9 formatter changes.
                        float rangeStartPx = (float) (((Number) range.b()).doubleValue() * pxPerUnit - scrollOffset);
                        float rangeEndPx = (float) (((Number) range.i()).doubleValue() * pxPerUnit - scrollOffset);
                        float rangeStartDp = density.Y(rangeStartPx);
                        float rangeEndDp = density.Y(rangeEndPx);
                        long rangeStartTime = wb2.s(duration, ((Number) range.b()).doubleValue());
                        long rangeEndTime = wb2.s(duration, ((Number) range.i()).doubleValue());
                        boolean changedStartLabel = composer.f(rangeStartTime) | composer.g(timeFormatter);
                        Object startLabelSlot = composer.N();
                        if (changedStartLabel || startLabelSlot == empty) {
                            startLabelSlot = timeFormatter.a(rangeStartTime).toString();
                            composer.j0(startLabelSlot);
                        }
                        String startLabel = (String) startLabelSlot;
                        boolean changedEndLabel = composer.f(rangeEndTime) | composer.g(timeFormatter);
                        Object endLabelSlot = composer.N();
                        if (changedEndLabel || endLabelSlot == empty) {
                            endLabelSlot = timeFormatter.a(rangeEndTime).toString();
                            composer.j0(endLabelSlot);
                        }
                        String endLabel = (String) endLabelSlot;
                        // Text labels appear only for a ct9 style. The start label is offset by
                        // rangeStartDp minus the handle width minus boxScope.a(), and the end
                        // label by rangeEndDp plus the handle width.
                        if (labelStyle instanceof ct9) {
                            composer.Z(799327823);
                            Object startMeasureSlot = composer.N();
                            if (startMeasureSlot == empty) {
                                // ms9(3) and ms9(4) capture nothing from this scope, so each is
                                // created once and reused.
                                startMeasureSlot = new ms9(3);
                                composer.j0(startMeasureSlot);
                            }
                            do5 startLabelModifier = boxScopeInstance.a(vu7.H(tt7.b(baseModifier, false, (Function1) startMeasureSlot), rangeStartDp - handleWidth - boxScope.a(), 0.0F, 2), vt3.d);
                            float labelPadding = 8;
                            sr8.b(startLabel,
                                    m00.P(m00.P(m00.N(startLabelModifier, labelPadding, 0.0F, 2), 0.0F, style.c, 0.0F, 0.0F, 13), 0.0F, labelPadding,
                                    0.0F, 0.0F, 13), colors.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ct9) labelStyle).a, composer, 0, 0, 131064);
                            Object endMeasureSlot = composer.N();
                            if (endMeasureSlot == empty) {
                                endMeasureSlot = new ms9(4);
                                composer.j0(endMeasureSlot);
                            }
                            sr8.b(endLabel,
                                    m00.P(m00.P(m00.N(boxScopeInstance.a(vu7.H(tt7.b(baseModifier, false, (Function1) endMeasureSlot), handleWidth + rangeEndDp, 0.0F, 2), topStart),
                                    labelPadding, 0.0F, 2), 0.0F, style.c, 0.0F, 0.0F, 13), 0.0F, labelPadding, 0.0F, 0.0F, 13), colors.d, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((ct9) labelStyle).a, composer, 0, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.Z(800651120);
                            composer.q(false);
                        }
                        // m00.P gets twice the inset as its third argument, and as its fifth the
                        // timeline height, or twice the inset for bt9. Both handle calls below are
                        // positioned within it.
                        do5 handleArea = m00.P(u58.c(baseModifier, 1.0F), 0.0F, verticalInset * two, 0.0F, !(labelStyle instanceof bt9) ? timelineHeight : verticalInset * two, 5);
                        do5 selectionArea = handleArea.y(fillWidth);
                        // rt9 is rebuilt when the style, either edge position or the colors
                        // change; composer.d compares the two float edges.
                        boolean changedSelection = composer.g(style) | composer.d(rangeStartPx) | composer.d(rangeEndPx) | composer.g(colors);
                        Object drawSlot = composer.N();
                        if (changedSelection || drawSlot == empty) {
                            drawSlot = new rt9(style, rangeStartPx, rangeEndPx, colors);
                            composer.j0(drawSlot);
                        }
                        ol0.a(hl1.A(selectionArea, (Function1) drawSlot), composer, 0);
                        // The start handle is placed at the start edge minus its width and the end
                        // handle at the end edge. With a start of 100 and a handle width of 16,
                        // the start handle sits at 84.
                        tg6.c(vu7.H(handleArea, rangeStartDp - handleWidth, 0.0F, 2), style.d, colors.e, colors.d, style.e, style.f, style.g, composer, 0);
                        tg6.b(vu7.H(handleArea, rangeEndDp, 0.0F, 2), style.d, colors.e, colors.d, style.e, style.f, style.g, composer, 0);
                        composer.q(false);
                    }
                    do5 cursorModifier;
                    // A gu9 selection aligns the indicator by vt3.c. An hu9 offsets it to its
                    // position minus half the indicator size, so it is centred on that point. Any
                    // other type throws a22.
                    if (selection instanceof gu9) {
                        cursorModifier = boxScopeInstance.a(baseModifier, vt3.c);
                    } else {
                        if (!(selection instanceof hu9)) {
                            throw new a22(false);
                        }
                        cursorModifier = vu7.H(baseModifier, density.Y((float) (((hu9) selection).a * pxPerUnit - scrollOffset)) - indicatorSize / two, 0.0F, 2);
                    }
                    do5 indicatorModifier = overlayModifier.y(cursorModifier);
                    float indicatorWidth = style.b;
                    long indicatorColor = colors.c;
                    float inset = style.c;
                    boolean isFull = selection instanceof gu9;
                    // The last two flags come from separate instanceof tests, so at most one of
                    // them is true.
                    wt0.b(indicatorModifier, indicatorWidth, indicatorColor, inset, selection instanceof hu9, isFull, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2:
                return renderContent(scopeArg, composerArg, changedArg);
            case 3:
                return renderPanel(scopeArg, composerArg, changedArg);
            case 4:
                return renderButtons(scopeArg, composerArg, changedArg);
            // Default body. It emits v20.e items for the first two actions, then a box holding a
            // cu5 remembered from w25(16), an opener built with b35(5) and an hm.a call. Its
            // content l11 takes the flag, the third and fourth actions and the cu5, an argument
            // order different from the l11 built in renderContent.
            default: {
                Function0 firstAction = (Function0) primary;
                Function0 secondAction = (Function0) secondary;
                Function0 thirdAction = (Function0) tertiary;
                Function0 fourthAction = (Function0) quaternary;
                gg7 rowScope = (gg7) scopeArg;
                qm3 composer = (qm3) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as renderContent: false only when changed masks to 16 under 0x11.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    v20.e(firstAction, null, false, null, null, pt1.t, composer, 1572864, 62);
                    v20.e(secondAction, null, false, null, null, pt1.u, composer, 1572864, 62);
                    u75 boxPolicy = ol0.d(vt3.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 boxModifier = wt0.D(composer, baseModifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, boxPolicy);
                    vu7.Q(t91.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    vu7.Q(t91.g, composer, keyHash);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, boxModifier);
                    Object[] inputs = new Object[0];
                    Object initial = composer.N();
                    if (initial == empty) {
                        initial = new w25(16);
                        composer.j0(initial);
                    }
                    cu5 menuExpanded = (cu5) yya.C(inputs, (Function0) initial, composer, 48);
                    boolean changedExpanded = composer.g(menuExpanded);
                    Object onOpen = composer.N();
                    if (changedExpanded || onOpen == empty) {
                        // b35(5) and b35(6) are both rebuilt when composer.g reports a different
                        // cu5, so the two callbacks always capture the same state.
                        onOpen = new b35(5, menuExpanded);
                        composer.j0(onOpen);
                    }
                    v20.e((Function0) onOpen, null, false, null, null, pt1.v, composer, 1572864, 62);
                    boolean isExpanded = (Boolean) menuExpanded.getValue();
                    boolean changedExpandedAgain = composer.g(menuExpanded);
                    Object onDismiss = composer.N();
                    if (changedExpandedAgain || onDismiss == empty) {
                        onDismiss = new b35(6, menuExpanded);
                        composer.j0(onDismiss);
                    }
                    hm.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            gb9.U(1602522439, new l11(flag, thirdAction, fourthAction, menuExpanded), composer), composer, 0, 2044);
                    // Closes the box node opened above; no separate group surrounds this body.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Branch is taken from the caller. The three Function0 parameters match the casts of
     * renderContent and of the default body, where primary is also read as a w11 or a Function0.
     */
    public RecordingEditorLambda(Object primary, Function0 secondary, boolean flag, Function0 tertiary, Function0 quaternary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Branch comes from the caller and all captured values are untyped. renderPanel uses it for
     * branch 4, and the slots it fills must match the casts of whichever body the branch selects.
     */
    public RecordingEditorLambda(boolean flag, Object primary, Object secondary, Object tertiary, Object quaternary, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
