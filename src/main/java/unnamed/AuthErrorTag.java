package unnamed;

/** Why the server refused an access token (the Dropbox SDK's AuthError tags, as the client tells them apart). */
public enum AuthErrorTag {
    INVALID,
    EXPIRED,
    OTHER
}
