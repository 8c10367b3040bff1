/*
 * Builds one of two view models from CreationExtras, chosen by kind: 0 gives a DialogViewModel and
 * any other value a ViewModelState. Both take the Application from the extras and their
 * dependencies from the AppComponent reached through those extras. Both also use the optional
 * TransferRequest given at construction.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.movecopy.ViewModelState;

public final class ComponentFactory implements Function1 {
    public final int kind;
    public final TransferRequest source;

    public ComponentFactory(TransferRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                CreationExtras extras = (CreationExtras) input;
                // The Application is read with applicationKey; extras without that key give null
                // here.
                Application application = (Application) extras.get(AndroidViewModelFactory.applicationKey);

                // Each dependency comes from its own getComponent call on the same extras.
                FeatureGate featureGate = AppComponent.getComponent(extras).featureGate;
                AnalyticsLogger eventLogger = AppComponent.getComponent(extras).analytics;
                StorageAccessManager storageAccessManager = AppComponent.getComponent(extras).storageAccess;
                ExportRepository exportRepository = AppComponent.getComponent(extras).exportRepository;
                FileTransferController fileTransferController = AppComponent.getComponent(extras).fileTransferController;
                AppSettings appSettings = AppComponent.getComponent(extras).appSettings;

                // The last argument tells the view model whether a request was supplied. Only then
                // is the request pushed into its state, so a null source leaves the state
                // untouched.
                DialogViewModel dialogViewModel = new DialogViewModel(
                        application, featureGate, eventLogger, storageAccessManager,
                        exportRepository, fileTransferController, appSettings, source != null
                );
                if (source != null) {
                    dialogViewModel.state.updateState(null, source);
                }
                return dialogViewModel;

            // Any kind other than 0 lands here, for example kind 1. This branch also needs
            // rewardPreferences but not the file transfer controller, and it passes source as is,
            // null included.
            default:
                extras = (CreationExtras) input;
                application = (Application) extras.get(AndroidViewModelFactory.applicationKey);

                featureGate = AppComponent.getComponent(extras).featureGate;
                RewardPreferences rewardPreferences = AppComponent.getComponent(extras).rewardPreferences;
                AnalyticsLogger analyticsLogger = AppComponent.getComponent(extras).analytics;
                storageAccessManager = AppComponent.getComponent(extras).storageAccess;
                exportRepository = AppComponent.getComponent(extras).exportRepository;
                appSettings = AppComponent.getComponent(extras).appSettings;

                return new ViewModelState(
                        source, application, featureGate, rewardPreferences,
                        analyticsLogger, storageAccessManager, exportRepository, appSettings
                );
        }
    }
}
