package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of HelpActivity's view-model lazy (kind 16): a factory that builds the
 * {@link HelpViewModel} from the creation extras' application and the application's analytics.
 */
public final class HelpFactoryLambda implements Function0 {
    public final int kind;

    public HelpFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                if (application == null) {
                    throw new IllegalStateException("HelpViewModel needs the application in its creation extras");
                }
                return (T) new HelpViewModel(application, AppGraph.from(application).analytics);
            }
        };
    }
}
