package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The view-model initializers of the settings screens (the initializer of a
 * ViewModelInitializerSet): the kind picks the model built from the creation extras. Kind 18
 * builds the RecorderSettingsViewModel from the Application and its graph (the feature gate, the
 * app settings and the transcription queue).
 */
public final class SettingsInitializer implements Function1<Object, Object> {
    public final int kind;

    public SettingsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CreationExtras extras = (CreationExtras) obj;
        switch (kind) {
            case 18: {
                Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                BoundServiceHolder graph = ResultKt.appGraph(extras);
                return new RecorderSettingsViewModel(application, graph.featureGate, graph.appSettings, graph.transcriptionQueue);
            }
            default:
                throw new IllegalArgumentException("No settings view model for kind " + kind);
        }
    }
}
