package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory producers of view-model lazies, chosen by kind: 15 is RecentlyDeletedActivity's
 * (FileListViewModel2), 19 SearchActivity's (TranscriptionViewModel2).
 */
public final class ViewModelFactoryProducer implements Function0 {
    public final int kind;

    public ViewModelFactoryProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return FileListViewModel2.initializerSet;
            case 19:
                return TranscriptionViewModel2.INITIALIZERS;
            default:
                throw new IllegalStateException("No view-model factory for kind " + this.kind);
        }
    }
}
