package unnamed;

/**
 * The converter RecorderHelper keeps as {@link RecorderHelper#CONVERTER}; no caller reads it yet.
 */
public final class s4c {
    public s4c() {
    }
}
