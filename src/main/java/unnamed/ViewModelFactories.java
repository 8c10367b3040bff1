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
                    return FILE_LIST;
            }
        }
    }

    /**
     * The file list view model's factory with the extras it reads (FileListKeys) added from the
     * application's graph, on top of the host's own extras.
     */
    static final androidx.lifecycle.ViewModelProvider.Factory FILE_LIST = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            android.app.Application app = extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            BoundServiceHolder graph = AppComponents.from(app);
            return FileListViewModel.FACTORY.create(modelClass, FileListKeysKt.fileListExtras(extras, app, graph.featureGate,
                    graph.rewardPreferences, graph.appSettings,
                    (com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase) graph.databaseSupplier.delegate));
        }
    };

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), as AppUtils5 calls it. */
    public static androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return CollectFlow.getViewModel(modelClass, owner, key, factory, extras, composer);
    }

}
