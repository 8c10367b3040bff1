package unnamed.multitask;

import unnamed.ClientInfo;
import unnamed.SessionHost;

/**
 * What MultiTask is seen as in its session cases (a Media3 session's command handler): handles a
 * controller's command on the session and hands back its result (a future). Dispatchable in package
 * unnamed, where it exists, is another type.
 */
public interface Dispatchable {
    Object handle(SessionHost session, ClientInfo controller, int sequence);
}
