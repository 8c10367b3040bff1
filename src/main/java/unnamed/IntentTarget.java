package unnamed;

import android.content.Intent;

/** An action target that opens an activity: the intent the host activity starts. */
public class IntentTarget {
    public final Intent intent;

    public IntentTarget(Intent intent) {
        this.intent = intent;
    }
}
