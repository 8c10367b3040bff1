package unnamed;

/**
 * The crash reporter's controller as DualSlotHolder's sendCachedReports reads it: the filter of
 * crash files, the reporting coordinator's store, the unsent-reports result, the data-collection
 * gate and the background worker; as the Crashlytics controller (tk1) the start-up step reads it
 * too (MultiTypeHolder.f). Nothing in the app makes one (crash reports stay on the device).
 */
public final class CrashReportController extends tk1 {
    /** Crash files: their names start with ".ae" (app exception markers). */
    public static final ReportFileFilter CRASH_FILE_FILTER = new ReportFileFilter(".ae");

    public final Coordinator reportingCoordinator = new Coordinator();
    public final ResultSource unsentReportsResult = new ResultSource();
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final Worker backgroundWorker = new Worker();
    /** The store of crash files (its base folder holds the ".ae" markers). */
    public final unnamed.crashlytics.AdManager fileStore;

    /** The controller of the crash files under baseDir; the reporting coordinator's store shares the same folders. */
    public CrashReportController(final java.io.File baseDir) {
        super(new CrashlyticsWorkers());
        this.fileStore = new unnamed.crashlytics.AdManager(baseDir);
        ((ReportStore) this.reportingCoordinator.store).files = this.fileStore;
    }

    /** The reporting coordinator: its store of reports. */
    public static final class Coordinator {
        public final Object store = new ReportStore();
    }

    /** The background worker: its executor. */
    public static final class Worker {
        public final Object executor = new WorkerExecutor();
    }
}
