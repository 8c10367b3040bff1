package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * A merged view-model initializer (kind picks the body), under the name ViewModelSetupLambda gives
 * it. Kind 1: the Pro-feature prompt's view model ({@link SyncViewModel}) for the feature
 * {@code value} (an enum held as ordinal + 1; the theme page passes 3, the colorful themes), built
 * with the Application from the creation extras. No other kind is made.
 */
@SuppressWarnings({"rawtypes"})
public final class n17 implements Function1 {
    public final int value;
    public final int kind;

    public n17(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 1: {
                Application application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new SyncViewModel(application, value);
            }
            default:
                throw new IllegalStateException("n17 kind " + kind + " has no known body");
        }
    }
}
