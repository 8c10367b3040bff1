package unnamed;

/** What a refresh is done for (the config refresh's context), named in its failure events. */
public interface RefreshContext {
}
