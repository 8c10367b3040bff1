package unnamed;

/**
 * Where the download of a transcription model stands, as the model screens read it (ModelDownloadUi,
 * TranscriptionUiUtils, SuspendTask2): the PrefValue states are its kinds (waiting, downloading,
 * finishing, downloaded, failed, waiting for Wi-Fi, waiting for confirmation, idle).
 */
public interface DownloadState {
}
