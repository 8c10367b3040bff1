package unnamed;

/** A laid-out text (Compose's TextLayoutResult): its lines' metrics and horizontal extent. */
public abstract class LineLayoutInfo {
    public final TextMetrics metrics;

    protected LineLayoutInfo(TextMetrics metrics) {
        this.metrics = metrics;
    }

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
