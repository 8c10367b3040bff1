package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The name ApplicationViewModel stands for androidx.lifecycle.AndroidViewModel: a view model that
 * holds the Application (getApplication()).
 */
public class ApplicationViewModel extends AndroidViewModel {

    public ApplicationViewModel(@NonNull Application application) {
        super(application);
    }
}
