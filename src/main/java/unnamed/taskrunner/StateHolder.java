package unnamed.taskrunner;

import java.util.Map;

/** The track registry TaskRunner's track-override binding reads (a media3 copy). unnamed.StateHolder is another class. */
public final class StateHolder {
    public final Registry registry;

    public StateHolder(Registry registry) {
        this.registry = registry;
    }

    /** Registered track keys by id. */
    public static final class Registry {
        public final Map entries;

        public Registry(Map entries) {
            this.entries = entries;
        }
    }
}
