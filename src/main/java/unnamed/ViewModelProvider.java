package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * lifecycle's ViewModelProvider under the name the app's activities import: a store, the factory
 * that makes missing view models and the extras it is given. {@link #getViewModel} is get(KClass).
 */
public final class ViewModelProvider {
    public final androidx.lifecycle.ViewModelProvider real;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    /** The store's view model of that class, made by the factory when the store has none yet. */
    @SuppressWarnings("unchecked")
    public static ViewModel getViewModel(ViewModelProvider provider, KClass modelClass) {
        return provider.real.get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
