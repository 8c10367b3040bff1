package unnamed;

/** The value DefaultValueFactory's case 6 reads from {@link SessionDefaults} before answering false. */
public final class SessionValue {
}
