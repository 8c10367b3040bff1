/*
 * Answers message type 29 by passing "Received log message: " plus the map's "string" entry to
 * dramerex.mu0.b, then returning Unit.INSTANCE; the sender and continuation go unused.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final Object handleMessage(dramerex.tx0 sender, Map map, Continuation continuation) {
        LogChannel logger = dramerex.mu0.a;
        dramerex.mu0.b("Received log message: " + map.get("string"), null);
        return Unit.INSTANCE;
    }

    @Override
    public final int getMessageType() {
        return 29;
    }
}
