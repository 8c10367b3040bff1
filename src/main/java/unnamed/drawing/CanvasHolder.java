package unnamed.drawing;

import android.graphics.Canvas;

/**
 * Compose's Android canvas holder statics as ActionLambda kind 25 reads them: {@link #EMPTY_CANVAS} is the unbound
 * platform canvas Compose keeps for its Canvas wrappers. Other files use the name CanvasHolder for other things, so
 * ActionLambda imports this one.
 */
public final class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
