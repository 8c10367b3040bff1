package unnamed;

/**
 * Compose's CanvasDrawScope as the border drawing code (DispatchFunction kind 6) holds it: the draw
 * params it sets before drawing into a bitmap, and the draw context over them.
 */
public final class CanvasScope extends CanvasScopeBase {
    public final DrawParameters drawParams = new DrawParameters();
    public final ScopeDrawContext drawContext = new ScopeDrawContext(drawParams);

    @Override
    public DrawParameters currentParams() {
        return drawParams;
    }
}
