package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/**
 * The name BaseViewModel stands for androidx.lifecycle.ViewModel, in both of the forms the app's
 * view models use: the plain ViewModel (no-argument constructor) and AndroidViewModel (constructed
 * with the Application, which getApplication() and the field application hand back).
 */
public abstract class BaseViewModel extends ViewModel {

    protected final Application application;

    public BaseViewModel() {
        this.application = null;
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    /** Releases what the view model registered; the view models that have it undo their listeners here. */
    public void dispose() {
    }

    /** The view model is cleared with its owner: dispose runs. */
    @Override
    protected void onCleared() {
        dispose();
        unregisterPreferenceListener();
    }

    /** Stops listening to preference changes; the view models that listen override it. */
    public void unregisterPreferenceListener() {
    }

}
