/*
 * Holds start and end int states, and builds a modifier chain that carries three spring specs.
 */
package unnamed;

public final class TransitionState {
    public MutableIntState endState;
    public MutableIntState startState;

    /**
     * All three springs share the arguments 0 and 400, and only the second gets a ColorValue
     * packing 1 into both 32-bit halves. state.getClass() is only a null check.
     */
    public static Modifier2 withSpringAnimations(TransitionState state, Modifier2 modifier) {
        TransitionAnimationSpec first = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
        long one = 1;
        TransitionAnimationSpec second = AnimationSpecs.spring(0.0F, 400.0F, new ColorValue(one & 0xffffffffL | one << 32), 1);
        TransitionAnimationSpec third = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
        state.getClass();
        return modifier.then(new TransitionSet(first, second, third));
    }
}
