/*
 * Runs one of three Drive requests on the file id held in a DriveContext, chosen by kind when
 * run() is called. Kind 0 lists the children of that id with an "'id' in parents" query and wraps
 * the first FileList in an IterableSource. Kind 1 returns a Boolean derived from the file's
 * metadata, where a 404 means false. Any other kind fetches the file and returns the result of its
 * j().
 */
package unnamed;

import java.io.IOException;

public final class DriveFileQueryTask implements DriveTask {
    public final int kind;
    public final DriveContext request;

    public DriveFileQueryTask(DriveContext driveContext, int i) {
        this.kind = i;
        this.request = driveContext;
    }

    @Override
    public final Object run() throws IOException {
        switch (this.kind) {
            case 0:
                DriveContext driveContext = this.request;
                String stringTriple = StringHelpers.concatStringTriple("'", driveContext.fileId, "' in parents");
                ha2 drive = driveContext.getDrive();
                // getClass() acts as a null check: a null from getDrive throws
                // NullPointerException before any request is built.
                drive.getClass();
                fa2 driveListRequest = new fa2(drive, "GET", "files", null, FileList.class);
                driveListRequest.k(stringTriple);
                driveListRequest.l();
                driveListRequest.i("nextPageToken, files(id, name, mimeType, trashed)");
                driveListRequest.j(null);
                FileList fileList = (FileList) driveListRequest.f();
                // The query text is handed to IterableSource along with the context and
                // credential.
                return new IterableSource(driveContext.context, driveContext.credential, fileList, stringTriple);
            case 1:
                DriveContext driveContext2 = this.request;
                boolean z = false;
                try {
                    ha2 drive2 = driveContext2.getDrive();
                    drive2.getClass();
                    na2 driveFileRequest = new ea2(new rf7(drive2), driveContext2.fileId);
                    driveFileRequest.i("id, name, trashed");
                    // z is the negation of k() on the response, and it stays false when the
                    // request fails with 404.
                    z = true ^ ((yu2) driveFileRequest.f()).k();
                } catch (gy3 e) {
                    // A missing file counts as not existing; other errors are passed on.
                    if (e.a != 404) {
                        throw e;
                    }
                }
                return z;
            default:
                DriveContext driveContext3 = this.request;
                ha2 drive3 = driveContext3.getDrive();
                drive3.getClass();
                return ((yu2) new ea2(new rf7(drive3), driveContext3.fileId).f()).j();
        }
    }
}
