package unnamed;

import android.media.MediaFormat;

/**
 * The muxer that DualSlotHolder drives on its muxer thread: c adds a track of the given format
 * (TaskRunner kind 0 runs it there).
 */
public interface mg1 {
    void c(MediaFormat format);
}
