/*
 * Recorder state used while a recording runs, wrapping the request and the Recorder that performs
 * it. Queries go straight to the recorder, and both attempts to start a new source throw "Already
 * recording". Each exit path returns the next PlaybackResolver. That is RecordingState2 when the
 * recorder is paused with the request's document still present, or RecordingStrategy after
 * stopping.
 */
package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.AbstractMap;
import java.util.concurrent.Future;

public final class RecordingInProgressState extends PlaybackResolver {
   public final SourceConfig recordingRequest;
   public final RecorderTask recordingLauncher;
   public final Recorder recorderController;
   public final SourceConfig requestCopy;

   public RecordingInProgressState(final ExportCoordinator coordinator, final SourceConfig request, final Recorder controller) {
      super(coordinator);
      this.recordingRequest = request;
      this.recorderController = controller;
      // This instance is created and not kept.
      new RecorderTask(coordinator);
      this.recordingLauncher = new RecorderTask(coordinator);
      // requestCopy is the same reference as recordingRequest, and it is what getTracks returns.
      this.requestCopy = request;
   }

   @Override
   public final PlaybackResolver reset() throws Exception {
      // Pausing comes first, so the recorder is paused even when the document is missing and the
      // state falls through to a full stop.
      this.recorderController.pause();
      ExportCoordinator coordinator = this.loader;
      if (SafDocumentUtils.exists((RecorderService) coordinator.context, (Uri) this.recordingRequest.uri)) {
         return new RecordingState2(coordinator, this.recordingRequest, this.recorderController);
      } else {
         return this.getMetadata();
      }
   }

   @Override
   public final RecorderStatus getState() {
      // Built with code 7 and with the source taken from the recorder's current config.
      return new ViewDescriptor(7, (AudioInputSource) this.recorderController.getConfig().source, (RecorderService)this.loader.context, this.recorderController.getPlatformType());
   }

   @Override
   public final RecordingStrategy getMetadata() {
      // The stop call runs before the RecordingStrategy is built, so the caller receives the next
      // state only after stopRecording returns.
      this.recordingLauncher.stopRecording(this.recordingRequest, this.recorderController);
      return new RecordingStrategy(this.loader);
   }

   @Override
   public final AbstractMap.SimpleImmutableEntry createEntry(boolean force, JobDispatcher dispatcher) {
      // Asynchronous stop: the next state is returned at once, paired with the Future so callers
      // can wait for the stop. force and dispatcher go to stopAsync unchanged.
      Future future = this.recordingLauncher.stopAsync(force, this.recordingRequest, this.recorderController, dispatcher);
      return new AbstractMap.SimpleImmutableEntry<>(new RecordingStrategy(this.loader), future);
   }

   @Override
   public final boolean isPrepared() {
      return this.recorderController.isPrepared();
   }

   /**
    * Reports whether the recorder supports resume; isLive below likewise reports isPausable.
    */
   @Override
   public final boolean isSeekable() {
      return this.recorderController.supportsResume();
   }

   @Override
   public final FloatStreamBuffer getFormat() {
      return this.recorderController.getMetadata();
   }

   @Override
   public final long getDurationUs() {
      return this.recorderController.getDurationMicros();
   }

   @Override
   public final boolean isLive() {
      return this.recorderController.isPausable();
   }

   @Override
   public final SourceConfig getTracks() {
      return this.requestCopy;
   }

   @Override
   public final PlaybackResolver resolve(final Uri first, final Uri second) throws RecorderException {
      // Both resolve methods reject any new source with error code 0 while this state is active.
      throw new RecorderException("Already recording", 0);
   }

   @Override
   public final PlaybackResolver resolveUri(final String value) throws RecorderException {
      throw new RecorderException("Already recording", 0);
   }
}
