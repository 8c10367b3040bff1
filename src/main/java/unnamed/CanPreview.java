package unnamed;

/** A preview access that rewarded time or the purchase can turn into unlocked styles (CanPreviewState). */
public interface CanPreview extends PreviewAccess {
}
