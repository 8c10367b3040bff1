package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * One function class for several initializer and builder lambdas; the kind picks the body.
 * Kind 7 creates the storage settings' SettingsViewModel2 from the creation extras.
 */
public final class InitializerBuilder implements Function1 {
    public final int kind;

    public InitializerBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7: {
                CreationExtras extras = (CreationExtras) argument;
                Application application = (Application) extras.get(DependencyKeys.application);
                BoundServiceHolder graph = AppGraph.from(extras);
                return new SettingsViewModel2(application, graph.featureGate, graph.storageSettings, graph.analyticsLogger,
                        graph.storageAccessManager, graph.exportRepository, graph.appSettings);
            }
            default:
                throw new IllegalStateException("InitializerBuilder kind " + kind);
        }
    }
}
