/*
 * A Key whose instances all equal one another, with a hash taken only from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class ClassIdentityKey implements Key {
    @Override
    public final boolean equals(Object o) {
        return o instanceof ClassIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}
