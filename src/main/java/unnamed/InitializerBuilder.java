package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * One function class for several initializer and builder lambdas; the kind picks the body.
 * Kind 7 creates the storage settings' SettingsViewModel2 from the creation extras. Kinds 10 to 13
 * are the folder graph's enter, exit, pop-enter and pop-exit transitions (AppUtils6.locationsSection);
 * their bodies are in no file, so they are NavHost's own: a 700 ms fade in or out.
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
            case 10:
            case 12:
                return androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(
                        700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
            case 11:
            case 13:
                return androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(
                        700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
            default:
                throw new IllegalStateException("InitializerBuilder kind " + kind);
        }
    }
}
