package unnamed;

/** What RecorderUtils6.volatileSink holds (no member of it is read). */
public interface SinkHolder {
}
