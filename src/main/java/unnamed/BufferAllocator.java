package unnamed;

/** The allocator a media period takes its buffers from (Media3's Allocator). */
public interface BufferAllocator {
}
