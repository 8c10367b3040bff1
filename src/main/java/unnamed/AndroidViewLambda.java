/*
 * Runs a one-argument callback on an AndroidViewGroup, and caseIndex picks what it does: 0
 * detaches the view from a ComposeView owner, 1 replaces the view's update function, and any other
 * index routes a MotionEvent to the view.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewLambda extends LambdaBase implements Function1 {

    public final int caseIndex;
    public final AndroidViewGroup view;

    public AndroidViewLambda(AndroidViewGroup androidViewGroup, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;

        this.view = androidViewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Owner owner = (Owner) obj;

                ComposeView composeView = null;
                if (owner instanceof ComposeView) {
                    composeView = (ComposeView) owner;
                }
                AndroidViewGroup androidViewGroup = this.view;
                if (composeView != null) {
                    // The holder is removed from the layout first and then from both maps; the
                    // node key for the second map comes only from what the first removal returns,
                    // so these two steps must stay in this order.
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(androidViewGroup);

                    HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object holderToLayoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewGroup);
                    RecorderUtilsKt.asMutableMap(layoutNodeToHolder).remove(holderToLayoutNode);
                    // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the view's
                    // accessibility importance.
                    androidViewGroup.setImportantForAccessibility(0);
                }
                // The children are cleared even when the owner is not a ComposeView.
                androidViewGroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;

                AndroidViewGroup androidViewGroup2 = this.view;

                androidViewGroup2.update = function1;
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;

                // Action codes 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                // POINTER_UP and go through touch dispatch; any other code, such as hover or
                // scroll, goes through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return view.dispatchTouchEvent(motionEvent);
                    default:
                        return view.dispatchGenericMotionEvent(motionEvent);
                }
        }
    }
}
