package unnamed.taskrunnable3;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * The cancel block TaskRunnable3 kind 1 stores once a seek controller is made (the fragment
 * library's seekCancelLambda). Nothing in the app makes this kind, and its work is the library's.
 */
public final class zy1 implements Function0 {
    public final az1 effect;
    public final Object transition;
    public final ViewGroup container;

    public zy1(az1 effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not reached: TaskRunnable3 kind 1");
    }
}
