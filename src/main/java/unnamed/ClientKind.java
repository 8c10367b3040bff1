package unnamed;

/** The kind of client a report describes (the Firebase client-info platform). */
public enum ClientKind {
    UNKNOWN,
    ANDROID_FIREBASE
}
