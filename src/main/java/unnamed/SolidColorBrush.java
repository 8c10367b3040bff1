package unnamed;

/** Compose's SolidColor brush as the compiled drawing code makes it: {@link #color} the packed colour. */
public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) {
        super(DrawTarget.solidColor(color));
        this.color = color;
    }
}
