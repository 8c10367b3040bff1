package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered with one ResourceHolder (safe to change while being iterated). */
public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
