package unnamed;

import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

/** A worker's foreground notification as getForegroundInfoAsync hands it back. */
public interface ForegroundInfoAsync extends ListenableFuture<ForegroundInfo> {
}
