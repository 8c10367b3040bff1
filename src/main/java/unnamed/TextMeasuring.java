package unnamed;

/** What TextMeasurer is to its callers; they use TextMeasurer's own paint. */
public interface TextMeasuring {
}
