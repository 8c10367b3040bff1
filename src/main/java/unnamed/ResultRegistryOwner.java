package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

/** A fragment host that owns an activity result registry (androidx.activity's ActivityResultRegistryOwner). */
public interface ResultRegistryOwner extends ActivityResultRegistryOwner {
}
