package unnamed;

import com.fasterxml.jackson.core.util.BufferRecycler;

/** The reusable buffers of one thread's parsers and generators (Jackson's BufferRecycler). */
public class CharArrayPool extends BufferRecycler {
}
