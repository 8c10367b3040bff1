package unnamed;

/**
 * Where a consent answer came from; {@link #code} is the one-character code written for it in the
 * consent string (PayloadWrapper kind 11). UNSET stands for a type with no answer.
 */
public enum ConsentSource {
    UNSET("0"),
    REMOTE_DEFAULT("1"),
    REMOTE_DELEGATION("2"),
    MANIFEST("3"),
    INITIALIZATION("4"),
    API("5"),
    CHILD_ACCOUNT("6"),
    TCF("7"),
    REMOTE_ENFORCED_DEFAULT("8"),
    FAILSAFE("9");

    public final String code;

    ConsentSource(String code) {
        this.code = code;
    }
}
