// Stand-in for the Google Drive v3 API client (Google's servers and sign-in can't be had here):
// the files of one account live in a local folder, and requests list and read that folder.
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * One account's Drive. File ids are paths relative to the root folder ("root" is the root
 * itself).
 */
public final class DriveService {
    public static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    public final File root;

    public DriveService(File root) {
        this.root = root;
    }

    /** The local file or folder that a Drive id names; ids may not leave the root. */
    public File fileFor(String id) throws IOException {
        if (id == null || id.isEmpty() || id.equals("root")) {
            return root;
        }
        File file = new File(root, id);
        String rootPath = root.getCanonicalPath();
        String path = file.getCanonicalPath();
        if (!path.equals(rootPath) && !path.startsWith(rootPath + File.separator)) {
            throw new IOException("File id outside the Drive folder: " + id);
        }
        return file;
    }

    /** The Drive id of a local file under the root. */
    public String idOf(File file) throws IOException {
        String rootPath = root.getCanonicalPath();
        String path = file.getCanonicalPath();
        if (path.equals(rootPath)) {
            return "root";
        }
        return path.substring(rootPath.length() + 1).replace(File.separatorChar, '/');
    }
}
