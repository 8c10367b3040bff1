/*
 * Throttles transcode progress sent from the worker thread to the owning TranscoderIntentService.
 */
package com.brinevan.easyvoicerecorder.service.transcode;

import unnamed.ReportProgressTask;
import com.brinevan.easyvoicerecorder.transcode.ShareRequest;

public final class ProgressReporter implements AudioTranscoder.TranscodeListener {
  public final TranscoderIntentService service;
  public final ShareRequest request;
  public long lastUpdateNanos;
  public long lastNotifyNanos;

  public ProgressReporter(TranscoderIntentService service, ShareRequest request) {
    this.service = service;
    this.request = request;
  }

  public final void reportProgress(float progress) {
    var nowNanos = System.nanoTime();
    // Posts a ReportProgressTask to the main thread at most once per 100 ms, and sets the progress
    // LiveValue at most once per 30 ms, each tracked by its own timestamp.
    if (nowNanos - lastUpdateNanos > 100_000_000) {
      lastUpdateNanos = nowNanos;
      service.mainHandler.post(new ReportProgressTask(this, progress, request));
    }
    if (nowNanos - lastNotifyNanos > 30_000_000) {
      lastNotifyNanos = nowNanos;
      service.progress.setValue(progress);
    }
  }
}
