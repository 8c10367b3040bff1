package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The name r54 stands for androidx.lifecycle.viewmodel.InitializerViewModelFactory, built from the
 * initializers (vn9 and the other InitializerPair names); it hands on to {@link ViewModelInitializerSet}.
 */
public final class r54 implements ViewModelProvider.Factory {
    private final ViewModelInitializerSet factory;

    public r54(InitializerPair... initializers) {
        this.factory = new ViewModelInitializerSet(initializers);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
