package unnamed;

/**
 * What a waveform (ku9) marks as its position: {@link gu9#a} the position at the view's centre,
 * or an {@link hu9} cursor of its own (RecordingEditorLambda branch 1 reads no other).
 */
public abstract class iu9 {
}
