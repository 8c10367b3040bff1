package unnamed;

/** The base DefaultCollection extends, adding nothing. */
public abstract class ia7 {
}
