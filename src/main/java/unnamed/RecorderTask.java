/*
 * Handles the start and the end of a recording session through the ExportCoordinator held in
 * state, reading its settings registry, staging store, service context and callbacks. stopAsync
 * marks the output URIs busy, unstages the file and hands the stop to the session with a
 * RecordingFinish callback. stopRecording does its work inline: it stops the session, joins the
 * parts if needed, stores the duration and invokes the rename callback. When the config's two URIs
 * differ, finishRecording joins the two parts into one new document and deletes them. update picks
 * the audio input and starts the encoder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.IOException;
import java.util.concurrent.Future;

public final class RecorderTask {
    // The recorder's ExportCoordinator (variant 4), under the names its callers read it by.
    public final Object state;
    public final Object coordinator;

    /**
     * Errors at any step are logged and reported to the coordinator's handler, not thrown, so
     * callers carry on after a failed join.
     */
    public void finishRecording(final SourceConfig recordingConfig) {
        final ExportCoordinator coordinator = (ExportCoordinator) this.state;
        final UriProgressRegistry registry = (UriProgressRegistry) coordinator.settings;
        final RecorderService service = (RecorderService) coordinator.context;

        try {
            final String unconvertedName = (String) recordingConfig.fileName;
            final Uri unconvertedUri = (Uri) recordingConfig.secondUri;
            final Uri convertedUri = (Uri) recordingConfig.firstUri;

            // The new name is built from the parts before and after the last dot, with a marker
            // inserted between them.
            String nameOfRecordingToCreate = ItemsHost.substringBeforeLastDot(unconvertedName) + " (concat)." + ItemsHost.substringAfterLastDot(unconvertedName);
            Uri uriOfRecordingToCreate = SafDocumentUtils.createDirectory(service, (Uri) recordingConfig.folderUri, nameOfRecordingToCreate);

            try {
                // The new document is marked busy before anything is written, and the finally
                // block clears it whether the join succeeds or not.
                registry.markUri(true, uriOfRecordingToCreate);
                CommonUtils.sendFileListRefresh(service);
                // The extension test picks which of two routines joins the parts; either way the
                // firstUri part goes first and the secondUri part second.
                String extension = ItemsHost.substringAfterLastDot(unconvertedName);
                if (extension.equals("") || extension.equals("")) {
                    AudioMerger.mergeAudioFiles(service, new Uri[]{convertedUri, unconvertedUri}, uriOfRecordingToCreate);
                } else {
                    ViewUtils.concatenateAudioFiles(service, new Uri[]{convertedUri, unconvertedUri}, uriOfRecordingToCreate);
                }

                // Both source parts are deleted only after the join has returned, so a join that
                // throws leaves them in place.
                SafDocumentUtils.delete(service, convertedUri);
                SafDocumentUtils.delete(service, unconvertedUri);
                SafDocumentUtils.getChildUri(service, uriOfRecordingToCreate, unconvertedName);
            } catch (Exception e) {
                // A failed join removes the half-written document, then rethrows so the outer
                // handler logs and reports the error.
                SafDocumentUtils.delete(service, uriOfRecordingToCreate);
                throw e;
            } finally {
                registry.clearUri(uriOfRecordingToCreate);
            }
        } catch (Exception e) {
            ItemsHost.logThrowable(e);
            ((RecordingController) coordinator.handler).reportErrorAsync(new FailureResult(e));
        }
    }

    public final void stopRecording(final SourceConfig recordingConfig, final Recorder recordingSession) {
        final ExportCoordinator exportCoordinator = (ExportCoordinator) this.state;
        long elapsedNanos = recordingSession.getElapsedNanos();
        // A negative elapsed time is clamped to zero before it is stored.
        if (elapsedNanos < 0L) {
            elapsedNanos = 0L;
        }

        // The session is stopped before it is destroyed, and the staged file is released only
        // after both.
        recordingSession.stop();
        recordingSession.destroy();

        final UriProgressRegistry uriProgressRegistry = (UriProgressRegistry) exportCoordinator.settings;
        final RewardPreferences preferences = (RewardPreferences) exportCoordinator.store;
        preferences.unstageFile();

        final Uri recordedUri = (Uri) recordingConfig.secondUri;
        final Uri encodedUri = (Uri) recordingConfig.firstUri;
        // A second part to join exists only when the two URIs differ; encodedUri stays marked busy
        // for the whole synchronous finishRecording call.
        if (!ObjectUtils.isEqual(recordedUri, encodedUri)) {
            uriProgressRegistry.markUri(true, encodedUri);
            this.finishRecording(recordingConfig);
            uriProgressRegistry.clearUri(encodedUri);
        }

        // Duration and rename run only when the final document exists. Dividing by 1,000,000,000
        // turns nanoseconds into whole seconds with truncation: 2,500,000,000 gives 2.
        if (SafDocumentUtils.exists((RecorderService) exportCoordinator.context, encodedUri)) {
            ((RecorderHelper) exportCoordinator.remoteFiles).saveIfAbsent(elapsedNanos / 0x3b9aca00, encodedUri);
            final DelegatingFunction delegatingFunction = (DelegatingFunction) exportCoordinator.renameLog;
            delegatingFunction.invoke(encodedUri);
        }

        CommonUtils.sendFileListRefresh((RecorderService) exportCoordinator.context);
    }

    public final Future stopAsync(final boolean saveAutomatically, final SourceConfig recordingConfig, final Recorder recordingSession, final JobDispatcher stopCallback) {
        // Elapsed time is read before the stop is requested and is handed to the callback, because
        // the session is stopped after this point.
        final long elapsedNanos = recordingSession.getElapsedNanos();
        long elapsed = elapsedNanos < 0L ? 0L : elapsedNanos;

        final ExportCoordinator exportCoordinator = (ExportCoordinator) this.state;
        final UriProgressRegistry uriProgressRegistry = (UriProgressRegistry) exportCoordinator.settings;
        final Uri firstUri = (Uri) recordingConfig.firstUri;
        synchronized (uriProgressRegistry) {
            uriProgressRegistry.startUri(firstUri, 2, null);
        }

        final RewardPreferences preferences = (RewardPreferences) exportCoordinator.store;
        preferences.unstageFile();

        final Uri secondUri = (Uri) recordingConfig.secondUri;
        // With a separate part, the second URI is marked busy as well; with a single file, the
        // file list is refreshed at once.
        if (!ObjectUtils.isEqual(secondUri, firstUri)) {
            ((UriProgressRegistry) exportCoordinator.settings).markUri(true, secondUri);
        } else {
            CommonUtils.sendFileListRefresh((RecorderService) exportCoordinator.context);
        }

        final RecordingFinish stopCallbackTask = new RecordingFinish(recordingConfig, this, saveAutomatically, elapsed, stopCallback);
        // The returned Future is the session's; the finishing work runs in RecordingFinish once
        // the session calls back.
        return recordingSession.stopWithCallback(new TaskRunner(1, stopCallbackTask, recordingSession));
    }

    /**
     * Both fields refer to the same object.
     */
    public RecorderTask(Object state) {
        this.state = state;
        this.coordinator = state;
    }

    /**
     * Starts recording into the file just staged: the engine opens the file and records from the
     * input the settings choose (voice communication when a BLE headset is the communication
     * device and Bluetooth recording is on, as RecordingState2 does on resume). The staged file is
     * given up when the engine can't start.
     */
    public final void update(final SourceConfig file, final Recorder encoder) throws IOException {
        final ExportCoordinator coordinator = (ExportCoordinator) this.state;
        final RecorderService service = (RecorderService) coordinator.context;
        final AppSettings settings = (AppSettings) coordinator.executor;
        AudioInputSource source = settings.getAudioInputSource();
        // getCommunicationDevice exists only from API 31 (Android S), so older devices keep the
        // configured source.
        if (settings.isBluetoothMicSelected() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AudioDeviceInfo device = ((AudioManager) service.getSystemService(Context.AUDIO_SERVICE)).getCommunicationDevice();
            if (device != null && device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                source = AudioInputSource.VOICE_COMMUNICATIONS;
            }
        }
        try {
            encoder.start(file.getUri(), new MicInput(0, source));
        } catch (IOException | RuntimeException e) {
            ((RewardPreferences) coordinator.store).unstageFile();
            // After the file is unstaged the encoder is destroyed too, and the same exception is
            // rethrown to the caller.
            encoder.destroy();
            throw e;
        }
    }
}
