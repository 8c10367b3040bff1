package unnamed.switchinvoker;

import android.app.Application;

/** The view model SwitchInvoker kind 20 creates (nothing creates that kind): the application, repository and scheduler it was given. */
public final class RecordingUpdater extends androidx.lifecycle.ViewModel {
    public final Application context;
    public final Object recordingRepository;
    public final Object workScheduler;

    public RecordingUpdater(Application context, Object recordingRepository, Object workScheduler) {
        this.context = context;
        this.recordingRepository = recordingRepository;
        this.workScheduler = workScheduler;
    }
}
