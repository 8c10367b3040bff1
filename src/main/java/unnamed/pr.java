package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter as the obfuscated composables name it; see {@link NodeSetter}. */
@SuppressWarnings("rawtypes")
public final class pr extends NodeSetter {
    public pr(Function2 real) {
        super(real);
    }
}
