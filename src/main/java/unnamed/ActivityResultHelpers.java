package unnamed;

import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Activity-result launchers remembered in a composition (activity-compose's
 * rememberLauncherForActivityResult).
 */
public final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    /**
     * A launcher for an intent whose result goes to {@code onResult(resultCode, data)}
     * (the StartActivityForResult contract); the latest onResult is the one called.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher<Intent, ActivityResult> rememberLauncher(Function2 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    onResult.invoke(result.getResultCode(), result.getData());
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
