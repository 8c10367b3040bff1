package unnamed;

/**
 * A WebAuthn DOM error of a public-key credential request, as the credentials API names them
 * ("androidx.credentials.TYPE_ABORT_ERROR" ...). The merged class is made either from its
 * type string or from its index in TYPES (the errors in alphabetical order).
 */
public final class DomCode {
    static final String[] TYPES = {
            "ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST",
            "IN_USE_ATTRIBUTE", "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE",
            "INVALID_STATE", "NAMESPACE", "NETWORK", "NO_MODIFICATION_ALLOWED", "NOT_ALLOWED",
            "NOT_FOUND", "NOT_READABLE", "NOT_SUPPORTED", "OPERATION", "OPT_OUT", "QUOTA_EXCEEDED",
            "READ_ONLY", "SECURITY", "SYNTAX", "TIMEOUT", "TRANSACTION_INACTIVE", "UNKNOWN",
            "VERSION", "WRONG_DOCUMENT",
    };

    public final String type;

    public DomCode(int index) {
        this("androidx.credentials.TYPE_" + TYPES[index] + "_ERROR");
    }

    public DomCode(String type) {
        this.type = type;
    }
}
