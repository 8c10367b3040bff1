package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An http or https URL of a request (the bundled HTTP client's URL class, which HttpRequest and
 * RequestBuilder name).
 */
public final class ky3 {
    public final String scheme;
    public final String url;

    ky3(String scheme, String url) {
        this.scheme = scheme;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ky3 && ((ky3) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    /** Parses a URL; only http and https are accepted, as the client does. */
    public static final class Builder {
        private String scheme;
        private String url;

        /** Reads input, resolved against base when it is relative. */
        public void parse(ky3 base, String input) {
            String text = input.trim();
            URI uri;
            try {
                uri = base == null ? new URI(text) : new URI(base.url).resolve(text);
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException("Invalid URL: " + input, e);
            }
            String found = uri.getScheme();
            if (found == null || !(found.equalsIgnoreCase("http") || found.equalsIgnoreCase("https"))) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + found + "'");
            }
            if (uri.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            this.scheme = found.toLowerCase(java.util.Locale.ROOT);
            this.url = uri.toString();
        }

        public ky3 build() {
            if (url == null) {
                throw new IllegalStateException("scheme == null");
            }
            return new ky3(scheme, url);
        }
    }
}
