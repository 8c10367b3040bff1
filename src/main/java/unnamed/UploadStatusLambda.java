/*
 * A suspend lambda bound to a FileListViewModel and a Uri, with a kind that picks the job. Kinds 0
 * and 2 check that the document exists, kind 1 works out an UploadState, and any other kind lists
 * child URIs. create copies the repository and Uri into a new instance, and invoke runs that
 * copy's invokeSuspend with Unit. No branch suspends, so each returns its result directly.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class UploadStatusLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final FileListViewModel repository;
    public final Uri uri;

    public UploadStatusLambda(FileListViewModel repository, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not read; each case keeps the kind, and any kind above 2 is copied
        // as 3.
        switch (this.kind) {
            case 0:
                Uri dirUri = this.uri;
                return new UploadStatusLambda(this.repository, dirUri, continuation, 0);
            case 1:
                Uri fileUri = this.uri;
                return new UploadStatusLambda(this.repository, fileUri, continuation, 1);
            case 2:
                Uri existsUri = this.uri;
                return new UploadStatusLambda(this.repository, existsUri, continuation, 2);
            default:
                Uri childUri = this.uri;
                return new UploadStatusLambda(this.repository, childUri, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int modeVal = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;

        switch (modeVal) {
            case 0:
                // Every kind takes the same path: a fresh instance is built for each invocation,
                // so this instance's state is not reused.
                return ((UploadStatusLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UploadStatusLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UploadStatusLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UploadStatusLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object status;

        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows a failed result before any work is done.
                ResultKt.throwOnFailure(result);
                return SafDocumentUtils.exists(this.repository.application, this.uri);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ExportCoordinator cloudSync = this.repository.cloudSync;
                Uri uri = this.uri;
                // The auto-export Uri is reported as Uploading without checking the cache or the
                // database.
                if (ObjectUtils.areEqual(uri, AppHelpers2.getAutoExportUri())) {
                    status = UploadState.Uploading;
                } else {
                    MigrationContainer cache = (MigrationContainer) cloudSync.cache;
                    boolean containsKey;
                    // Membership is checked while holding the cache's lock; an entry present in
                    // the cache maps to Failed.
                    synchronized (cache) {
                        containsKey = cache.entries.containsKey(uri);
                    }
                    if (containsKey) {
                        status = UploadState.Failed;
                    } else {
                        RecorderHelper db = (RecorderHelper) cloudSync.database;
                        QueueState status0;
                        synchronized (db) {
                            // The lookup runs under the database's lock. 1 maps to Queued, 4 to
                            // Successful, and any other value, such as -1, to NotQueued.
                            int recordingId = db.getRecordingIdOrMinusOne(uri);
                            if (recordingId == 1) {
                                status0 = QueueState.Queued;
                            } else if (recordingId != 4) {
                                status0 = QueueState.NotQueued;
                            } else {
                                status0 = QueueState.Successful;
                            }
                        }

                        // Map the queue state to the upload state by ordinal
                        switch (status0.ordinal()) {
                            case 0:
                                status = UploadState.NotQueued;
                                break;
                            case 1:
                                status = UploadState.Queued;
                                break;
                            case 2:
                                status = UploadState.Uploaded;
                                break;
                            default:
                                throw new IllegalStateTypeException((byte) 0, 5);
                        }
                    }
                }
                return status;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return SafDocumentUtils.exists(this.repository.application, this.uri);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Returns whatever SafDocumentUtils.getChildUris yields for the Uri.
                return SafDocumentUtils.getChildUris(this.repository.application, this.uri);
            }
        }
    }
}
