package unnamed;

/** The HTTP methods of the OneDrive (Microsoft Graph) client's requests. */
public enum HttpMethod {
    GET,
    POST,
    PATCH,
    DELETE,
    PUT
}
