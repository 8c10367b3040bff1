package unnamed;

/**
 * A Dagger factory (obfuscated name qt2): a provider that builds its value on each get().
 */
public interface qt2 extends ValueProvider {
}
