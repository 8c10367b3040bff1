package unnamed;

import java.util.Objects;

/**
 * Preview of the theme styles while rewarded time is active; the pack itself stays unlicensed
 * (status).
 */
public final class ProPreviewAccess implements PreviewAccess {
    public final PurchaseStatus status;

    public ProPreviewAccess(PurchaseStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProPreviewAccess && Objects.equals(status, ((ProPreviewAccess) o).status);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "ProPreviewAccess(status=" + status + ")";
    }
}
