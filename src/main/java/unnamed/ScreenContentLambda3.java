/*
 * Draws one of several UI blocks, chosen by caseIndex, using the captured values and the composer
 * passed to invoke. Each case casts the three captures to its own types, so a constructor call
 * must pair a caseIndex with captures of the types that case reads. Cases 0 and 1 and the default
 * branch build layout nodes directly through the composer. Case 2 emits its content through x8.n,
 * and cases 3 to 6 emit items through hm.b. Click actions built from captures are kept in the
 * composer and reused until one of their inputs reports a change. Each case returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.ExportFormat;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.cx2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.dl2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.ds2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.e62;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.ex2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.gz;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.j25;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.ls2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.ny2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.qw2;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.s11;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.t;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.x04;
import unnamed.screencontentlambda3.ScreenContentLambda3Types.yw2;

/**
 * Holds an index and three untyped captures. In every case, invoke reads obj2 as the composer and
 * obj3 as an Integer change mask, while the type it casts obj to depends on the case.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 6 have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the three captures depends on caseIndex. For example, case 4 reads
     * thirdCapture as the state and secondCapture as the second action.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores the same fields as the Object overload. The Function0 first argument is held as a
     * plain Object like the others.
     */
    public ScreenContentLambda3(int caseIndex, Function0 firstCapture, Object secondCapture, Object thirdCapture) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    public ScreenContentLambda3(int caseIndex, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes caseIndex at 4 and stores secondAction in secondCapture and state in thirdCapture,
     * which is the layout case 4 reads back. Swapping the two would make the casts in that case
     * fail.
     */
    public ScreenContentLambda3(Function0 firstAction, cu5 state, Function0 secondAction) {
        this.caseIndex = 4;
        this.firstCapture = firstAction;
        this.thirdCapture = state;
        this.secondCapture = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Shared base modifier, used for the prompt row in case 0 and for the box, text and
        // indicator in the default case.
        ao5 modifier = ao5.a;
        // Marker the composer returns for an empty remembered slot
        Object emptySlot = aa1.a;
        Unit unit = Unit.INSTANCE;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (i) {
            case 0: {
                Function0 onRequestRate = (Function0) firstCapture;
                Function0 onMaybeLater = (Function0) secondCapture;
                Function0 onNoThanks = (Function0) thirdCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                // Worked mask check: changed = 16 gives (16 & 17) == 16, so the second argument is
                // false, while changed = 17 or 0 gives true. When this call returns false, only
                // composer.T() runs and nothing is drawn.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    i53 fillWidth = u58.a;
                    // Policy for the outer column, which holds the prompt row and then the button
                    // row, with fillWidth as its modifier.
                    g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 columnModifier = wt0.D(composer, fillWidth);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    // Every node here is set up in the same order: c0, then l with nodeFactory
                    // when composer.S is set or m0 otherwise, then the measure policy, local map,
                    // key hash and modifier are written. A matching composer.q(true) closes the
                    // node later.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    pr setMeasurePolicy = t91.f;
                    vu7.Q(setMeasurePolicy, composer, columnPolicy);
                    pr setLocalMap = t91.e;
                    vu7.Q(setLocalMap, composer, localMap);
                    pr setCompositeKeyHash = t91.g;
                    vu7.Q(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ek applyKeyHash = t91.h;
                    vu7.I(applyKeyHash, composer);
                    pr setModifier = t91.d;
                    vu7.Q(setModifier, composer, columnModifier);
                    // largeSpacing (16) sets the prompt row gap and feeds the padding calls, and
                    // smallSpacing (8) feeds padding and the button row gap.
                    float largeSpacing = 16;
                    fy rowArrangement = iy.g(largeSpacing);
                    ti0 centerVertically = vt3.k;
                    fg7 rowPolicy = dg7.a(rowArrangement, centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    pf6 rowLocalMap = composer.m();
                    do5 rowModifier = wt0.D(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(setMeasurePolicy, composer, rowPolicy);
                    vu7.Q(setLocalMap, composer, rowLocalMap);
                    m4a.B(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    vu7.Q(setModifier, composer, rowModifier);
                    // The weight given to cm4 below must be greater than zero. The constant 1.0f
                    // always passes this check.
                    if (!(1.0f > 0.0)) {
                        u54.a("invalid weight; must be greater than zero");
                    }
                    do5 weightedModifier = m00.N(new cm4(1.0f, true), largeSpacing, 0.0f, 2);
                    float smallSpacing = 8;
                    do5 promptModifier = m00.P(weightedModifier, 0.0f, largeSpacing, 0.0f, smallSpacing, 5);
                    // The prompt text is the rateRequestPrompt string, formatted with the app name
                    // as its only argument.
                    String string = g51.N(R.string.rateRequestPrompt, new Object[]{g51.M(R.string.app_name, composer)}, composer);
                    rs8 promptStyle = ((tb9) composer.k(ub9.a)).j;
                    sr8.b(string, promptModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 131068);
                    // onRequestRate is wired to the button that sits beside the prompt text in the
                    // same row.
                    v20.e(onRequestRate, null, false, null, null, wab.f, composer, 1572864, 62);
                    // Closes the prompt row. The outer column stays open for the button row that
                    // follows.
                    composer.q(true);
                    do5 buttonRowModifier = m00.P(m00.N(fillWidth, largeSpacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, smallSpacing, 7);
                    // Button row children are spaced 8 apart, and both buttons below take one
                    // content colour read through colorLocal.
                    fg7 buttonRowPolicy = dg7.a(iy.h(smallSpacing, vt3.p), centerVertically, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    pf6 buttonRowLocalMap = composer.m();
                    do5 buttonRowMaterialized = wt0.D(composer, buttonRowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(setMeasurePolicy, composer, buttonRowPolicy);
                    vu7.Q(setLocalMap, composer, buttonRowLocalMap);
                    m4a.B(buttonRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    vu7.Q(setModifier, composer, buttonRowMaterialized);
                    cb1 colorLocal = qg1.a;
                    hu1.t(onMaybeLater, null, false, null, jo0.j(((d31) composer.k(colorLocal)).a, composer), null, wab.g, composer, 805306368, 494);
                    hu1.t(onNoThanks, null, false, null, jo0.j(((d31) composer.k(colorLocal)).a, composer), null, wab.h, composer, 805306368, 494);
                    // The first q(true) closes the button row and the second closes the outer
                    // column, matching the two nodes still open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // limitState.a gives the free limit count for the text, and limitState.b gives the
                // purchase state rendered below it.
                ActivityDialogArgs limitState = (ActivityDialogArgs) firstCapture;
                Function1 activityCallback = (Function1) secondCapture;
                Activity activity = (Activity) thirdCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    float padding = 16;
                    ao5 baseModifier = ao5.a;
                    // 16 pads the whole column through m00.L and is also used as the padding after
                    // the description text.
                    do5 paddedModifier = m00.L(baseModifier, padding);
                    g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 columnModifier = wt0.D(composer, paddedModifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, columnPolicy);
                    vu7.Q(t91.e, composer, localMap);
                    vu7.Q(t91.g, composer, Integer.valueOf(compositeKeyHash));
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, columnModifier);
                    do5 textModifier = m00.P(baseModifier, 0.0f, 0.0f, 0.0f, padding, 7);
                    long freeLimit = limitState.a;
                    // The plural form is chosen from freeLimit cast to int, while the long value
                    // itself fills the format argument. For freeLimit = 3, the quantity and the
                    // printed number are both 3.
                    String string2 = g51.F(R.plurals.transcription_free_limit_description, (int) freeLimit, new Object[]{Long.valueOf(freeLimit)}, composer);
                    rs8 textStyle = ((tb9) composer.k(ub9.a)).k;
                    sr8.b(string2, textModifier, ((n31) composer.k(o31.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    x04 purchaseState = limitState.b;
                    // Uses | rather than || so both checks run on every pass. A new ActivityAction
                    // is built and stored when either check reports a change or the slot holds
                    // emptySlot; otherwise the stored one is reused.
                    boolean invalid = composer.g(activityCallback) | composer.i(activity);
                    Object action = composer.N();
                    if (invalid || action == emptySlot) {
                        action = new ActivityAction(activityCallback, activity);
                        composer.j0(action);
                    }
                    // The stored action is cast back to Function0 because composer.N() returns
                    // Object.
                    AppHelpers4.renderPurchaseState(purchaseState, (Function0) action, u58.a, false, null, composer, 384, 24);
                    // Closes the padded column.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // The label comes from the resource id exportFormat.a.a. The second text combines
                // str with the value of s11.e(exportFormat, composer).
                ExportFormat exportFormat = (ExportFormat) secondCapture;
                String str = (String) thirdCapture;
                Function0 onClick = (Function0) firstCapture;
                im4 scope = (im4) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // A zero-length str is put into the array as null, so the array is {null, that
                    // value}. The list is joined with a newline separator, and onClick is passed
                    // straight through without caching.
                    x8.n(g51.M(exportFormat.a.a, composer), false, null, null,
                            w21.G0(gz.y0(new String[]{str.length() <= 0 ? null : str, s11.e(exportFormat, composer)}), "\n", null, null,
                            0, null, 62), onClick, composer, 0, 14);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                Function0 onClick = (Function0) firstCapture;
                cu5 state = (cu5) secondCapture;
                cu5 labelState = (cu5) thirdCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The label is built by gb9.U from labelState wrapped in ls2. The action below
                    // is rebuilt only when onClick or state reports a change.
                    f71 label = gb9.U(-589320310, new ls2(1, labelState), composer);
                    boolean invalid = composer.g(onClick) | composer.g(state);
                    Object action = composer.N();
                    if (invalid || action == emptySlot) {
                        action = new e62(onClick, state, 9);
                        composer.j0(action);
                    }
                    hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                Function0 onFirstClick = (Function0) firstCapture;
                cu5 state = (cu5) thirdCapture;
                Function0 onSecondClick = (Function0) secondCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Two fixed labels, bc6.l and bc6.m, each get their own cached e62 action over
                    // the shared state. The actions differ only by their click handler and the tag
                    // 12 or 13.
                    f71 firstLabel = bc6.l;
                    boolean invalid = composer.g(onFirstClick) | composer.g(state);
                    Object firstAction = composer.N();
                    if (invalid || firstAction == emptySlot) {
                        firstAction = new e62(onFirstClick, state, 12);
                        composer.j0(firstAction);
                    }
                    hm.b(firstLabel, (Function0) firstAction, null, null, null, false, null, null, composer, 6, 508);
                    f71 secondLabel = bc6.m;
                    // This cache check is kept separate from the first, so a change in
                    // onSecondClick rebuilds only the second action.
                    boolean invalid2 = composer.g(onSecondClick) | composer.g(state);
                    Object secondAction = composer.N();
                    if (invalid2 || secondAction == emptySlot) {
                        secondAction = new e62(onSecondClick, state, 13);
                        composer.j0(secondAction);
                    }
                    hm.b(secondLabel, (Function0) secondAction, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                // Flags a, b and d to h decide which items appear, c picks the toggle value, and m
                // adds the final item. Every item except the final one sends its event through
                // callback.
                ny2 menuState = (ny2) secondCapture;
                Function1 callback = (Function1) thirdCapture;
                Function0 onLastItemClick = (Function0) firstCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    boolean hasLeadingItem = menuState.a;
                    boolean hasToggleItem = menuState.b;
                    boolean hasFifthAction = menuState.h;
                    boolean hasFourthAction = menuState.g;
                    boolean hasThirdAction = menuState.f;
                    boolean hasSecondAction = menuState.e;
                    boolean hasFirstAction = menuState.d;
                    if (hasLeadingItem) {
                        // Each optional item is wrapped in composer.Z with a branch-specific key
                        // and closed by q(false) in both branches, so the shown and hidden paths
                        // stay balanced.
                        composer.Z(-1112799759);
                        f71 label = gb9.p;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            // Each callback item gets its own wrapper tag: ds2 with 28 or 29 for
                            // the leading and first items, and j25 with 0 to 3 for the rest.
                            action = new ds2(callback, 28);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1112589300);
                        composer.q(false);
                    }
                    if (hasToggleItem) {
                        composer.Z(-1112532446);
                        cx2 toggleValue;
                        // menuState.c selects yw2.a or qw2.a. That value is part of the cache
                        // check, so flipping c rebuilds the toggle action.
                        if (menuState.c) {
                            toggleValue = yw2.a;
                        } else {
                            toggleValue = qw2.a;
                        }
                        f71 label = gb9.U(737243384, new LambdaDispatcher2(29, menuState), composer);
                        boolean invalid = composer.g(callback) | composer.i(toggleValue);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new ex2(callback, toggleValue, 1);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1111907796);
                        composer.q(false);
                    }
                    // && binds tighter than ||, so no divider is drawn when a and b are both
                    // false, or when d to h are all false. Example: a = true, b = false, d = true
                    // draws a divider between the leading item and the first action.
                    if (!menuState.a && !hasToggleItem || !hasFirstAction && !hasSecondAction && !hasThirdAction && !hasFourthAction && !hasFifthAction) {
                        composer.Z(-1111696500);
                        composer.q(false);
                    } else {
                        composer.Z(-1111745511);
                        v20.d(null, 0.0f, 0L, composer, 0, 7);
                        composer.q(false);
                    }
                    if (hasFirstAction) {
                        composer.Z(-1111655301);
                        f71 label = gb9.q;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new ds2(callback, 29);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1111423700);
                        composer.q(false);
                    }
                    if (hasSecondAction) {
                        composer.Z(-1111377479);
                        f71 label = gb9.r;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new j25(callback, 0);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1111143956);
                        composer.q(false);
                    }
                    if (hasThirdAction) {
                        composer.Z(-1111096681);
                        f71 label = gb9.s;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new j25(callback, 1);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1110861236);
                        composer.q(false);
                    }
                    if (hasFourthAction) {
                        composer.Z(-1110823571);
                        f71 label = gb9.t;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new j25(callback, 2);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1110609268);
                        composer.q(false);
                    }
                    if (hasFifthAction) {
                        composer.Z(-1110570611);
                        f71 label = gb9.u;
                        boolean invalid = composer.g(callback);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new j25(callback, 3);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1110356308);
                        composer.q(false);
                    }
                    if (menuState.m) {
                        composer.Z(-1110308227);
                        // This divider depends only on d to h, not on a or b. With m true and only
                        // a set, the final item follows the leading item with no divider.
                        if (!hasFirstAction && !hasSecondAction && !hasThirdAction && !hasFourthAction && !hasFifthAction) {
                            composer.Z(-1110141044);
                            composer.q(false);
                        } else {
                            composer.Z(-1110197743);
                            v20.d(null, 0.0f, 0L, composer, 0, 7);
                            composer.q(false);
                        }
                        // onLastItemClick is passed directly, with no cached wrapper.
                        hm.b(gb9.v, onLastItemClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-1109955540);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                List list = (List) firstCapture;
                Function1 onSelect = (Function1) secondCapture;
                cu5 state = (cu5) thirdCapture;
                h41 columnScope = (h41) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Adds one item per number in list, in list order, so an empty list draws
                    // nothing. Elements are read as Number and narrowed with intValue.
                    for (Number number : (List<Number>) list) {
                        int value = number.intValue();
                        f71 label = gb9.U(554546498, new t(value, 6), composer);
                        // value is part of the check, so an item whose number changes gets a new
                        // dl2 action that carries the new value.
                        boolean invalid = composer.g(onSelect) | composer.e(value) | composer.g(state);
                        Object action = composer.N();
                        if (invalid || action == emptySlot) {
                            action = new dl2(onSelect, value, state, 4);
                            composer.j0(action);
                        }
                        hm.b(label, (Function0) action, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 6. It stacks a text and an indicator in
                // one box, each using a float read from its own state when this runs.
                String text = (String) firstCapture;
                yc8 textAlphaState = (yc8) secondCapture;
                yc8 indicatorAlphaState = (yc8) thirdCapture;
                gg7 scope = (gg7) obj;
                qm3 composer = (qm3) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    u75 measurePolicy = ol0.d(vt3.f, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 boxModifier = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, localMap);
                    vu7.Q(t91.g, composer, Integer.valueOf(compositeKeyHash));
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, boxModifier);
                    // textAlphaState.getValue() must hold a Number. Its float value is applied to
                    // the text modifier through t0a.k.
                    do5 textModifier = t0a.k(modifier, ((Number) textAlphaState.getValue()).floatValue());
                    sr8.b(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The indicator modifier is sized through u58.k with 16 before the
                    // indicatorAlphaState value is applied.
                    do5 indicatorModifier = t0a.k(u58.k(modifier, 16), ((Number) indicatorAlphaState.getValue()).floatValue());
                    bw6.a(indicatorModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                    // Closes the box opened above.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
