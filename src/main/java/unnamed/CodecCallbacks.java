package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The listeners an async encoder reports to. codecFactory (the name its callers use) receives
 * the IoWrapperException built from a MediaCodec error; null means nobody listens.
 */
public final class CodecCallbacks {
    public Function1 codecFactory;

    public CodecCallbacks(Function1 codecFactory) {
        this.codecFactory = codecFactory;
    }
}
