package unnamed;

/**
 * Compose's BorderStroke (width in dp and the brush it paints with) as the compiled code makes it
 * ({@code AppUtils2.createGradientBrush}).
 */
public final class GradientBrush extends wk0 implements LibraryView {
    public final float width;
    public final PaintBrush brush;

    public GradientBrush(float width, PaintBrush brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }

    @Override
    public Object libraryValue() {
        return DrawTarget.borderStroke(width, brush.real);
    }
}
