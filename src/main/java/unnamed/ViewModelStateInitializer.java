package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import kotlin.jvm.functions.Function1;

/**
 * The initializer of ViewModelState (OneDriveAuthActivity's view model): builds it from the
 * application's component, which the creation extras reach through the application.
 */
public final class ViewModelStateInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        CreationExtras extras = (CreationExtras) obj;
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        BoundServiceHolder component = ((FreeGoogleApplication) application).appComponent;
        return new ViewModelState(component.exportCoordinator, component.appSettings, component.cloudProviderRegistry);
    }
}
