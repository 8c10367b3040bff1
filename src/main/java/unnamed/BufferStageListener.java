package unnamed;

/** The listener a BufferStage is given; BufferStage calls no member of it. */
public interface BufferStageListener {
}
