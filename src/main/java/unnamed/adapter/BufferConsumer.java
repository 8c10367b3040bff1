package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when SEI messages of a sample are handed on (Media3's SeiReader consumer).
 * BufferConsumer in package unnamed, where it exists, is another type.
 */
public interface BufferConsumer {
    void consume(long timeUs, ParsableBuffer buffer);
}
