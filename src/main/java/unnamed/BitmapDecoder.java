/*
 * Image decoder that turns one array-backed input buffer into a bitmap output buffer, with a
 * decode size limit based on the playback service's screen. decode() works out a maximum size,
 * calls the oriented bitmap decoder and copies the input timestamp. Errors are returned as
 * StorageException rather than thrown.
 */
package unnamed;

import android.graphics.Point;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoder extends SimpleDecoder {
  /**
   * Set to -1 in the constructor, so decode() works out the limit again on every call.
   */
  public final int maxSize;
  public final ExoPlayerPlaybackService playbackService;

  public BitmapDecoder(ExoPlayerPlaybackService service) {
    // One input buffer slot and one output buffer slot.
    super(new DecoderInputBuffer[1], new BitmapOutputBuffer[1]);
    playbackService = service;
    maxSize = -1;
  }

  @Override
  public final DecoderInputBuffer createInputBuffer() {
    return new DecoderInputBuffer(1);
  }

  @Override
  public final DecoderOutputBuffer createOutputBuffer() {
    return new BitmapOutputBuffer(this);
  }

  @Override
  public final ValidationException createUnexpectedDecodeException(Throwable e) {
    return new StorageException("Unexpected decode error", e);
  }

  @Override
  public final ValidationException decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean z) {
    BitmapOutputBuffer output = (BitmapOutputBuffer) outputBuffer;
    ByteBuffer data = inputBuffer.data;
    // decode() reads data.array() starting at index 0, so the input must be backed by an array
    // with a zero array offset.
    data.getClass();
    Assertions.J(data.hasArray());
    Assertions.y(data.arrayOffset() == 0);
    try {
      int maxSize = this.maxSize;
      if (maxSize == -1) {
        ExoPlayerPlaybackService service = this.playbackService;
        if (service != null) {
          Point point = ObservableUtils.getScreenSize(service);
          int x = point.x;
          int y = point.y;
          Format format = inputBuffer.format;
          if (format != null) {
            // Each of these format fields that is not -1 multiplies the matching screen dimension.
            int wScale = format.R;
            if (wScale != -1) {
              x *= wScale;
            }
            int hScale = format.S;
            if (hScale != -1) {
              y *= hScale;
            }
          }
          // The limit is twice the larger dimension minus one: a 1080x2400 screen with no format
          // multipliers gives 4799.
          maxSize = (Math.max(x, y) * 2) - 1;
        } else {
          // Without a service there is no screen size, so a fixed limit of 4096 is used.
          maxSize = 4096;
        }
      }
      output.bitmap = ColorUtils.decodeOrientedBitmap(data.array(), data.remaining(), maxSize);
      output.timeUs = inputBuffer.timeUs;
      // Null means success; failures come back as return values for the caller to handle.
      return null;
    } catch (MalformedDataException e) {
      return new StorageException("Could not decode image data with BitmapFactory.", e);
    } catch (IOException e) {
      return new StorageException(e);
    }
  }
}
