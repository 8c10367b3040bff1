package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory producers of the feature activities' view-model lazies (EntryName), chosen by kind:
 * each hands back the ViewModelProvider.Factory of its activity's view model.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // AboutActivity
                return AboutViewModel.FACTORY;
            case 8:
                // CloudConfigActivity
                return AutoExportViewModel.FACTORY;
            case 19:
                // DropboxAuthActivity
                return ExportTaskHolder.FACTORY;
            default:
                throw new IllegalStateException("No view-model factory for kind " + this.kind);
        }
    }
}
