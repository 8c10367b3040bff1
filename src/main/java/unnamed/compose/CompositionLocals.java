package unnamed.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composition locals under the names EncoderFactory.showConditionalContent reads them by
 * (compose-ui's LocalWindowInfo and LocalDensity); unnamed.CompositionLocals holds other locals,
 * so EncoderFactory imports this one.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal SIZE = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
