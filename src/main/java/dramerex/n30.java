package dramerex;

/** A protobuf enum of tailored warnings, numbered 0 to 5 in declaration order. */
public enum n30 {
    UNSPECIFIED,
    TAILORED_WARNING_CT_BASE,
    TAILORED_WARNING_CT,
    TAILORED_WARNING_CT_ACCOUNT_INFO,
    TAILORED_WARNING_SUSPICIOUS_BASE,
    TAILORED_WARNING_SUSPICIOUS
}
