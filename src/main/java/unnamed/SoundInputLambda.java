/*
 * Renders one of two composable bodies, selected by kind: kind 0 lays out sound input settings
 * from a SoundInputState, and kind 1 emits the entries of a card's menu from a CardContent. Each
 * constructor fixes kind and stores its arguments in the shared slots first through ninth, and
 * invoke casts them back for its branch. Both branches take the composer and an int of flag bits,
 * and call T() instead of composing when Q declines.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoundInputLambda implements Function3 {
    /**
     * 0 selects the sound input layout; invoke treats any other value as the card menu.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Function0 second;
    public final Function0 fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Menu slots: second is the entry shown when a is set, third the menu state passed to every
     * action, and fourth through sixth the three entries always shown. seventh is the pin entry,
     * eighth the entry shown when b is set, and ninth the media entry.
     */
    public SoundInputLambda(CardContent first, Function0 second, cu5 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Function0 ninth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Layout slots: third is the header's callback, and second, fourth, fifth and sixth go to
     * SoundInputSections.b. seventh through ninth go to the toggle section.
     */
    public SoundInputLambda(SoundInputState first, Function1 third, Function0 second, Function1 fifth, Function1 sixth, Function0 fourth, Function1 seventh, Function1 eighth, Function1 ninth) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ca6 paddingValues = (ca6) p1;
                qm3 composer = (qm3) p2;
                int i = (Integer) p3;
                // When bits 1 and 2 of i are clear, 4 is set if composer.g reports paddingValues
                // as changed, otherwise 2.
                if ((i & 6) == 0) {
                    i |= !composer.g(paddingValues) ? 2 : 4;
                }
                // Q gets the low bit and whether bits 0, 1 and 4 differ from 18; for i = 18 that
                // check is false.
                if (composer.Q(i & 1, (i & 19) != 18)) {
                    SoundInputState state = (SoundInputState) firstValue;
                    Function1 function1 = (Function1) thirdValue;
                    Function1 function12 = (Function1) fifth;
                    Function1 function13 = (Function1) sixth;
                    Function1 function14 = (Function1) seventh;
                    Function1 function15 = (Function1) eighth;
                    Function1 function16 = (Function1) ninth;
                    // paddingValues is applied twice: inside the chain and again by the outer
                    // m00.K call.
                    do5 modifier = m00.K(wt0.I(gb9.c0(t0a.o(ao5.a, paddingValues).y(u58.c), gb9.V(composer))), paddingValues);
                    g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    // materialized is the modifier resolved against the composer by wt0.D and
                    // written to the node below.
                    do5 materialized = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 constructor = t91.b;
                    // When S is set, the node is created through constructor; otherwise m0 is
                    // called.
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written through the t91 slots in this order, with t91.h handled by vu7.I.
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, localMap);
                    vu7.Q(t91.g, composer, Integer.valueOf(compositeKeyHash));
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    // The header shows the sound_input string with state.a and state.b, and takes
                    // third as its callback.
                    OptionSelectors.q(g51.M(R.string.sound_input, composer), null, state.a, state.b, new OptionLambda(27), function1, null, composer, 0, 66);
                    // state.c through state.g go to the sections together with second, fifth,
                    // sixth and fourth.
                    SoundInputSections.b(state.c, state.d, state.e, state.f, state.g, this.second, function12, function13, this.fourth, composer, 0);
                    SoundInputToggles toggles = state.h;
                    // The toggle section is composed only when at least one of the three toggles
                    // has its a flag set.
                    if (toggles.a.a || toggles.b.a || toggles.c.a) {
                        // Z and q(false) bracket each branch, and each branch passes its own
                        // constant to Z.
                        composer.Z(396241125);
                        SoundInputSections.a(state.h, function14, function15, function16, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(396568826);
                        composer.q(false);
                    }
                    composer.q(true);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                WeightModifier weightModifier = (WeightModifier) p1;
                qm3 composer2 = (qm3) p2;
                int intValue = (Integer) p3;
                // Same skip check as in kind 0, here testing bits 0 and 4 against 16.
                if (composer2.Q(intValue & 1, (intValue & 17) != 16)) {
                    // cardStyle decides the optional entries: a, a non-null c, b, and d other than
                    // 3.
                    CardStyle cardStyle = ((CardContent) firstValue).c;
                    cu5 menuState = (cu5) thirdValue;
                    boolean styleChanged = composer2.g(cardStyle);
                    Object remembered = composer2.N();
                    Duration3 empty = Sentinel.a;
                    // The divider flag is recomputed only when cardStyle has changed or nothing is
                    // stored yet (Sentinel.a), then saved with j0.
                    if (styleChanged || remembered == empty) {
                        // A divider is shown when the menu has at least five items and more follow it.
                        boolean firstShown = cardStyle.a;
                        // itemCount matches the entries emitted below: three are always shown,
                        // plus one each for a, a non-null c, b, and d other than 3. With a set, c
                        // non-null, b clear and d = 1, the count reaches 6 and the flag is true;
                        // with only the three fixed entries and d = 3, it is 3 and false.
                        int baseCount = firstShown ? 4 : 3;
                        int withMedia = cardStyle.c != null ? baseCount + 1 : baseCount;
                        boolean lastShown = cardStyle.b;
                        int itemCount = lastShown ? withMedia + 1 : withMedia;
                        int pinMode = cardStyle.d;
                        if (pinMode != 3) {
                            itemCount++;
                        }
                        remembered = Boolean.valueOf(itemCount >= 5 && (lastShown || pinMode != 3));
                        composer2.j0(remembered);
                    }
                    boolean booleanValue = ((Boolean) remembered).booleanValue();
                    int pinState = cardStyle.d;
                    if (cardStyle.a) {
                        composer2.Z(419268032);
                        f71 composableLambdaImpl = CardMenuItems.j;
                        Function0 function0 = this.second;
                        // Each click action is cached and rebuilt only when its callback or
                        // menuState changes; each entry passes its own number, 0 to 6, to
                        // CardMenuAction.
                        boolean changed2 = composer2.g(function0) | composer2.g(menuState);
                        Object onClick2 = composer2.N();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new CardMenuAction(function0, menuState, 0);
                            composer2.j0(onClick2);
                        }
                        hm.b(composableLambdaImpl, (Function0) onClick2, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.q(false);
                    } else {
                        composer2.Z(419579396);
                        composer2.q(false);
                    }
                    MediaInfo mediaInfo = cardStyle.c;
                    if (mediaInfo != null) {
                        composer2.Z(419627229);
                        // The media entry's label is built from mediaInfo.
                        f71 composableLambdaImpl2 = gb9.U(165064665, new CardMenuLabel(15, mediaInfo), composer2);
                        Function0 function02 = (Function0) ninth;
                        boolean changed3 = composer2.g(function02) | composer2.g(menuState);
                        Object onClick3 = composer2.N();
                        if (changed3 || onClick3 == empty) {
                            onClick3 = new CardMenuAction(function02, menuState, 1);
                            composer2.j0(onClick3);
                        }
                        hm.b(composableLambdaImpl2, (Function0) onClick3, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.q(false);
                    } else {
                        composer2.Z(419627228);
                        composer2.q(false);
                    }
                    f71 composableLambdaImpl3 = CardMenuItems.k;
                    Function0 function03 = this.fourth;
                    boolean changed4 = composer2.g(function03) | composer2.g(menuState);
                    Object onClick4 = composer2.N();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new CardMenuAction(function03, menuState, 2);
                        composer2.j0(onClick4);
                    }
                    hm.b(composableLambdaImpl3, (Function0) onClick4, null, null, null, false, null, null, composer2, 6, 508);
                    f71 composableLambdaImpl4 = CardMenuItems.l;
                    Function0 function04 = (Function0) fifth;
                    boolean changed5 = composer2.g(function04) | composer2.g(menuState);
                    Object onClick5 = composer2.N();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new CardMenuAction(function04, menuState, 3);
                        composer2.j0(onClick5);
                    }
                    hm.b(composableLambdaImpl4, (Function0) onClick5, null, null, null, false, null, null, composer2, 6, 508);
                    f71 composableLambdaImpl5 = CardMenuItems.m;
                    Function0 function05 = (Function0) sixth;
                    boolean changed6 = composer2.g(function05) | composer2.g(menuState);
                    Object onClick6 = composer2.N();
                    if (changed6 || onClick6 == empty) {
                        onClick6 = new CardMenuAction(function05, menuState, 4);
                        composer2.j0(onClick6);
                    }
                    hm.b(composableLambdaImpl5, (Function0) onClick6, null, null, null, false, null, null, composer2, 6, 508);
                    // The divider comes after the three fixed entries and before the pin entry and
                    // the entry shown when b is set.
                    if (booleanValue) {
                        composer2.Z(420794441);
                        v20.d(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.q(false);
                    } else {
                        composer2.Z(420851140);
                        composer2.q(false);
                    }
                    if (pinState != 3) {
                        composer2.Z(420920859);
                        // pinState 1 shows the pin label; any other value except 3 shows unpin.
                        int labelRes = pinState == 1 ? R.plurals.pin : R.plurals.unpin;
                        f71 composableLambdaImpl6 = gb9.U(-1295815039, new PluralLabel(labelRes, 2), composer2);
                        Function0 function06 = (Function0) seventh;
                        boolean changed7 = composer2.g(function06) | composer2.g(menuState);
                        Object onClick7 = composer2.N();
                        if (changed7 || onClick7 == empty) {
                            onClick7 = new CardMenuAction(function06, menuState, 5);
                            composer2.j0(onClick7);
                        }
                        hm.b(composableLambdaImpl6, (Function0) onClick7, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.q(false);
                    } else {
                        composer2.Z(421421540);
                        composer2.q(false);
                    }
                    if (cardStyle.b) {
                        composer2.Z(421476224);
                        f71 composableLambdaImpl7 = CardMenuItems.n;
                        Function0 function07 = (Function0) eighth;
                        boolean changed8 = composer2.g(function07) | composer2.g(menuState);
                        Object onClick8 = composer2.N();
                        if (changed8 || onClick8 == empty) {
                            onClick8 = new CardMenuAction(function07, menuState, 6);
                            composer2.j0(onClick8);
                        }
                        hm.b(composableLambdaImpl7, (Function0) onClick8, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.q(false);
                    } else {
                        composer2.Z(421787588);
                        composer2.q(false);
                    }
                    break;
                } else {
                    // When Q declines, T() is called and no entries are emitted on this pass.
                    composer2.T();
                    break;
                }
        }
        // Both kinds return the same Unit value.
        return unit;
    }
}
