package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * ViewRecordingActivity's third view model (its audioViewModel field); its factory is jx8 kind 13.
 * The activity only asks for it by class, so it holds no more than the application it is made for.
 */
public class AudioViewModel extends ViewModel {
    public static final InitializerViewModelFactory FACTORY = new InitializerViewModelFactory(
            new ViewModelInitializer(AudioViewModel.class, extras -> new AudioViewModel(
                    (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY))));

    public final Application application;

    public AudioViewModel(Application application) {
        this.application = application;
    }
}
