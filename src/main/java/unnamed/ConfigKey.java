package unnamed;

/** The key a ConfigStore keeps an entry under (found from the entry's tag). */
public final class ConfigKey {
}
