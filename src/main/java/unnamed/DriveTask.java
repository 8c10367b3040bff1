package unnamed;

import java.io.IOException;

/** A piece of Google Drive work run on a background executor (a listing, a folder creation, ...). */
public interface DriveTask {
    Object run() throws IOException;
}
