package unnamed.switchinvoker2;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import unnamed.AppSettings;
import unnamed.FeatureGate;

/**
 * The view model SwitchInvoker2 kind 21 builds (a notification builder factory, the feature gate,
 * the settings, the application); y is its factory's holder, read to load the class. Nothing in the
 * app makes kind 21, and nothing shows its members.
 */
public final class EditViewModel extends ViewModel {
    public static final Object y = EditViewModel.class;

    public final NotificationBuilderFactory notifications;
    public final FeatureGate featureGate;
    public final AppSettings settings;
    public final Application application;

    public EditViewModel(NotificationBuilderFactory notifications, FeatureGate featureGate, AppSettings settings,
            Application application) {
        this.notifications = notifications;
        this.featureGate = featureGate;
        this.settings = settings;
        this.application = application;
    }
}
