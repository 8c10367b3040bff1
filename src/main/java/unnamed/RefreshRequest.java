package unnamed;

/** One refresh asked for, named in its failure events. */
public interface RefreshRequest {
}
