package unnamed.actionlambda3;

/** ActionLambda3 kind 18's source of a session id (nothing creates kind 18). */
public interface SessionSource {
    Session getSession();

    /** A session and its id. */
    final class Session {
        public Object id;
    }
}
