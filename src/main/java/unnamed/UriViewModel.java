package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.List;

/** The name the convert dialog's initializer (SwitchLambda kind 12) gives {@link ConvertViewModel}. */
public final class UriViewModel extends ConvertViewModel {
    public UriViewModel(Application application, List selectedItems, Uri parentUri) {
        super(application, selectedItems, parentUri);
    }
}
