package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The enter/exit layer's clip: clipped unless clipping is disabled or the transition is off. */
public final class ClipLayerBlock implements Function1 {
    public final boolean disableClip;
    public final Function0 isEnabled;

    public ClipLayerBlock(boolean disableClip, Function0 isEnabled) {
        this.disableClip = disableClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(!disableClip && (Boolean) isEnabled.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
