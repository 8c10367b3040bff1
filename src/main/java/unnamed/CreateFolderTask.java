/*
 * Runs one Drive request for a DriveContext and returns a new context pointing at the file the
 * request returns. Mode 0 creates a folder inside the context's folderId; any other mode sends an
 * update for the file whose id is folderId, setting only its name. Both keep the account name and
 * token.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;

public final class CreateFolderTask implements DriveTask {
    public final int mode;

    public final String name;
    public final DriveContext session;

    /**
     * Both branches store the same values; mode only matters in run.
     */
    public CreateFolderTask(String name, DriveContext session, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.name = name;
                this.session = session;
                break;
            default:
                this.name = name;
                this.session = session;
                break;
        }
    }

    @Override
    public final Object run() throws IOException {
        switch (mode) {
            case 0: {
                DriveFile meta = new DriveFile();
                meta.setName(this.name);
                meta.setMimeType("application/vnd.google-apps.folder");
                DriveContext ctx = this.session;
                // The folder is created under the context's current folderId, so the returned
                // context points one level down.
                meta.setParents(Collections.singletonList(ctx.folderId));

                DriveService ds = ctx.getService();

                DriveApiRequest req = new CreateFileRequest(ds, "POST", "files", meta, DriveFile.class);
                // Only the id is requested, since the new context needs nothing else; an
                // IOException from execute reaches the caller.
                req.setFields("id");
                DriveFile created = (DriveFile) req.execute();
                return new DriveContext(ctx.accountName, ctx.authToken, created.getId());
            }
            default: {
                DriveFile meta = new DriveFile();
                meta.setName(this.name);
                DriveContext ctx = this.session;

                DriveService ds = ctx.getService();

                DriveApiRequest req = new UpdateFileRequest(new MultiTypeHolder(ds), ctx.folderId, meta);
                req.setFields("id");
                DriveFile created = (DriveFile) req.execute();
                return new DriveContext(ctx.accountName, ctx.authToken, created.getId());
            }
        }
    }


}
