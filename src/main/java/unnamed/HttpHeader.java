package unnamed;

/** One HTTP request header (name and value) that RawClient puts on its cloud API requests. */
public final class HttpHeader {
    public final String key;
    public final String value;

    public HttpHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
