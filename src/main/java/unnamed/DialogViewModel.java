package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The folder selector's view model: the pending move or copy request ({@link #state}, read as
 * {@link #requestFlow}; null when the selector only browses). Clearing it cancels the request. The
 * selector's services are kept for the screen's actions.
 */
public final class DialogViewModel extends DescriptorHolder {
    public final Application application;
    public final FeatureGate featureGate;
    public final AnalyticsLogger analytics;
    public final StorageAccessManager storageAccess;
    public final ExportRepository exportRepository;
    public final FileTransferController fileTransferController;
    public final AppSettings appSettings;
    /** Whether the selector was opened with a request (it finishes when that request is done or cancelled). */
    public final boolean launchedWithRequest;
    public final unnamed.flow.MutableState state;
    public final StateFlow requestFlow;

    public DialogViewModel(Application application, FeatureGate featureGate, AnalyticsLogger analytics, StorageAccessManager storageAccess,
            ExportRepository exportRepository, FileTransferController fileTransferController, AppSettings appSettings,
            boolean launchedWithRequest) {
        this(new unnamed.flow.MutableState(null), application, featureGate, analytics, storageAccess, exportRepository,
                fileTransferController, appSettings, launchedWithRequest);
    }

    private DialogViewModel(unnamed.flow.MutableState request, Application application, FeatureGate featureGate, AnalyticsLogger analytics,
            StorageAccessManager storageAccess, ExportRepository exportRepository, FileTransferController fileTransferController,
            AppSettings appSettings, boolean launchedWithRequest) {
        super(request);
        this.state = request;
        this.requestFlow = request;
        this.application = application;
        this.featureGate = featureGate;
        this.analytics = analytics;
        this.storageAccess = storageAccess;
        this.exportRepository = exportRepository;
        this.fileTransferController = fileTransferController;
        this.appSettings = appSettings;
        this.launchedWithRequest = launchedWithRequest;
    }
}
