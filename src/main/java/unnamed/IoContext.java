package unnamed;

import com.fasterxml.jackson.core.ErrorReportConfiguration;
import com.fasterxml.jackson.core.StreamWriteConstraints;
import com.fasterxml.jackson.core.io.IOContext;

/**
 * What one parser or generator shares with its factory (Jackson's IOContext, which it extends):
 * its content, buffer pool and whether it owns (and so closes) the stream. The encoding and the
 * token buffer the factory hands over are kept here too.
 */
public final class IoContext extends IOContext {
    public final CharArrayPool bufferPool;
    public final boolean resourceManaged;
    /** The JSON encoding's ordinal (1: UTF-8). */
    public int encoding;
    /** The input copied into a pooled buffer, when the factory parses a string in memory. */
    public char[] tokenBuffer;

    public IoContext(ReadConstraints readConstraints, CharArrayPool bufferPool, ContentSource source, boolean resourceManaged) {
        super(readConstraints.real, StreamWriteConstraints.defaults(), ErrorReportConfiguration.defaults(), bufferPool, source, resourceManaged);
        this.bufferPool = bufferPool;
        this.resourceManaged = resourceManaged;
    }
}
