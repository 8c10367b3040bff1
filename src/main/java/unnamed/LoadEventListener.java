package unnamed;

import java.io.IOException;

/**
 * Load lifecycle callbacks; each carries the window index and period identifier of the load it
 * reports.
 */
public interface LoadEventListener {
    void onLoadCanceled(int windowIndex, ResultHolder mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, ResultHolder mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadError(
            int windowIndex,
            ResultHolder mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    void onLoadStarted(
            int windowIndex,
            ResultHolder mediaPeriodId,
            LoadInfo loadEventInfo,
            LoadData mediaLoadData,
            int retryCount);

    void onUpstreamDiscarded(
            int windowIndex,
            ResultHolder mediaPeriodId,
            LoadData mediaLoadData);
}
