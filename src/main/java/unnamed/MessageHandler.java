/*
 * Receives JSON messages by type, returns a boolean, and exposes an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface MessageHandler {
    boolean onMessage(String messageType, JSONObject message);

    Executor getExecutor();
}
