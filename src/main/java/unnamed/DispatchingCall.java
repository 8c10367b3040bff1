package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A merged Callable whose kind picks the work. Kind 12 lists a Dropbox folder (target is the
 * DropboxFile) into a DropboxFileList; the root "/" is listed under the API's empty path.
 */
public final class DispatchingCall implements Callable {
    public final int kind;
    public final Object target;

    public DispatchingCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 12: {
                DropboxFile folder = (DropboxFile) target;
                String path = folder.getPathId();
                List<Metadata> entries = folder.getApi().files.listFolder("/".equals(path) ? "" : path);
                return new DropboxFileList(folder, entries);
            }
            default:
                throw new IllegalStateException("DispatchingCall kind " + kind + " has no body");
        }
    }
}
