package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.concurrent.Future;

public final class RecorderTask extends MemoryAccessorBase {

    public void finishRecording(final SourceConfig recordingConfig) {
        final ExportCoordinator coordinator = (ExportCoordinator) this.state;
        final UriProgressRegistry registry = (UriProgressRegistry) coordinator.settings;
        final RecorderService service = (RecorderService) coordinator.context;

        try {
            final String unconvertedName = (String) recordingConfig.fileName;
            final Uri unconvertedUri = (Uri) recordingConfig.secondUri;
            final Uri convertedUri = (Uri) recordingConfig.firstUri;

            String nameOfRecordingToCreate = ItemsHost.substringBeforeLastDot(unconvertedName) + " (concat)." + ItemsHost.substringAfterLastDot(unconvertedName);
            Uri uriOfRecordingToCreate = SafDocumentUtils.createDirectory(service, (Uri) recordingConfig.folderUri, nameOfRecordingToCreate);

            try {
                registry.markUri(true, uriOfRecordingToCreate);
                CommonUtils.sendFileListRefresh(service);
                String extension = ItemsHost.substringAfterLastDot(unconvertedName);
                if (extension.equals("") || extension.equals("")) {
                    AudioMerger.mergeAudioFiles(service, new Uri[]{convertedUri, unconvertedUri}, uriOfRecordingToCreate);
                } else {
                    ViewUtils.concatenateAudioFiles(service, new Uri[]{convertedUri, unconvertedUri}, uriOfRecordingToCreate);
                }

                SafDocumentUtils.delete(service, convertedUri);
                SafDocumentUtils.delete(service, unconvertedUri);
                SafDocumentUtils.getChildUri(service, uriOfRecordingToCreate, unconvertedName);
            } catch (Exception e) {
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

    public final void stopRecording(final SourceConfig recordingConfig, final RecorderSession recordingSession) {
        final ExportCoordinator exportCoordinator = (ExportCoordinator) this.state;
        long elapsedNanos = recordingSession.getElapsedNanos();
        if (elapsedNanos < 0L) {
            elapsedNanos = 0L;
        }

        recordingSession.stop();
        recordingSession.destroy();

        final UriProgressRegistry uriProgressRegistry = (UriProgressRegistry) exportCoordinator.settings;
        final RewardPreferences preferences = (RewardPreferences) exportCoordinator.store;
        preferences.unstageFile();

        final Uri recordedUri = (Uri) recordingConfig.secondUri;
        final Uri encodedUri = (Uri) recordingConfig.firstUri;
        if (!ObjectUtils.isEqual(recordedUri, encodedUri)) {
            uriProgressRegistry.markUri(true, encodedUri);
            this.finishRecording(recordingConfig);
            uriProgressRegistry.clearUri(encodedUri);
        }

        if (SafDocumentUtils.exists((RecorderService) exportCoordinator.context, encodedUri)) {
            ((RecorderHelper) exportCoordinator.remoteFiles).saveIfAbsent(elapsedNanos / 0x3b9aca00, encodedUri);
            final DelegatingFunction delegatingFunction = (DelegatingFunction) exportCoordinator.renameLog;
            delegatingFunction.invoke(encodedUri);
        }

        CommonUtils.sendFileListRefresh((RecorderService) exportCoordinator.context);
    }

    public final Future stopAsync(final boolean saveAutomatically, final SourceConfig recordingConfig, final RecorderSession recordingSession, final JobDispatcher stopCallback) {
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
        if (!ObjectUtils.isEqual(secondUri, firstUri)) {
            ((UriProgressRegistry) exportCoordinator.settings).markUri(true, secondUri);
        } else {
            CommonUtils.sendFileListRefresh((RecorderService) exportCoordinator.context);
        }

        final StopCallback stopCallbackTask = new StopCallback(recordingConfig, this, saveAutomatically, elapsed, stopCallback);
        return recordingSession.schedule(new TaskRunner(1, stopCallbackTask, recordingSession));
    }

    public RecorderTask(Object state) {
        super(state);
    }
}
