/*
 * Implements a two-argument Kotlin function whose behaviour is picked by the index field. Each of
 * the 24 numbered cases and the default case casts the first argument to qm3 and unboxes the
 * second as an Integer of flags, then renders a body from the two Function0 slots, and every path
 * returns Unit. Most cases wrap both slots in a stored SlotLambda and hand it to hu1.t with a
 * content lambda fixed per case. Eight cases pass the slots straight to a named composable, and
 * case 0 and the default case build their own node with two children. All fields are final, so one
 * instance always renders the same case with the same slots.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeLambdaWrapperNames.AppHelpers2;
import unnamed.ComposeLambdaWrapperNames.AppHelpers4;
import unnamed.ComposeLambdaWrapperNames.AppUtils6;
import unnamed.ComposeLambdaWrapperNames.AudioAndUiUtils;
import unnamed.ComposeLambdaWrapperNames.BluetoothHelper;
import unnamed.ComposeLambdaWrapperNames.CacheAwait;
import unnamed.ComposeLambdaWrapperNames.CacheQueries;
import unnamed.ComposeLambdaWrapperNames.ColorLambdas;
import unnamed.ComposeLambdaWrapperNames.ComponentDefaults;
import unnamed.ComposeLambdaWrapperNames.LayoutUtils;
import unnamed.ComposeLambdaWrapperNames.MediaUtils;
import unnamed.ComposeLambdaWrapperNames.PanelUtils;
import unnamed.ComposeLambdaWrapperNames.ShapeLambdas;

/**
 * One class serves many two-slot composable bodies. Index picks the body, both kl3 slots are
 * passed through to it, and every case returns Unit.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 23 have their own case, and any other value,
     * negative ones included, runs the default case.
     */
    public final int index;

    /**
     * In case 0 it is the first argument of hu1.a, and in the default case it goes to
     * PanelUtils.showPanel. Elsewhere it is passed on unchanged or captured, together with second,
     * by a SlotLambda.
     */
    public final Function0 first;
    /**
     * In case 0 and the default case it is handed to AppUtils2.LabeledContent after the first
     * slot's content. Elsewhere it travels with first into the selected body.
     */
    public final Function0 second;

    /**
     * Stores the case index and both slots exactly as given. Neither slot is checked for null
     * here.
     */
    public ComposeLambdaWrapper(int index, Function0 first, Function0 second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same state as the three-argument constructor, with the parameters in another
     * order. flags is never stored or read, so any value yields an identical instance.
     */
    public ComposeLambdaWrapper(Function0 first, Function0 second, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.index;
        ao5 modifierObject = ao5.a;
        // Values returned by N are compared with aa1.a by reference. A match means nothing is
        // stored yet, so the case builds and stores a fresh value.
        Object emptyMarker = aa1.a;
        // z stays false unless case 23 sets it. It is a local, so every invoke call starts with it
        // false.
        boolean z = false;
        Function0 first = this.first;
        Unit unit = Unit.INSTANCE;
        Function0 second = this.second;
        switch (caseIndex) {
            case 0:
                qm3 composer = (qm3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Q receives the low bit of the flags and whether the low two bits differ from 2.
                // For example, flags 2 gives Q(0, false) and flags 3 gives Q(1, true). When Q
                // returns false the case calls T instead of emitting anything, and it still
                // returns Unit.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    i53 baseModifier = u58.a;
                    // 16 goes to the first side argument of m00.O and 4 to the other three. 16 is
                    // reused below for the horizontal values of contentPadding.
                    float largePadding = (float) 16;
                    float smallPadding = (float) 4;
                    do5 padded = m00.O(baseModifier, largePadding, smallPadding, smallPadding, smallPadding);
                    // On the first pass N yields emptyMarker, so xk.h is stored with j0. Later
                    // passes find it stored and reuse it without calling j0 again.
                    Object remembered = composer.N();
                    if (remembered == emptyMarker) {
                        remembered = xk.h;
                        composer.j0(remembered);
                    }
                    u75 measurePolicy = (u75) remembered;
                    // The hash of the composer's T field is boxed further down and written
                    // alongside the policy, the local map and the modifier.
                    int hashCode = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 materialized = wt0.D(composer, padded);
                    u91.Po.getClass();
                    xa1 localProviderKey = t91.b;
                    // c0 starts a sequence that q(true) ends after both children. Between them, S
                    // chooses l with localProviderKey or m0, and the five vu7 calls write the
                    // policy, local map, hash and modifier. The default case runs the same
                    // sequence, so a change to one should be mirrored in the other.
                    composer.c0();
                    if (composer.S) {
                        composer.l(localProviderKey);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, localMap);
                    Integer boxedHash = hashCode;
                    vu7.Q(t91.g, composer, boxedHash);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    // The text comes from the transcription_limit_reached resource via g51.M and
                    // is styled with a copy of the m field of the ub9.a value. Its modifier is
                    // m00.N over the bare modifierObject, not over the padded modifier used for
                    // the node.
                    sr8.b(g51.M(R.string.transcription_limit_reached, composer), m00.N(modifierObject, 0.0f, 8, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppUtils2.copyTextStyle(((tb9) composer.k(ub9.a)).m), composer, 48, 0, 131068);
                    ga6 paddingValues = jo0.a;
                    nd8 sessionHolder = o31.a;
                    // Both colour inputs come from the n31 value, which is read twice through
                    // sessionHolder to take its j and k fields.
                    io0 buttonColors = jo0.a(((n31) composer.k(sessionHolder)).j, ((n31) composer.k(sessionHolder)).k, composer);
                    float buttonVerticalPadding = (float) 10;
                    // ga6 gets 16, 10, 16, 10. The 16s reuse largePadding and the 10s are
                    // buttonVerticalPadding.
                    ga6 contentPadding = new ga6(largePadding, buttonVerticalPadding, largePadding, buttonVerticalPadding);
                    // first is the leading argument of hu1.a, and composableLambda17 supplies its
                    // content. The two trailing integers are passed as fixed literals.
                    hu1.a(first, null, false, null, buttonColors, null, null, contentPadding, AppHelpers2.composableLambda17, composer, 817889280, 366);
                    // second is rendered after hu1.a, still inside the sequence opened by c0.
                    AppUtils2.LabeledContent(second, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                qm3 composer3 = (qm3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The two g results are joined with the non-short-circuit |, so both slots are
                    // always checked. If either slot changed, or nothing is stored yet, a new
                    // SlotLambda replaces the stored one. Otherwise the stored instance is reused.
                    boolean changed = composer3.g(first) | composer3.g(second);
                    Object remembered2 = composer3.N();
                    if (changed || remembered2 == emptyMarker) {
                        // The SlotLambda index does not match the case index. The pairs are case 1
                        // to 2, 3 to 3, 4 to 4, 5 to 8, 8 to 12, 9 to 11, 10 to 13, 12 to 15, 14
                        // to 16, 15 to 17, 16 to 18, 18 to 19, 19 to 20, 21 to 21 and 23 to 23, so
                        // each case must keep its own number.
                        remembered2 = new SlotLambda(2, first, second);
                        composer3.j0(remembered2);
                    }
                    // hu1.t gets the stored lambda as its first argument and a content lambda that
                    // differs per case. Across all hu1.t cases, only that lambda and the
                    // SlotLambda index change, and the trailing flags 805306368 and 510 are
                    // identical.
                    hu1.t((Function0) remembered2, null, false, null, null, null, AppUtils6.backgroundLambda, composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return unit;
            case 2:
                qm3 composer4 = (qm3) obj;
                ((Integer) obj2).intValue();
                AppUtils6.showTopAppBar(first, second, composer4, xn0.c0(1));
                return unit;
            case 3:
                qm3 composer5 = (qm3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed2 = composer5.g(first) | composer5.g(second);
                    Object remembered3 = composer5.N();
                    if (changed2 || remembered3 == emptyMarker) {
                        remembered3 = new SlotLambda(3, first, second);
                        composer5.j0(remembered3);
                    }
                    hu1.t((Function0) remembered3, null, false, null, null, null, RecorderUtils2.scrollToTopFlag, composer5, 805306368, 510);
                } else {
                    composer5.T();
                }
                return unit;
            case 4:
                qm3 composer6 = (qm3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed3 = composer6.g(first) | composer6.g(second);
                    Object remembered4 = composer6.N();
                    if (changed3 || remembered4 == emptyMarker) {
                        remembered4 = new SlotLambda(4, first, second);
                        composer6.j0(remembered4);
                    }
                    hu1.t((Function0) remembered4, null, false, null, null, null, ComponentDefaults.sliderLambda, composer6, 805306368, 510);
                } else {
                    composer6.T();
                }
                return unit;
            case 5:
                qm3 composer7 = (qm3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed4 = composer7.g(first) | composer7.g(second);
                    Object remembered5 = composer7.N();
                    if (changed4 || remembered5 == emptyMarker) {
                        remembered5 = new SlotLambda(8, first, second);
                        composer7.j0(remembered5);
                    }
                    hu1.t((Function0) remembered5, null, false, null, null, null, MediaUtils.cachedKeyC, composer7, 805306368, 510);
                } else {
                    composer7.T();
                }
                return unit;
            case 6:
                qm3 composer8 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Like the other direct cases, it runs no Q check and stores nothing, so
                // SupportSection sees the slots on every call.
                AudioAndUiUtils.SupportSection(first, second, composer8, xn0.c0(1));
                return unit;
            case 7:
                qm3 composer9 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Unlike the other direct cases, this one passes xn0.c0(7) instead of xn0.c0(1).
                SaveToVideoComposables.TwoOptionRow(first, second, composer9, xn0.c0(7));
                return unit;
            case 8:
                qm3 composer10 = (qm3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed5 = composer10.g(first) | composer10.g(second);
                    Object remembered6 = composer10.N();
                    if (changed5 || remembered6 == emptyMarker) {
                        remembered6 = new SlotLambda(12, first, second);
                        composer10.j0(remembered6);
                    }
                    hu1.t((Function0) remembered6, null, false, null, null, null, ColorLambdas.textColorsLambda, composer10, 805306368, 510);
                } else {
                    composer10.T();
                }
                return unit;
            case 9:
                qm3 composer11 = (qm3) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean changed6 = composer11.g(first) | composer11.g(second);
                    Object remembered7 = composer11.N();
                    if (changed6 || remembered7 == emptyMarker) {
                        remembered7 = new SlotLambda(11, first, second);
                        composer11.j0(remembered7);
                    }
                    hu1.t((Function0) remembered7, null, false, null, null, null, ColorLambdas.xyzToArgbLambda, composer11, 805306368, 510);
                } else {
                    composer11.T();
                }
                return unit;
            case 10:
                qm3 composer12 = (qm3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed7 = composer12.g(first) | composer12.g(second);
                    Object remembered8 = composer12.N();
                    if (changed7 || remembered8 == emptyMarker) {
                        remembered8 = new SlotLambda(13, first, second);
                        composer12.j0(remembered8);
                    }
                    hu1.t((Function0) remembered8, null, false, null, null, null, RecorderUtils6.composableLambdaI, composer12, 805306368, 510);
                } else {
                    composer12.T();
                }
                return unit;
            case 11:
                qm3 composer13 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Another direct case: the slots go to renderSlots unchanged, with the flags
                // ignored.
                ComposeWrappersKt.renderSlots(first, second, composer13, xn0.c0(1));
                return unit;
            case 12:
                qm3 composer14 = (qm3) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer14.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed8 = composer14.g(first) | composer14.g(second);
                    Object remembered9 = composer14.N();
                    if (changed8 || remembered9 == emptyMarker) {
                        remembered9 = new SlotLambda(15, first, second);
                        composer14.j0(remembered9);
                    }
                    hu1.t((Function0) remembered9, null, false, null, null, null, AudioAndUiUtils.cacheSlot4, composer14, 805306368, 510);
                } else {
                    composer14.T();
                }
                return unit;
            case 13:
                qm3 composer15 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Direct case: ComposeTwoSlotContainer receives both slots and xn0.c0(1).
                IntentUtils.ComposeTwoSlotContainer(first, second, composer15, xn0.c0(1));
                return unit;
            case 14:
                qm3 composer16 = (qm3) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer16.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    boolean changed9 = composer16.g(first) | composer16.g(second);
                    Object remembered10 = composer16.N();
                    if (changed9 || remembered10 == emptyMarker) {
                        remembered10 = new SlotLambda(16, first, second);
                        composer16.j0(remembered10);
                    }
                    hu1.t((Function0) remembered10, null, false, null, null, null, ShapeLambdas.shapeLambda, composer16, 805306368, 510);
                } else {
                    composer16.T();
                }
                return unit;
            case 15:
                qm3 composer17 = (qm3) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer17.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean changed10 = composer17.g(first) | composer17.g(second);
                    Object remembered11 = composer17.N();
                    if (changed10 || remembered11 == emptyMarker) {
                        remembered11 = new SlotLambda(17, first, second);
                        composer17.j0(remembered11);
                    }
                    hu1.t((Function0) remembered11, null, false, null, null, null, AppHelpers4.composableKeyTwentyTwo, composer17, 805306368, 510);
                } else {
                    composer17.T();
                }
                return unit;
            case 16:
                qm3 composer18 = (qm3) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer18.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    boolean changed11 = composer18.g(first) | composer18.g(second);
                    Object remembered12 = composer18.N();
                    if (changed11 || remembered12 == emptyMarker) {
                        remembered12 = new SlotLambda(18, first, second);
                        composer18.j0(remembered12);
                    }
                    hu1.t((Function0) remembered12, null, false, null, null, null, AppHelpers2.composableLambda9, composer18, 805306368, 510);
                } else {
                    composer18.T();
                }
                return unit;
            case 17:
                qm3 composer19 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Direct case: showBluetoothItem receives both slots and xn0.c0(1).
                BluetoothHelper.showBluetoothItem(first, second, composer19, xn0.c0(1));
                return unit;
            case 18:
                qm3 composer20 = (qm3) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer20.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    boolean changed12 = composer20.g(first) | composer20.g(second);
                    Object remembered13 = composer20.N();
                    if (changed12 || remembered13 == emptyMarker) {
                        remembered13 = new SlotLambda(19, first, second);
                        composer20.j0(remembered13);
                    }
                    hu1.t((Function0) remembered13, null, false, null, null, null, CacheQueries.cacheQueryLambda, composer20, 805306368, 510);
                } else {
                    composer20.T();
                }
                return unit;
            case 19:
                qm3 composer21 = (qm3) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer21.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean changed13 = composer21.g(first) | composer21.g(second);
                    Object remembered14 = composer21.N();
                    if (changed13 || remembered14 == emptyMarker) {
                        remembered14 = new SlotLambda(20, first, second);
                        composer21.j0(remembered14);
                    }
                    hu1.t((Function0) remembered14, null, false, null, null, null, CacheAwait.awaitLambda, composer21, 805306368, 510);
                } else {
                    composer21.T();
                }
                return unit;
            case 20:
                qm3 composer22 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Direct case: ShowFeedbackBanner receives both slots and xn0.c0(1).
                ViewUtils.ShowFeedbackBanner(first, second, composer22, xn0.c0(1));
                return unit;
            case 21:
                qm3 composer23 = (qm3) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer23.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    boolean changed14 = composer23.g(first) | composer23.g(second);
                    Object remembered15 = composer23.N();
                    if (changed14 || remembered15 == emptyMarker) {
                        remembered15 = new SlotLambda(21, first, second);
                        composer23.j0(remembered15);
                    }
                    hu1.t((Function0) remembered15, null, false, null, null, null, ComponentDefaults.headerLambda, composer23, 805306368, 510);
                } else {
                    composer23.T();
                }
                return unit;
            case 22:
                qm3 composer24 = (qm3) obj;
                ((Integer) obj2).intValue();
                // Direct case: layoutSection receives both slots and xn0.c0(1).
                LayoutUtils.layoutSection(first, second, composer24, xn0.c0(1));
                return unit;
            case 23:
                qm3 composer25 = (qm3) obj;
                int intValue16 = ((Integer) obj2).intValue();
                // This is the same test as in the other cases, written through z. Flags whose low
                // two bits equal 2 leave z false, and any other value sets it true.
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer25.Q(intValue16 & 1, z)) {
                    boolean changed15 = composer25.g(first) | composer25.g(second);
                    Object remembered16 = composer25.N();
                    if (changed15 || remembered16 == emptyMarker) {
                        remembered16 = new SlotLambda(23, first, second);
                        composer25.j0(remembered16);
                    }
                    hu1.t((Function0) remembered16, null, false, null, null, null, AppUtils2.lambdaSlot8, composer25, 805306368, 510);
                } else {
                    composer25.T();
                }
                return unit;
            // Any index outside 0 to 23 lands here. It builds a node like case 0 does, but with a
            // policy from dg7.a and the unpadded modifierObject, and it shows a panel before
            // LabeledContent.
            default:
                qm3 composer26 = (qm3) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer26.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The policy is rebuilt on every pass from dg7.a with iy.g(4) and vt3.l. Case
                    // 0, by contrast, stores its policy once through N and j0.
                    fg7 rowPolicy = dg7.a(iy.g(4), vt3.l, composer26, 54);
                    int hashCode2 = Long.hashCode(composer26.T);
                    pf6 localMap2 = composer26.m();
                    do5 composed = wt0.D(composer26, modifierObject);
                    u91.Po.getClass();
                    xa1 localProviderKey2 = t91.b;
                    composer26.c0();
                    if (composer26.S) {
                        composer26.l(localProviderKey2);
                    } else {
                        composer26.m0();
                    }
                    vu7.Q(t91.f, composer26, rowPolicy);
                    vu7.Q(t91.e, composer26, localMap2);
                    Integer boxedHash2 = hashCode2;
                    vu7.Q(t91.g, composer26, boxedHash2);
                    vu7.I(t91.h, composer26);
                    vu7.Q(t91.d, composer26, composed);
                    // first goes to showPanel with false and composableLambda16, and second then
                    // follows through LabeledContent, as in case 0.
                    PanelUtils.showPanel(first, false, AppHelpers2.composableLambda16, composer26, 384);
                    AppUtils2.LabeledContent(second, null, composer26, 0);
                    // Ends the sequence that c0 opened above, after both children are emitted.
                    composer26.q(true);
                } else {
                    composer26.T();
                }
                return unit;
        }
    }
}
