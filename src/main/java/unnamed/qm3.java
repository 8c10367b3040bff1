package unnamed;

/**
 * The runtime's Composer as the obfuscated composables name it; see {@link Composer} for the
 * members. Every view of a runtime composer is made as this most-derived name.
 */
public final class qm3 extends UiComposer {
    qm3(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
