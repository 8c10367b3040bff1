package unnamed;

/**
 * The tasks RecorderCallbackAdapter starts under names other files give other things, joined there
 * by importing these nested types.
 */
public final class RecorderCallbackTasks {
    private RecorderCallbackTasks() {
    }

    /**
     * The auto-export queue's clearing task (variant 4 runs it on the coordinator's executor when
     * the last destination is removed, kind 2): every queued recording is taken off the queue and
     * the waiting upload worker is cancelled.
     */
    public static final class ExportTask implements Runnable {
        public final ExportCoordinator coordinator;
        public final int kind;

        public ExportTask(ExportCoordinator coordinator, int kind) {
            this.coordinator = coordinator;
            this.kind = kind;
        }

        @Override
        public void run() {
            for (Object uri : ExportCoordinatorKt.pendingExports((RecorderHelper) coordinator.store)) {
                coordinator.clearCloudState((android.net.Uri) uri);
            }
            androidx.work.WorkManager.getInstance((android.content.Context) coordinator.context)
                    .cancelUniqueWork(com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker.class.getName());
        }
    }

    /**
     * The folder browser's copy (variant 20) and move (default) of the selection: the screen is
     * asked for the destination, as FileListRefresher's copy and move taps do.
     */
    public static final class TransferTask implements kotlin.jvm.functions.Function2 {
        public final java.util.Set selection;
        public final TransferMode mode;
        public final FileListRefresher refresher;
        public final int kind;

        public TransferTask(java.util.Set selection, TransferMode mode, FileListRefresher refresher,
                kotlin.coroutines.Continuation completion, int kind) {
            this.selection = selection;
            this.mode = mode;
            this.refresher = refresher;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (mode == TransferMode.COPY) {
                refresher.onCopySelectionTapped();
            } else {
                refresher.onMoveSelectionTapped();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The coroutines variants 0 and 22 launch: kind 28 renames the first selected entry of the
     * folder browser (the screen is asked for the new name, as its rename tap does); kind 0, the
     * about screen's action, has no known body.
     */
    public static final class MultiStateSuspendLambda implements kotlin.jvm.functions.Function2 {
        public final int kind;
        public final Object owner;
        public final Object uri;
        public final Object selection;

        public MultiStateSuspendLambda(int kind, kotlin.coroutines.Continuation completion, Object owner) {
            this.kind = kind;
            this.owner = owner;
            this.uri = null;
            this.selection = null;
        }

        public MultiStateSuspendLambda(FileListRefresher owner, Object uri, java.util.Set selection,
                kotlin.coroutines.Continuation completion, int kind) {
            this.kind = kind;
            this.owner = owner;
            this.uri = uri;
            this.selection = selection;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (kind == 28) {
                ((FileListRefresher) owner).onRenameSelectionTapped();
                return kotlin.Unit.INSTANCE;
            }
            throw new UnsupportedOperationException("RecorderCallbackAdapter's coroutine of kind " + kind + " has no known body");
        }
    }
}
