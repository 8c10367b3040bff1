package unnamed;

/** The cancellation token under the name the OneDrive upload takes it by. */
public interface UploadControl extends CancellationToken {
}
