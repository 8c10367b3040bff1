package unnamed;

/**
 * A composition local as some compiled code types it (the obfuscated CompositionLocal); every local
 * the app reads is an {@link nd8}, which is one, and is read through the composer's consume (qm3.k).
 */
public interface cb1 extends LibraryView {
}
