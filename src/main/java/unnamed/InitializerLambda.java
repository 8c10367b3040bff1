package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The obfuscator's merged view-model initializer block (a ViewModelInitializer's lambda); kind picks
 * the view model it builds from the creation extras and the app graph. 6: the storage-locations
 * screen's {@link FileListViewModel3}. Kinds no caller makes have no body.
 */
public final class InitializerLambda implements Function1<CreationExtras, Object> {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        switch (kind) {
            case 6: {
                Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                BoundServiceHolder graph = ResultKt.appGraph(extras);
                return new FileListViewModel3(application, graph.featureGate, graph.rewardPreferences,
                        graph.uriProgressRegistry, graph.storageAccessManager, graph.adManager, graph.appSettings,
                        graph.recentlyDeletedStore, graph.shortcutPublisher);
            }
            default:
                throw new IllegalStateException("InitializerLambda kind " + kind + " has no body");
        }
    }
}
