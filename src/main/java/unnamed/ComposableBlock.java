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
 * The block the runtime's composable lambda holds for an {@link f71}: hands on to the app's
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
    public Object invoke(Object arg0, Object arg1) {
        return ((Function2) block).invoke(Composer.wrap(arg0), arg1);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        return ((Function3) block).invoke(ScopeViews.of(arg0), Composer.wrap(arg1), arg2);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        return ((Function4) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), Composer.wrap(arg2), arg3);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return ((Function5) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), Composer.wrap(arg3), arg4);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ((Function6) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), Composer.wrap(arg4), arg5);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return ((Function7) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), Composer.wrap(arg5), arg6);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        return ((Function8) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), Composer.wrap(arg6), arg7);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        return ((Function9) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), Composer.wrap(arg7), arg8);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        return ((Function10) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), Composer.wrap(arg8), arg9);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        return ((Function11) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), Composer.wrap(arg9), arg10);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        return ((Function13) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), Composer.wrap(arg10), arg11, arg12);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        return ((Function14) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), Composer.wrap(arg11), arg12, arg13);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14) {
        return ((Function15) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), Composer.wrap(arg12), arg13, arg14);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
        return ((Function16) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), Composer.wrap(arg13), arg14, arg15);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16) {
        return ((Function17) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), ScopeViews.of(arg13), Composer.wrap(arg14), arg15, arg16);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
        return ((Function18) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), ScopeViews.of(arg13), ScopeViews.of(arg14), Composer.wrap(arg15), arg16, arg17);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
        return ((Function19) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), ScopeViews.of(arg13), ScopeViews.of(arg14), ScopeViews.of(arg15), Composer.wrap(arg16), arg17, arg18);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19) {
        return ((Function20) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), ScopeViews.of(arg13), ScopeViews.of(arg14), ScopeViews.of(arg15), ScopeViews.of(arg16), Composer.wrap(arg17), arg18, arg19);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20) {
        return ((Function21) block).invoke(ScopeViews.of(arg0), ScopeViews.of(arg1), ScopeViews.of(arg2), ScopeViews.of(arg3), ScopeViews.of(arg4), ScopeViews.of(arg5), ScopeViews.of(arg6), ScopeViews.of(arg7), ScopeViews.of(arg8), ScopeViews.of(arg9), ScopeViews.of(arg10), ScopeViews.of(arg11), ScopeViews.of(arg12), ScopeViews.of(arg13), ScopeViews.of(arg14), ScopeViews.of(arg15), ScopeViews.of(arg16), ScopeViews.of(arg17), Composer.wrap(arg18), arg19, arg20);
    }
}
