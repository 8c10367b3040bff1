package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a copy when the user cancelled the transfer.
 */
public final class UserCancelledException extends CancellationException {
}
