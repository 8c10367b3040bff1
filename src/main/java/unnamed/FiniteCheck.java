/*
 * Function0 that reports whether a packed pair of floats from its source holds a real value rather
 * than the marker pair; both kind values run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int kind;
    public final PackedFloatSource source;

    public FiniteCheck(PackedFloatSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A packed pair of NaN floats marks an unspecified value.
        switch(this.kind) {
            case 0: {
                // The mask clears the sign bit of each 32-bit half, so a negated NaN half such as
                // 0xFFC00000 still matches 0x7FC00000 and counts as the marker.
                return (this.source.get() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
            }
            default: {
                return (this.source.get() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
            }
        }
    }
}
