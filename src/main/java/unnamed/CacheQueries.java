package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * A merged holder of static helpers; here the color-state-list loader (appcompat's
 * AppCompatResources.getColorStateList).
 */
public final class CacheQueries {
    private CacheQueries() {
    }

    public static ColorStateList loadColorStateList(Context context, int colorId) {
        return AppCompatResources.getColorStateList(context, colorId);
    }

    /** The splash screen's animated icon: the drawable of the resolved resource (ContextCompat.getDrawable). */
    public static android.graphics.drawable.Drawable loadIcon(android.content.Context context, int drawableId) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    }


    /**
     * WorkManager's cancel of one work by its id (the work's record is marked cancelled and its
     * worker stopped), as DispatchTask kind 26 runs it for CacheRepository.
     */
    public static void deleteEntry(CacheRepository repository, String id) {
        repository.workManager.cancelWorkById(java.util.UUID.fromString(id));
    }

}
