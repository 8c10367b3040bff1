package unnamed;

/** The input stream LimitedInputStream's counting form wraps. */
public abstract class SourceStream extends java.io.InputStream {
}
