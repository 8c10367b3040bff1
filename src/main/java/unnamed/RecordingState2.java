/*
 * State that wraps a Recorder and its output document, from which the recording can be resumed or
 * stopped. resolveUri checks that the document still exists, picks the microphone input, resumes
 * the recorder and returns a RecordingInProgressState over the same recorder and document.
 * getMetadata stops the recorder synchronously and createEntry stops it asynchronously; both yield
 * a RecordingStrategy. Duration, format, preparedness and pausability come from the recorder.
 * Seeking is refused and resolve always throws.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.AbstractMap;
import java.util.concurrent.Future;

public final class RecordingState2 extends PlaybackResolver {

    /**
     * Recorder handed on to the next state; this state configures, resumes and stops it but never
     * creates it.
     */
    public final Recorder controller;
    public final SourceConfig currentSource;
    /**
     * Used in resolveUri only for its coordinator, which supplies the service context and the
     * settings.
     */
    public final RecorderTask resumeHandler;
    /**
     * Runs both the synchronous stop in getMetadata and the asynchronous stop in createEntry.
     */
    public final RecorderTask startHandler;
    public final SourceConfig source;

    public RecordingState2(ExportCoordinator exportCoordinator, SourceConfig sourceConfig, Recorder c) {
        super(exportCoordinator);

        this.source = sourceConfig;
        this.controller = c;
        this.startHandler = new RecorderTask(exportCoordinator);
        this.resumeHandler = new RecorderTask(exportCoordinator);
        // Both source fields hold the same argument, so getTracks returns the document that is
        // stopped and resumed.
        this.currentSource = sourceConfig;
    }

    @Override
    public final long getDurationUs() {
        return this.controller.getDuration();
    }

    @Override
    public final FloatStreamBuffer getFormat() {
        return this.controller.getMetadata();
    }

    @Override
    public final RecordingStrategy getMetadata() {
        // The stop finishes before the next state is built, so callers get it with the recorder
        // already stopped.
        this.startHandler.stopRecording(this.source, this.controller);
        return new RecordingStrategy(this.loader);
    }

    @Override
    public final RecorderStatus getState() {
        // The coordinator's context must be the RecorderService and its executor the AppSettings;
        // the descriptor gets kind 7, the chosen input, the service and the recorder's platform
        // type.
        ExportCoordinator coordinator = this.loader;
        RecorderService service = (RecorderService) coordinator.context;
        AudioInputSource inputSource = ((AppSettings) coordinator.executor).getAudioInputSource();
        RecordingSettings device = this.controller.getPlatformType();
        return new ViewDescriptor(7, inputSource, service, device);
    }

    @Override
    public final SourceConfig getTracks() {
        return this.currentSource;
    }

    @Override
    public final boolean isPrepared() {
        return this.controller.isPrepared();
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    /**
     * Reports whether the recorder can pause as the live flag.
     */
    @Override
    public final boolean isLive() {
        return this.controller.isPausable();
    }

    @Override
    public final PlaybackResolver reset() {
        return this;
    }

    /**
     * The document is checked first; if it is gone, a RecorderException with the localized message
     * is thrown and the recorder is left untouched.
     */
    @Override
    public final PlaybackResolver resolveUri(String str) throws RecorderException {
        ExportCoordinator coordinator = (ExportCoordinator) this.resumeHandler.coordinator;
        Context service = (RecorderService) coordinator.context;
        AppSettings settings = (AppSettings) coordinator.executor;
        if (SafDocumentUtils.exists(service, (Uri) this.source.uri)) {
            // The configured input is used unless Bluetooth is selected and, on API 31 or later
            // where getCommunicationDevice exists, the current communication device is a BLE
            // headset.
            AudioInputSource audioInputSource = settings.getAudioInputSource();
            AudioDeviceInfo communicationDevice;
            MicInput input;
            // 26 is a BLE headset
            if (settings.isBluetoothMicSelected() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && (communicationDevice = ((AudioManager) service.getSystemService("audio")).getCommunicationDevice()) != null
                    && communicationDevice.getType() == 26) {
                Logger2.logDebug("overriding audio input to VOICE_COMMUNICATIONS because BLE requires it, and a BLE headset was detected while user has enabled Bluetooth");
                input = new MicInput(0, AudioInputSource.VOICE_COMMUNICATIONS);
            } else {
                input = new MicInput(0, audioInputSource);
            }
            // The input is set before resume is called, and the returned state shares this
            // recorder and document.
            this.controller.setConfig(input);
            this.controller.resume();
            return new RecordingInProgressState(this.loader, this.source, this.controller);
        }
        throw new RecorderException(service.getResources().getString(R.string.exceptionFileNoLongerExists), 0);
    }

    /**
     * Switching documents is refused unconditionally from this state; the recording has to be
     * stopped first.
     */
    @Override
    public final PlaybackResolver resolve(Uri uri, Uri uri2) throws RecorderException {
        throw new RecorderException("Should stop recording before trying to resume another", 0);
    }

    /**
     * Starts the stop without waiting for it; the pair holds the next state and the stop's Future,
     * and z and callback pass through unchanged.
     */
    @Override
    public final AbstractMap.SimpleImmutableEntry createEntry(boolean z, JobDispatcher callback) {
        Future future = this.startHandler.stopAsync(z, this.source, this.controller, callback);
        return new AbstractMap.SimpleImmutableEntry(new RecordingStrategy(this.loader), future);
    }
}
