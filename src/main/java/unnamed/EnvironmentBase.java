package unnamed;

/** The base RuntimeEnvironment extends, adding nothing. */
public abstract class EnvironmentBase {
}
