package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 searches from a FocusNode argument. Every other mode runs a rect search with a
 * FocusTarget argument.
 */
public final class FocusRequestAction extends LambdaBase implements Function1 {
    public final int mode;
    public final Object argument;
    public final FocusNode initialFocusOwner;
    public final int focusDirection;
    public final FocusNode focusNode;
    public final FocusRect rememberedState;

    public FocusRequestAction(FocusNode focusOwner, FocusNode focusNode, Object argument, int focusDirection, FocusRect focusRect, int mode) {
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
                // it must be a FocusState2, or the cast throws.
                FocusState2 focusState = (FocusState2) it;
                FocusNode focusNode = this.focusNode;
                FocusNode activeNode = ((FocusManagerImpl) ((OwnerView) AppUtilsKt.requireOwner(focusNode)).getFocusOwner()).getActiveNode();
                if (this.initialFocusOwner != activeNode) {
                    result = Boolean.TRUE;
                } else {
                    Boolean boolValueOf = Boolean.valueOf(FocusSearchUtils.performFocusSearch(focusNode, (FocusNode) this.argument, this.focusDirection, this.rememberedState));
                    // A failed search yields null only while retry is allowed. After that FALSE is
                    // returned.
                    result = (boolValueOf.booleanValue() || !focusState.isRetryAllowed()) ? boolValueOf : null;
                }
                break;
            }
            default: {
                FocusState2 focusState2 = (FocusState2) it;
                FocusNode focusNode2 = this.focusNode;
                FocusNode activeNode2 = ((FocusManagerImpl) ((OwnerView) AppUtilsKt.requireOwner(focusNode2)).getFocusOwner()).getActiveNode();
                if (this.initialFocusOwner != activeNode2) {
                    result = Boolean.TRUE;
                } else {
                    // In this mode the argument must be a FocusTarget, or the cast throws.
                    FocusTarget target = (FocusTarget) this.argument;
                    Boolean boolValueOf2 = Boolean.valueOf(AudioCapabilities.performRectFocusSearch(this.focusDirection, this.rememberedState, focusNode2, target));
                    // Same retry rule as mode 0.
                    result = (boolValueOf2.booleanValue() || !focusState2.isRetryAllowed()) ? boolValueOf2 : null;
                }
                break;
            }
        }
        return result;
    }
}
