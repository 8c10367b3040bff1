/*
 * Pairs an Android Context with a HermeticFileOverrides value as an immutable key, with
 * value-based equals, hashCode and toString over both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            // Both fields are dereferenced, so neither may be null.
            if (this.context.equals(flagsContext.context) && this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The context hash is XORed with 1000003 and multiplied by it, then XORed with the
        // overrides hash.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    public final String toString() {
        return StringHelpers.concatStringQuint("FlagsContext{context=", this.context.toString(), ", hermeticFileOverrides=", this.hermeticFileOverrides.toString(), "}");
    }
}
