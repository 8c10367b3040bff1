package unnamed.switched;

import androidx.work.Logger;

/** WorkManager's log tag of the network request constraint controller (SwitchedLambda kind 18). */
public final class NetworkConstraintTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
