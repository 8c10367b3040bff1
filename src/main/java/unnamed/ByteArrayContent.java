/*
 * Request body backed by a byte array: it reports length as its size and no media type, and writes
 * the first length bytes of data into an open output's buffer.
 */
package unnamed;

/**
 * A {@link SettingsFlowHelper} that writes the first {@code length} bytes of an array.
 */
public final class ByteArrayContent extends SettingsFlowHelper {

  public final int length;
  public final byte[] data;

  public ByteArrayContent(byte[] data, int length) {
    this.length = length;
    this.data = data;
  }

  @Override
  public final MediaType getContentType() {
    return null;
  }

  @Override
  public final long getContentLength() {
    return (long) length;
  }

  @Override
  public final void writeTo(ContentOutput output) {
    // A closed output is rejected before any byte is buffered.
    if (output.closed) {
      throw new IllegalStateException("closed");
    }
    output.buffer.write(data, 0, length);
    output.emitCompleteSegments();
  }
}
