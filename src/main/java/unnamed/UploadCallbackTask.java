package unnamed;

/** A step of an upload's data provider run on the upload executor; it may throw. */
public interface UploadCallbackTask {
    void run() throws Exception;
}
