package unnamed;

/** The scope a watched block runs in (TaggedWrapper.runAndWatch): the key its reads are recorded under. */
public interface ObservedScope extends ObservedChannel {
}
