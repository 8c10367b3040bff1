package unnamed.multitask;

/** The text range MultiTask.getBounds measures (an annotation's range): start and end offsets. */
public class TextPosition {
    public int line;
    public int offset;
}
