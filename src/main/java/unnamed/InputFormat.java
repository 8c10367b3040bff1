package unnamed;

/** The audio format a BufferStage is configured with (media3's AudioProcessor.AudioFormat shape); callers print it only. */
public final class InputFormat {
}
