/*
 * Writes encoded audio and video samples into an MPEG-4 file opened from a content URI. Samples
 * that arrive before both track indexes are assigned are held in per-track lists. The first write
 * after both are known starts the muxer, flushes the audio backlog and then the video backlog, and
 * then writes the current sample. stopMuxer stops a started muxer, and close releases it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Wraps {@link MediaMuxer}, queuing audio and video samples in memory until both track
 * indexes are known.
 */
public final class MediaMuxerWrapper implements Closeable {

  public final MuxerHolder muxer;
  public final ArrayList<PendingBuffer> vidQueue;
  public final ArrayList<PendingBuffer> audQueue;
  public int vidTrackIndex;
  public int audTrackIndex;
  public boolean started;
  public int audioFrameCount;
  public int videoFrameCount;

  /** Throws IOException if the MediaMuxer can't be created. */
  public MediaMuxerWrapper(Context context, Uri uri) throws IOException {
    this.vidQueue = new ArrayList<>();
    this.audQueue = new ArrayList<>();
    // The descriptor is closed as soon as the muxer is built. If construction throws, closeFinally
    // closes it with the error attached and the error is rethrown.
    ParcelFileDescriptor pfd = DeviceUtil.openFileDescriptor(context, uri, "rw");
    MuxerHolder created;
    try {
      created = new MuxerHolder(new MediaMuxer(pfd.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4));
    } catch (Throwable pfdThrowable) {
      try {
        throw pfdThrowable;
      } finally {
        kotlin.io.CloseableKt.closeFinally(pfd, pfdThrowable);
      }
    }
    pfd.close();
    this.muxer = created;
    // A value of -1 means the index is not yet known. Until both public fields are set,
    // writeOrQueue only queues.
    this.audTrackIndex = -1;
    this.vidTrackIndex = -1;
  }

  /**
   * Writes the sample once both track indexes are set, starting the muxer and flushing the
   * queued buffers first if needed; until then the sample is queued in {@code pending}.
   */
  public final void writeOrQueue(
      int trackIndex,
      ArrayList<PendingBuffer> pending,
      ByteBuffer buf,
      MediaCodec.BufferInfo info) {
    if (this.audTrackIndex == -1 || this.vidTrackIndex == -1) {
      pending.add(new PendingBuffer(buf, info));
    } else {
      // Backlogs are flushed before the current sample so that it follows them; for example, 3
      // queued video buffers are written before the sample that triggered the start.
      if (!started) {
        ItemsHost.logDebug("Starting muxer");
        ((MediaMuxer) muxer.mediaMuxer).start();
        started = true;
        writeQueued(this.audTrackIndex, "audio", audQueue);
        writeQueued(this.vidTrackIndex, "video", vidQueue);
      }
      muxer.writeSampleData(trackIndex, buf, info);
    }
  }

  public final void writeQueued(int trackIndex, String trackName, ArrayList<PendingBuffer> queue) {
    if (queue.isEmpty()) {
      return;
    }
    ItemsHost.logDebug("Writing " + queue.size() + " queued " + trackName + " buffers");
    ArrayList<PendingBuffer> pending = queue;
    for (int idx = 0, sz = pending.size(); idx < sz; idx++) {
      PendingBuffer outBuf = pending.get(idx);
      muxer.writeSampleData(trackIndex, outBuf.buffer, outBuf.info);
    }
    // Cleared so a later flush cannot write the same buffers twice.
    queue.clear();
  }

  @Override
  public final void close() {
    ItemsHost.logDebug("Releasing muxer");
    // Release failures are logged rather than thrown, so close does not pass them on.
    try {
      muxer.release();
    } catch (Exception muxErr) {
      ItemsHost.logErrorCaller("Couldn't release muxer", muxErr);
    }
  }

  public final void stopMuxer() {
    if (started) {
      ItemsHost.logDebug("Stopping muxer; wrote a total of " + audioFrameCount + " audio frames and " + videoFrameCount + " video frames");
      ((MediaMuxer) muxer.mediaMuxer).stop();
      // Cleared, so a write after stop would start the muxer again.
      started = false;
    }
  }
}
