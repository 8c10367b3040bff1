package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The state of the recording-silence dialog ({@link CauseDialogScreen}): the recorder's wake lock
 * type when the dialog opened, which the dialog shows beside the cause, and the change of the wake
 * lock to the dimmed screen that the dialog offers when the cause may come from the screen being
 * off.
 */
public final class CauseViewModel extends ViewModel {
    /** Builds the view model from the application's settings (the creation extras' application). */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new CauseViewModel(AppGraph.from(extras).settings);
        }
    };

    public final AppSettings settings;
    /** The recorder's wake lock type when the dialog opened. */
    public final Speaker state;

    public CauseViewModel(AppSettings settings) {
        this.settings = settings;
        this.state = settings.getWakeLockType();
    }

    /** Keeps the screen on, dimmed, while recording (the workaround for the screen-off causes). */
    public final void allowDimmedScreen() {
        settings.setWakeLockType(Speaker.AllowDimmedScreen);
    }
}
