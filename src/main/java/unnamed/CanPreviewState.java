/*
 * Value holder for a preview state: a rewards-unlock flag plus a PurchaseState, with equality,
 * hashing and text form each built from both fields.
 */
package unnamed;

/**
 * Preview state holding whether rewards can unlock it and the purchase state.
 */
public final class CanPreviewState implements CanPreview {
    public final boolean canUnlockViaRewards;

    public final PurchaseState purchaseState;

    public CanPreviewState(boolean canUnlockViaRewards, PurchaseState purchaseState) {
        this.canUnlockViaRewards = canUnlockViaRewards;
        this.purchaseState = purchaseState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CanPreviewState)) {
            return false;
        }
        CanPreviewState canPreview = (CanPreviewState)object;
        if (this.canUnlockViaRewards != canPreview.canUnlockViaRewards) {
            return false;
        }
        // purchaseState is compared through DurationMath.areEqual, not by reference, while
        // canUnlockViaRewards is compared directly.
        if (!DurationMath.areEqual(this.purchaseState, canPreview.purchaseState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For canUnlockViaRewards true, Boolean.hashCode gives 1231, so the result is
        // purchaseState's hash plus 38161; a null purchaseState throws here.
        return this.purchaseState.hashCode() + Boolean.hashCode(this.canUnlockViaRewards) * 31;
    }

    @Override
    public final String toString() {
        return "CanPreview(canUnlockViaRewards=" + this.canUnlockViaRewards + ", purchaseState=" + this.purchaseState + ")";
    }
}
