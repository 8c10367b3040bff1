/*
 * Holds four untyped slots and implements five unrelated callback interfaces. Each method casts
 * the slots to the types it needs: a download progress forwarder, a document move, a track list
 * builder, a credential failure handoff and a Drive file listing. The caller must fill the slots
 * in the order the chosen method expects, or a ClassCastException follows. The Drive constructor
 * drops its owner argument and stores the other four values in order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.brinevan.easyvoicerecorder.fileimport.ImportWorker;

import java.io.IOException;
import java.util.concurrent.Executor;
import unnamed.TaskImpl.FailureListener;

public final class FileOperationTask implements FailureListener, TrackInfoFactory, IoCallable, DriveTask, CopyProgressListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FileOperationTask(DriveRequestOwner owner, DriveAccess driveAccess, String accountName, String query, String pageToken) {
        this.first = driveAccess;
        this.second = accountName;
        this.third = query;
        this.fourth = pageToken;
    }

    public FileOperationTask(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reports progress only when the source's size is known. It forwards both counts to the
     * tracker, then sets the import progress for the URI to transferred / size. Example: 250 of
     * 1000 bytes gives 0.25. With no size, nothing is reported.
     */
    @Override
    public void onProgress(long delta, long transferred) {
        SourceFileInfo downloadInfo = (SourceFileInfo) this.first;
        ProgressCallback tracker = (ProgressCallback) this.second;
        ImportWorker importWorker = (ImportWorker) this.third;
        Uri uri = (Uri) this.fourth;
        Long contentLength = downloadInfo.size;
        if (contentLength != null) {
            tracker.onProgress(delta, transferred);
            importWorker.fileCopier.updateProgress(uri, (float) transferred / contentLength.longValue());
        }
    }

    /**
     * Moves a document by first renaming it to a name that is free in the target. A placeholder
     * created there with newName supplies that name and is deleted in the finally block, even if
     * reading its name throws. The renamed document is then moved from sourceDirectory to
     * targetDirectory. If the move throws, the rename is undone to the original name and the same
     * exception is rethrown, so the caller still sees the failure.
     */
    @Override
    public Object call() throws IOException {
        SafDocumentFile document = (SafDocumentFile) this.first;
        String newName = (String) this.second;
        DocumentFile targetDirectory = (DocumentFile) this.third;
        DocumentFile sourceDirectory = (DocumentFile) this.fourth;
        String originalName = document.getName();
        Logger2.logDebug("Move: Generating a new name with name " + newName + " via a temporary file in " + targetDirectory);
        Context context = document.context;
        Uri targetUri = targetDirectory.uri;
        SafDocumentFile placeholder = new SafDocumentFile(context, targetUri, 0).createFile(newName);
        String unusedName;
        try {
            unusedName = placeholder.getName();
        } finally {
            placeholder.delete();
        }
        Logger2.logDebug("Move: Generated unused name " + unusedName);
        SafDocumentFile renamed = document.rename(unusedName);
        try {
            Uri movedUri = DocumentsContract.moveDocument(context.getContentResolver(), renamed.uri, sourceDirectory.uri, targetUri);
            // The URI returned by moveDocument is resolved against the target directory before it
            // is wrapped.
            return new SafDocumentFile(context, SafDocumentFile.resolveDocumentUri(targetDirectory, movedUri), 0);
        } catch (Exception e) {
            Logger2.logWarning("Move failed: Attempting to revert rename", e);
            Logger2.logDebug("Reverted back to " + renamed.rename(originalName).getName());
            throw e;
        }
    }

    /**
     * Builds one TrackInfo per format in the group and marks whether each format fits the viewport
     * limit. A display point, when given, takes the place of the parameter viewport.
     */
    @Override
    public TrackInfoList layoutItems(int rendererIndex, MediaTrackGroup group, int[] formatSupport) {
        TrackSelectorParameters parameters = (TrackSelectorParameters) this.first;
        String str = (String) this.second;
        int[] mixedSupports = (int[]) this.third;
        Point point = (Point) this.fourth;
        int mixedSupport = mixedSupports[rendererIndex];
        int viewportWidth;
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = parameters.viewportWidth;
        }
        int viewportHeight;
        if (point != null) {
            viewportHeight = point.y;
        } else {
            viewportHeight = parameters.viewportHeight;
        }
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        NullSafeComparator ordering = TrackSelectorSupport.ordering;
        int maxPixels;
        // Finds the smallest pixel count among formats at least 98% as large as the video scaled
        // to fit the viewport. If either viewport side is Integer.MAX_VALUE, there is no limit.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.length; index++) {
                TrackFormat format = group.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // Swap the viewport sides when the orientation may change and differs from the video's.
                    if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                        maxWidth = viewportHeight;
                        maxHeight = viewportWidth;
                    } else {
                        maxHeight = viewportHeight;
                        maxWidth = viewportWidth;
                    }
                    int widthTimesMaxHeight = width * maxHeight;
                    int heightTimesMaxWidth = height * maxWidth;
                    Point maxSize;
                    // Fits the aspect ratio into the viewport. Example: 1920x1080 in 1280x720
                    // gives 1382400 on both sides, so the width is bound and maxSize is 1280 by
                    // ceil(1382400 / 1920) = 720.
                    if (widthTimesMaxHeight >= heightTimesMaxWidth) {
                        maxSize = new Point(maxWidth, MathUtil.ceilDivide(heightTimesMaxWidth, width));
                    } else {
                        maxSize = new Point(MathUtil.ceilDivide(widthTimesMaxHeight, height), maxHeight);
                    }
                    int formatWidth = format.width;
                    int pixelCount = formatWidth * height;
                    // Continuing the example: 1920 >= (int) 1254.4 and 1080 >= (int) 705.6, so
                    // 2073600 becomes maxPixels if it is the smallest count so far.
                    if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ObjectArrayBuilder builder = MigrationList.builder();
        for (int index = 0; index < group.length; index++) {
            TrackFormat format = group.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // If no format qualified, maxPixels stays MAX_VALUE and every format is inside the
            // limit. Otherwise a format of unknown size (-1) is outside, and so is any format
            // larger than maxPixels.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new TrackInfo(rendererIndex, group, index, parameters, formatSupport[index], str, mixedSupport, withinMaxSize));
        }
        return builder.build();
    }

    /**
     * Passes the failure, with the stored plugin, cancellation signal, executor and callback, to a
     * static helper of CredentialProviderPlayServicesImpl.
     */
    @Override
    public void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE(
                (CredentialProviderPlayServicesImpl) this.first,
                (CancellationSignal) this.second,
                (Executor) this.third,
                (CredentialCallback) this.fourth,
                exc
        );
    }

    /**
     * Looks up the Drive service for accountName and issues a GET on "files" with the query and
     * page token. It limits the response to the next page token and to each file's id, name, mime
     * type and trashed flag. It returns the parsed FileList.
     */
    @Override
    public Object run() throws IOException {
        DriveAccess driveAccess = (DriveAccess) this.first;
        String accountName = (String) this.second;
        String query = (String) this.third;
        String pageToken = (String) this.fourth;
        DriveService service = driveAccess.sessions.get(accountName).driveService;
        DriveListRequest driveListRequest = new DriveListRequest(service, "GET", "files", null, FileList.class);
        driveListRequest.setQuery(query);
        driveListRequest.prepare();
        driveListRequest.setFields("nextPageToken, files(id, name, mimeType, trashed)");
        driveListRequest.setPageToken(pageToken);
        return (FileList) driveListRequest.execute();
    }
}
