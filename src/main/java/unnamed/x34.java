package unnamed;

/**
 * A job state that is not complete yet (kotlinx.coroutines' Incomplete, as the app's copy of the
 * job states names it): a = isActive, d = the list of its handlers (null when it has none).
 */
public interface x34 {
    boolean a();

    kotlinx.coroutines.NodeList d();
}
