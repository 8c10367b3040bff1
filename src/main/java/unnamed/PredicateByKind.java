/*
 * Tests a value with a check chosen by kind. Kind 0 passes a nonzero Integer, kind 1 an existing
 * File, and every other kind an ApplicationExitInfo matching either of the exit patterns below.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.io.File;
import java.util.function.Predicate;

public final class PredicateByKind implements Predicate {

    public final int kind;

    public PredicateByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                return ((Integer) value).intValue() != 0;
            case 1:
                return ((File) value).exists();
            default:
                // exit caused by running out of memory or by a SIGKILL
                ApplicationExitInfo info = (ApplicationExitInfo) value;
                // A null description fails the OOM test instead of throwing, and the reason code
                // must match as well as the text.
                int oomFlag = info.getReason() == 3 && info.getDescription() != null && info.getDescription().contains("OOM") ? 1 : 0;
                int sigkillFlag = info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL ? 1 : 0;
                return oomFlag != 0 || sigkillFlag != 0;
        }
    }
}
