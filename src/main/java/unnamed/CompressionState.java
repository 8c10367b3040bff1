package unnamed;

/** Where preparing recordings for sharing (compressing them) stands: idle, or a result ready to share. */
public interface CompressionState {
}
