/*
 * Animator listener that finishes a fragment view animation. When the animator ends, it ends the
 * container's transition for the view. For removals, or when the operation's a field is 3, it
 * calls BooleanCombiner.a with the container and view. It then passes animationInfo to the
 * FragmentRef reached through that info, and may write a verbose log line.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean removing;
    public final FragmentRef operation;
    public final wy1 animationInfo;

    public FragmentAnimatorEndListener(ViewGroup container, View view, boolean removing, FragmentRef operation, wy1 animationInfo) {
        this.container = container;
        this.view = view;
        this.removing = removing;
        this.operation = operation;
        this.animationInfo = animationInfo;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.container.endViewTransition(this.view);
        // The BooleanCombiner.a step also runs for a view that is not being removed, when
        // operation.a equals 3.
        if (this.removing || this.operation.a == 3) {
            BooleanCombiner.a(this.operation.a, this.view, this.container);
        }
        wy1 info = this.animationInfo;
        ((FragmentRef) info.c.a).c(info);
        if (dj3.K(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
