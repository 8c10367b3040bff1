package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The auto-export settings screen's view model: the settings its switches write (upload new
 * recordings, only over Wi-Fi, the destination) and the export coordinator that queues the work.
 */
public final class AutoExportViewModel extends ViewModel {
    public final AppSettings settings;
    public final ExportCoordinator exportCoordinator;

    public AutoExportViewModel(AppSettings settings, ExportCoordinator exportCoordinator) {
        this.settings = settings;
        this.exportCoordinator = exportCoordinator;
    }
}
