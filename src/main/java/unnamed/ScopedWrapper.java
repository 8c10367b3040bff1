/*
 * A thin subclass that passes its single constructor argument straight to the au0 base and adds
 * nothing of its own.
 */
package unnamed;

import dramerex.au0;
import dramerex.cu0;

public final class ScopedWrapper extends au0 {
    public ScopedWrapper(cu0 sDKCore) {
        super(sDKCore);
    }
}
