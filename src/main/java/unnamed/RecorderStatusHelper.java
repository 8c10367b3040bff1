package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The recorder's cancel requests: the service files a request by the URI of the recording being
 * cancelled (CancelRequest), and when that recording has finished, its file is dropped on this
 * helper's own thread (CancellationTask): moved to Recently Deleted when that is on, else deleted;
 * for an append, only the appended part.
 */
public final class RecorderStatusHelper {
    public final Context context;
    public final UriProgressRegistry progressRegistry;
    public final ServiceStatus serviceStatus;
    public final RecentlyDeletedManager recentlyDeleted;
    public final Object pendingCancellations = new LinkedHashMap<android.net.Uri, CancelRequest>();
    public final Object executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    public RecorderStatusHelper(Context context, UriProgressRegistry progressRegistry, ServiceStatus serviceStatus, RecentlyDeletedManager recentlyDeleted) {
        this.context = context;
        this.progressRegistry = progressRegistry;
        this.serviceStatus = serviceStatus;
        this.recentlyDeleted = recentlyDeleted;
    }
}
