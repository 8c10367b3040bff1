/*
 * Handles BasePendingResult messages on the given looper, chosen by message.what.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends HandlerBase {

    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Pair pair = (Pair) message.obj;
                if (pair.first != null) {
                    throw new ClassCastException();
                } else {
                    HasStatus result = (HasStatus) pair.second;
                    try {
                        throw null;
                    } catch (RuntimeException e) {
                        BasePendingResult.X(result);
                        throw e;
                    }
                }
            case 2:
                ((BasePendingResult) message.obj).S(Status.k);
                return;
            default:
                // Any other code is logged through Log.wtf with a new Exception, so the report
                // carries a stack trace of where it was handled.
                Log.wtf("BasePendingResult", StringHelpers.concatIntAndString(message.what, "Don't know how to handle message: "), new Exception());
                return;
        }
    }
}
