package unnamed;

/**
 * Relays a result (its request code and entry) to its owner's listener, with the dialog it came
 * from (DispatchRunnable3 kind 0, which nothing creates).
 */
public final class ResultRelay {
    public final Owner owner;

    public ResultRelay(final Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Listener listener;
    }

    public interface Listener {
        void onResult(Integer requestCode, ResultEntry entry, MessageDialog dialog);
    }
}
