package unnamed;

import android.os.Bundle;

/** The result of a session command (Media3's SessionResult): its code (-100: session released) and extras. */
public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
