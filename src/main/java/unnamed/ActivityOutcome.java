package unnamed;

import android.content.Intent;

/** The result of an activity started for a result (androidx.activity's ActivityResult): its code and data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
