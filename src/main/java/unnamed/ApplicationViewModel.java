package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The name ApplicationViewModel stands for androidx.lifecycle.AndroidViewModel: a view model that
 * holds the Application (getApplication()).
 */
public class ApplicationViewModel extends AndroidViewModel {
    /** The Application, as the compiled subclasses read it (a field; AndroidViewModel's is private). */
    public final Application application;
    /** The same Application as a Context (the name the old settings view models read). */
    public final android.content.Context appContext;

    public ApplicationViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        this.appContext = application;
    }
}
