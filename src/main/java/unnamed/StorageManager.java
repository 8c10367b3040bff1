package unnamed;

/**
 * The stored app state (rate request, storage defaults) as the older screens name it: a view over
 * the app's RewardPreferences (AppSettings.storageSettings), which owns the stored values.
 */
public final class StorageManager {
    public final RewardPreferences storage;

    public StorageManager(final RewardPreferences storage) {
        this.storage = storage;
    }

    /** Whether the user has acknowledged the warning about dropping silence (its OK). */
    public void setDropSilenceWarningShown(final boolean shown) {
        PreferenceEditorUtils.putBooleanAndApply(storage.context, com.coffeebeanventures.easyvoicerecorder.R.string.has_shown_drop_silence_warning_key,
                storage.prefs.edit(), shown);
    }

    /** The top of the shared external storage (the old file screens' storage root). */
    public java.io.File getExternalStorageRoot() {
        return android.os.Environment.getExternalStorageDirectory();
    }

    /**
     * Rated: the rate request is not asked again. Not rated ("Not now"): the request's shown flag is
     * cleared and it may come back after the waiting period.
     */
    public void setRated(final boolean rated) {
        if (rated) {
            storage.markRateRequestShown();
        } else {
            storage.resetRateRequest();
        }
    }

    /** "Not now": the rate request comes back after its waiting period (as setRated(false)). */
    public void postponeRating() {
        storage.resetRateRequest();
    }
}
