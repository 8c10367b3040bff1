package unnamed;

/** A reader of a stream's samples and the track outputs its SEI messages go to (Media3's SeiReader). */
public final class SampleReader {
    public final Object[] outputs;

    public SampleReader(Object[] outputs) {
        this.outputs = outputs;
    }
}
