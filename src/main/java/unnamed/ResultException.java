/*
 * Checked exception that carries a message together with an Intent describing the result.
 */
package unnamed;

import android.content.Intent;

public final class ResultException extends Exception {
    public final Intent resultIntent;

    public ResultException(int resultCode, String message, Intent resultIntent) {
        super(message);
        this.resultIntent = resultIntent;
    }
}
