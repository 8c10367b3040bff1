package unnamed;

/** A change ChangeRecorder queues until its flush: a value set (ValueEntry) or a key removed (KeyEntry). */
public interface PendingChange {
}
