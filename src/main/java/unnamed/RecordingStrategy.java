/*
 * Resolves where and how a recording is written. resolve sets up appending to an existing file,
 * and resolveUri sets up a brand-new file in the saved recordings folder. Each picks an encoder,
 * stages the target file through the RewardPreferences store, records the file and encoder in its
 * own RecorderTask, and returns a RecordingInProgressState for them. The remaining overrides
 * return fixed answers, and isPrepared and isLive are true just for the six encoder types that
 * resolveUri builds an AudioController for.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class RecordingStrategy extends PlaybackResolver {

    /**
     * stagingHolder tracks new recordings from resolveUri and appendHolder tracks appends from
     * resolve; both are built from the same loader.
     */
    public final RecorderTask stagingHolder;
    public final RecorderTask appendHolder;

    public RecordingStrategy(final ExportCoordinator loader) {
        super(loader);
        stagingHolder = new RecorderTask(loader);
        appendHolder = new RecorderTask(loader);
    }

    @Override
    public final PlaybackResolver resolve(Uri sourceUri, Uri cacheUri) throws IOException, RecordingException {
        // The append path reads its context, controller, license gate and settings from the
        // appendHolder's ExportCoordinator rather than from this.loader.
        RecorderTask holder = appendHolder;
        ExportCoordinator operationHolder = (ExportCoordinator) holder.state;
        final RecordingController subscriptionManager = (RecordingController) operationHolder.handler;
        final Context service = (RecorderService) operationHolder.context;
        final FeatureGate licenseChecker = (FeatureGate) operationHolder.licenseChecker;
        final AppSettings settings = (AppSettings) operationHolder.executor;
        // A source that has disappeared fails with the localized file-no-longer-exists message
        // before any file is created.
        if (!SafDocumentUtils.exists(service, sourceUri)) {
            String exceptionFormat = service.getResources().getString(R.string.exceptionFileNoLongerExists);
            throw new RecordingException(exceptionFormat);
        }
        // Kept so that the file list is refreshed at the end when the target folder is the saved
        // recordings folder.
        final boolean didRecordingBeInSavedRecordingsFolder = ObjectUtils.areEqual(cacheUri,
                settings.getSavedRecordingsFolder());
        final String filename = SafDocumentUtils.getName(service, sourceUri);
        final String extension = Logger2.substringAfterLastDot(filename);
        PendingRecording result;
        // Extensions are matched case-insensitively. flac, mp4 and m4a go to a new appended copy;
        // wav, aac and mp3 keep the source file as the target and use MultiTypeHolder; anything
        // else, such as ogg, ends in the Invalid encoder exception.
        if (!extension.equalsIgnoreCase("flac") && !extension.equalsIgnoreCase("mp4") && !extension.equalsIgnoreCase("m4a")) {
            // The extension is taken again from the same filename, so it equals extension.
            String encoderExtension = Logger2.substringAfterLastDot(filename);
            AudioController appendingEncoder;
            if (!encoderExtension.equalsIgnoreCase("wav") && !encoderExtension.equalsIgnoreCase("aac")
                    && !encoderExtension.equalsIgnoreCase("mp3")) {
                appendingEncoder = null;
            } else {
                appendingEncoder = new AudioController(service,
                        new MultiTypeHolder(settings),
                        subscriptionManager,
                        RecorderConfigs.forSettings(settings, service),
                        new ValueHolder3(7, licenseChecker));
            }
            if (appendingEncoder == null) {
                throw new RuntimeException("Invalid encoder");
            }
            // The target here is the source file itself, so its current size is recorded.
            FileInfo fileInfo = RecorderUtils2.createFileInfo(sourceUri, cacheUri, filename, SafDocumentUtils.getFileSize(service, sourceUri));
            result = new PendingRecording(0, fileInfo, appendingEncoder);
        } else {
            // The appended recording is written to a new " (appended)" file beside the original.
            Uri appendedUri = SafDocumentUtils.createDirectory(service, cacheUri,
                    Logger2.substringBeforeLastDot(filename) + " (appended)." + extension);
            String encoderExtension = Logger2.substringAfterLastDot(filename);
            AudioController appendingEncoder;
            if (!encoderExtension.equalsIgnoreCase("flac") && !encoderExtension.equalsIgnoreCase("m4a")
                    && !encoderExtension.equalsIgnoreCase("mp4")) {
                appendingEncoder = null;
            } else {
                appendingEncoder = new AudioController(service,
                        new AppendingInput(settings, sourceUri),
                        subscriptionManager,
                        RecorderConfigs.forSettings(settings, service),
                        new ValueHolder3(7, licenseChecker));
            }
            if (appendingEncoder == null) {
                throw new RuntimeException("Invalid encoder");
            }
            // This FileInfo links the original source, the new appended file and the folder.
            FileInfo fileInfo = RecorderUtils2.createFileInfoWithFolder(sourceUri, appendedUri, cacheUri, filename);
            result = new PendingRecording(0, fileInfo, appendingEncoder);
            ((UriProgressRegistry) operationHolder.settings).markUri(false, result.getFileInfo().getOriginalUri());
        }
        ((RewardPreferences) operationHolder.store).stageFile(result.getFileInfo().getUri(), result.getFileInfo().getParentUri());
        if (didRecordingBeInSavedRecordingsFolder) {
            CommonUtils.sendFileListRefresh(service);
        }
        // The holder is updated before the new state is returned, so it already carries this file
        // and encoder.
        holder.update(result.getFileInfo(), result.getEncoder());
        FileInfo fileInfo = result.getFileInfo();
        Recorder encoder = result.getEncoder();
        ExportCoordinator loader = this.loader;
        return new RecordingInProgressState(loader, fileInfo, encoder);
    }

    @Override
    public final PlaybackResolver resolveUri(String ext) throws IOException, WrappedException, StagingException, WrappedCauseException {
        // resolveUri reads the same services from the stagingHolder's state.
        RecorderTask holder = stagingHolder;
        ExportCoordinator operationHolder = (ExportCoordinator) holder.state;
        final RecorderService service = (RecorderService) operationHolder.context;
        AppSettings settings = (AppSettings) operationHolder.executor;
        FeatureGate licenseChecker = (FeatureGate) operationHolder.licenseChecker;
        RecordingController subscriptionManager = (RecordingController) operationHolder.handler;
        final AudioFormat2 encoderType = settings.getEncoderType();
        Recorder recorderFileData;
        // The six supported types get an AudioController fed by RecorderHelper; any other type
        // leaves it null for the fallback below.
        if (encoderType != AudioFormat2.WAVE && encoderType != AudioFormat2.FLAC && encoderType != AudioFormat2.MP3
                && encoderType != AudioFormat2.AAC_M4A && encoderType != AudioFormat2.AAC_MP4
                && encoderType != AudioFormat2.AAC_AAC) {
            recorderFileData = null;
        } else {
            recorderFileData =
                    new AudioController(service,
                            new RecorderHelper(11, settings),
                            subscriptionManager,
                            RecorderConfigs.forSettings(settings, service),
                            new ValueHolder3(7, licenseChecker));
        }

        // Other encoder types fall back to the generic recorder encoder.
        Recorder encoder = recorderFileData == null
                ? RecorderUtils3.newRecorderEncoder(service, settings, subscriptionManager)
                : recorderFileData;
        // This is only reachable if the fallback returned null.
        if (encoder == null) {
            throw new RuntimeException("Invalid encoder");
        }

        Uri parentFolder = settings.getSavedRecordingsFolder();
        ConcurrentHashMap nameCache = FileNames.cache;
        RewardPreferences database = (RewardPreferences) operationHolder.store;
        String encoderExtension = encoder.getFileExtension();
        // The name is generated from the folder, the store, the settings, the encoder's extension,
        // the ext argument and the current time, and the file is created in the saved recordings
        // folder.
        Uri file = SafDocumentUtils.createDirectory(service, parentFolder,
                FileNames.generateName(service, settings.getSavedRecordingsFolder(), database, settings,
                        encoderExtension, ext, System.currentTimeMillis(), true));
        // No size is recorded, because the file has just been created.
        FileInfo fileInfo = RecorderUtils2.createFileInfoNoSize(file, parentFolder, SafDocumentUtils.getName(service, file));
        Logger2.logWarning("Get file for staging: " + fileInfo.getUri());
        ((RewardPreferences) operationHolder.store).stageFile(file, parentFolder);

        PendingRecording result = new PendingRecording(0, fileInfo, encoder);
        holder.update(result.getFileInfo(), result.getEncoder());
        FileInfo resultInfo = result.getFileInfo();
        Recorder resultEncoder = result.getEncoder();
        ExportCoordinator loader = this.loader;
        return new RecordingInProgressState(loader, resultInfo, resultEncoder);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    /**
     * reset keeps no state to clear and returns this same instance.
     */
    @Override
    public final PlaybackResolver reset() {
        return this;
    }

    @Override
    public final FloatStreamBuffer getFormat() {
        // No format is exposed; getTracks likewise returns null.
        return null;
    }

    @Override
    public final RecorderStatus getState() {
        ExportCoordinator loader = this.loader;
        RecorderService service = (RecorderService) loader.context;
        AppSettings operationHolder = (AppSettings) loader.executor;
        // Each call builds a fresh ViewHolderTarget from the current settings and service.
        return new ViewHolderTarget(17, operationHolder, service);
    }

    @Override
    public final long getDurationUs() {
        return 0L;
    }

    @Override
    public final boolean isPrepared() {
        ExportCoordinator loader = this.loader;
        AppSettings settings = (AppSettings) loader.executor;
        AudioFormat2 encoder = settings.getEncoderType();
        // These are the same six types as resolveUri's AudioController branch; any other encoder
        // type gives false.
        if (encoder == AudioFormat2.WAVE) {
            return true;
        }
        if (encoder == AudioFormat2.FLAC) {
            return true;
        }
        if (encoder == AudioFormat2.MP3) {
            return true;
        }
        if (encoder == AudioFormat2.AAC_M4A) {
            return true;
        }
        if (encoder == AudioFormat2.AAC_MP4) {
            return true;
        }
        return encoder == AudioFormat2.AAC_AAC;
    }

    @Override
    public final boolean isLive() {
        ExportCoordinator loader = this.loader;
        AppSettings settings = (AppSettings) loader.executor;
        AudioFormat2 encoder = settings.getEncoderType();
        // Same test as isPrepared.
        if (encoder == AudioFormat2.WAVE) {
            return true;
        }
        if (encoder == AudioFormat2.FLAC) {
            return true;
        }
        if (encoder == AudioFormat2.MP3) {
            return true;
        }
        if (encoder == AudioFormat2.AAC_M4A) {
            return true;
        }
        if (encoder == AudioFormat2.AAC_MP4) {
            return true;
        }
        return encoder == AudioFormat2.AAC_AAC;
    }

    @Override
    public final RecordingStrategy getMetadata() {
        return this;
    }

    @Override
    public final AbstractMap.SimpleImmutableEntry createEntry(boolean flag, JobDispatcher options) {
        // flag and options are ignored; the entry pairs this strategy with a future already
        // completed with null.
        return new AbstractMap.SimpleImmutableEntry<>(this, CompletableFuture.completedFuture(null));
    }

    @Override
    public final SourceConfig getTracks() {
        return null;
    }
}
