package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * The block the runtime's ComposableLambdaImpl holds for an {@link f71}: hands on to the app's
 * block, giving it the app's view of the composer (the Composer comes second to last, or third to
 * last where two changed-flag ints follow) and of the layout receivers before it (see ScopeViews).
 * It reports the app block's arity, which the runtime checks before the call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposableBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    final Object block;

    private final int arity;

    ComposableBlock(Object block) {
        this.block = block;
        this.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
    }

    /** The app block's arity: the runtime checks it before it calls the block. */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) block).invoke(Composer.wrap(p0), p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) block).invoke(ScopeViews.of(p0), Composer.wrap(p1), p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), Composer.wrap(p2), p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), Composer.wrap(p3), p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), Composer.wrap(p4), p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), Composer.wrap(p5), p6);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function8) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), Composer.wrap(p6), p7);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function9) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), Composer.wrap(p7), p8);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function10) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), Composer.wrap(p8), p9);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function11) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), Composer.wrap(p9), p10);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ((Function13) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), Composer.wrap(p10), p11, p12);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function14) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), Composer.wrap(p11), p12, p13);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function15) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), Composer.wrap(p12), p13, p14);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function16) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), Composer.wrap(p13), p14, p15);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function17) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), ScopeViews.of(p13), Composer.wrap(p14), p15, p16);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function18) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), ScopeViews.of(p13), ScopeViews.of(p14), Composer.wrap(p15), p16, p17);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function19) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), ScopeViews.of(p13), ScopeViews.of(p14), ScopeViews.of(p15), Composer.wrap(p16), p17, p18);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function20) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), ScopeViews.of(p13), ScopeViews.of(p14), ScopeViews.of(p15), ScopeViews.of(p16), Composer.wrap(p17), p18, p19);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function21) block).invoke(ScopeViews.of(p0), ScopeViews.of(p1), ScopeViews.of(p2), ScopeViews.of(p3), ScopeViews.of(p4), ScopeViews.of(p5), ScopeViews.of(p6), ScopeViews.of(p7), ScopeViews.of(p8), ScopeViews.of(p9), ScopeViews.of(p10), ScopeViews.of(p11), ScopeViews.of(p12), ScopeViews.of(p13), ScopeViews.of(p14), ScopeViews.of(p15), ScopeViews.of(p16), ScopeViews.of(p17), Composer.wrap(p18), p19, p20);
    }
}
