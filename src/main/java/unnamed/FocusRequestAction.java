/*
 * Callback run during a beyond-bounds layout pass to retry a focus move. It receives the layout's
 * BeyondBoundsScope and returns TRUE at once if the active focus target is no longer the node
 * recorded at creation. Otherwise it runs the search for its mode. A failed search returns null
 * while the scope reports more content, which asks the layout to extend further, and returns the
 * false result once content runs out.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 searches from a FocusTargetNode argument. Every other mode runs a rect search with an
 * onFound argument.
 */
public final class FocusRequestAction extends LambdaBase implements Function1 {
    public final int mode;
    public final Object argument;
    public final FocusTargetNode initialFocusOwner;
    public final int focusDirection;
    public final FocusTargetNode focusNode;
    public final Object rememberedState;

    public FocusRequestAction(FocusTargetNode focusOwner, FocusTargetNode focusNode, Object argument, int focusDirection, Object focusRect, int mode) {
        // Declares arity 1 for the Function1 base.
        super(1);
        this.mode = mode;
        this.initialFocusOwner = focusOwner;
        this.focusNode = focusNode;
        this.argument = argument;
        this.focusDirection = focusDirection;
        this.rememberedState = focusRect;
    }

    // Returns TRUE when focus moved elsewhere meanwhile, null to retry, else the search result.
    @Override
    public final Object invoke(Object it) {
        Boolean result;
        switch (this.mode) {
            case 0: {
                // it must be a BeyondBoundsScope, or the cast throws.
                BeyondBoundsLayout.BeyondBoundsScope focusState = (BeyondBoundsLayout.BeyondBoundsScope) it;
                FocusTargetNode focusNode = this.focusNode;
                FocusTargetNode activeNode = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode();
                // Reference comparison: any change of the active node since creation, including a
                // change to null, ends the search with TRUE.
                if (this.initialFocusOwner != activeNode) {
                    result = Boolean.TRUE;
                } else {
                    // Mode 0 passes the argument to moveFocusWithin as the target node and
                    // rememberedState as its callback.
                    Boolean boolValueOf = Boolean.valueOf(AppUtilsKt.moveFocusWithin(focusNode, (FocusTargetNode) this.argument, this.focusDirection, (Function1) this.rememberedState));
                    // Example: false with more content yields null so layout continues, false with
                    // no more content yields FALSE, and true is returned as is.
                    result = (boolValueOf.booleanValue() || !focusState.getHasMoreContent()) ? boolValueOf : null;
                }
                break;
            }
            default: {
                BeyondBoundsLayout.BeyondBoundsScope focusState2 = (BeyondBoundsLayout.BeyondBoundsScope) it;
                FocusTargetNode focusNode2 = this.focusNode;
                FocusTargetNode activeNode2 = DelegatableNodeKt.requireOwner(focusNode2).getFocusOwner().getActiveFocusTargetNode();
                if (this.initialFocusOwner != activeNode2) {
                    result = Boolean.TRUE;
                } else {
                    // In this mode the argument must be the onFound callback, and rememberedState the focused Rect.
                    Function1 target = (Function1) this.argument;
                    Boolean boolValueOf2 = Boolean.valueOf(AudioCapabilities.performRectFocusSearch(this.focusDirection, this.rememberedState, focusNode2, target));
                    result = (boolValueOf2.booleanValue() || !focusState2.getHasMoreContent()) ? boolValueOf2 : null;
                }
                break;
            }
        }
        return result;
    }
}
