package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * The name ViewModelInitializerSet stands for androidx.lifecycle.viewmodel.InitializerViewModelFactory:
 * a ViewModelProvider.Factory made from the initializers of each view-model class. The app builds it
 * from its ProviderPair or InitializerPair entries (class and creating function) or from
 * ViewModelInitializers.
 */
public final class ViewModelInitializerSet implements ViewModelProvider.Factory {

    private final InitializerViewModelFactory factory;

    public ViewModelInitializerSet(ViewModelInitializer<?>... initializers) {
        this.factory = new InitializerViewModelFactory(initializers);
    }

    public ViewModelInitializerSet(ProviderPair... pairs) {
        ViewModelInitializer<?>[] initializers = new ViewModelInitializer<?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            initializers[i] = new ViewModelInitializer(pairs[i].provider, pairs[i].listener);
        }
        this.factory = new InitializerViewModelFactory(initializers);
    }

    public ViewModelInitializerSet(InitializerPair... pairs) {
        ViewModelInitializer<?>[] initializers = new ViewModelInitializer<?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            initializers[i] = pairs[i].toInitializer();
        }
        this.factory = new InitializerViewModelFactory(initializers);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
