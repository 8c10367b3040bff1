package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer carrying a location; kind 22 makes the folder selector's
 * FolderBrowserViewModel for it.
 */
public final class LocationInitializer implements Function1 {
    public final int kind;
    public final StorageLocation location;

    public LocationInitializer(int kind, StorageLocation location) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (kind) {
            case 22: {
                Application application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new FolderBrowserViewModel(application, location);
            }
            default:
                throw new IllegalStateException("LocationInitializer kind " + kind + " has no body");
        }
    }
}
