package unnamed;

/** Where an ExecutionContext's work comes from (its source; may be replaced). */
public interface ViewHolderState {
}
