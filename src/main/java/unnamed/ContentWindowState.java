package unnamed;

/** The window state EncoderFactory.showConditionalContent hands to its content. */
public interface ContentWindowState {
}
