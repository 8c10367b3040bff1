package unnamed;

import kotlin.jvm.functions.Function0;

/** The main activity's view-model factories, as the activity's view-model lazies ask for them. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * Kind 9 gives the page view model's factory, 10 the record page's view model's, any other
     * kind the listen page's file list view model's.
     */
    public static final class ViewModelFactory implements Function0 {
        public final int kind;

        public ViewModelFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 9:
                    return PlayerViewModel.FACTORY;
                case 10:
                    return RecorderViewModel2.FACTORY;
                default:
                    return FileListViewModel.FACTORY;
            }
        }
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), as AppUtils5 calls it. */
    public static androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return CollectFlow.getViewModel(modelClass, owner, key, factory, extras, composer);
    }

}
