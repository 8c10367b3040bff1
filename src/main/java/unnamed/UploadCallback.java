package unnamed;

/** The progress callback under the name the OneDrive upload takes it by. */
public interface UploadCallback extends ProgressCallback {
}
