package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The edit screen's view-model initializer: builds {@link AdOwnerHolder} for the recording the
 * screen was opened with, taking the Application from the creation extras.
 */
public final class EditViewModelCreator implements Function1 {
    public final Uri uri;
    public final String name;
    public final Uri parentUri;
    public final long duration;
    public final float progress;
    public final boolean rewardedUse;

    public EditViewModelCreator(Uri uri, String name, Uri parentUri, long duration, float progress, boolean rewardedUse) {
        this.uri = uri;
        this.name = name;
        this.parentUri = parentUri;
        this.duration = duration;
        this.progress = progress;
        this.rewardedUse = rewardedUse;
    }

    @Override
    public final Object invoke(Object extras) {
        Application application = (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application == null) {
            throw new IllegalStateException("The edit screen's view model needs the Application in its creation extras");
        }
        return new AdOwnerHolder(application, uri, name, parentUri, duration, progress, rewardedUse);
    }
}
