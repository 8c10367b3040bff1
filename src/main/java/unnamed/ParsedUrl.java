/*
 * Splits a java.net.URL into scheme, host, port, user info, decoded path segments and fragment,
 * and hands the query to wh9.a to be stored on this object. It rebuilds an encoded URL string from
 * those parts. toUrlString is the single source for toString, equals and hashCode, so two
 * instances compare by their rebuilt text. copy gives the clone its own list of path segments.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ParsedUrl
        extends sn3 {
    public final String host;
    public final String scheme;
    /**
     * URL.getPort gives -1 when the URL names no port, and toUrlString then writes no ":port".
     */
    public int port;
    public final String userInfo;
    /**
     * Null when the URL path is empty; otherwise it holds one decoded entry per slash-separated
     * piece, including empty pieces.
     */
    public ArrayList pathSegments;
    public final String fragment;
    public static final ze6 queryEncoder;

    public ParsedUrl(URL url) {
        String protocol = url.getProtocol();
        String host = url.getHost();
        int port = url.getPort();
        String path = url.getPath();
        String ref = url.getRef();
        String query = url.getQuery();
        String userInfo = url.getUserInfo();
        this.port = -1;
        // Locale.US keeps the lowercase conversion independent of the device locale.
        this.scheme = protocol.toLowerCase(Locale.US);
        this.host = host;
        this.port = port;
        ArrayList segments = null;
        // Splitting "/a/b" yields "", "a" and "b": the leading slash gives an empty first piece,
        // and a trailing slash would add an empty last one. The loop stops after the first piece
        // that has no slash after it.
        if (path != null && path.length() != 0) {
            segments = new ArrayList();
            boolean more = true;
            int start = 0;

            while (more) {
                int slash = path.indexOf('/', start);
                boolean hasSlash;
                if (slash != -1) {
                    hasSlash = true;
                } else {
                    hasSlash = false;
                }

                String segment;
                if (hasSlash) {
                    segment = path.substring(start, slash);
                } else {
                    segment = path.substring(start);
                }

                String decoded;
                if (segment == null) {
                    decoded = null;
                } else {
                    try {
                        // Keep literal '+' signs; URLDecoder would turn them into spaces.
                        decoded = URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }

                segments.add(decoded);
                more = hasSlash;
                start = slash + 1;
            }
        }

        this.pathSegments = segments;
        String decodedFragment;
        if (ref != null) {
            decodedFragment = rv0.a(ref);
        } else {
            decodedFragment = null;
        }

        this.fragment = decodedFragment;
        if (query != null) {
            try {
                // The query is not kept as a string. wh9.a reads it into this object, and
                // toUrlString later reads it back through qn3.
                wh9.a(new StringReader(query), this, true);
            } catch (IOException e) {
                rq6.u(e);
                throw null;
            }
        }

        String decodedUserInfo;
        if (userInfo != null) {
            decodedUserInfo = rv0.a(userInfo);
        } else {
            decodedUserInfo = null;
        }

        this.userInfo = decodedUserInfo;
    }

    static {
        queryEncoder =
                new ze6("=&-_.!~*'()@:$,;/?:", false);
    }

    /**
     * A malformed string surfaces as an IllegalArgumentException that wraps the
     * MalformedURLException, not as the declared checked exception.
     */
    public ParsedUrl(String encodedUrl) throws MalformedURLException {
        this(createUrl(encodedUrl));
    }

    private static URL createUrl(String encodedUrl) {
        try {
            return new URL(encodedUrl);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Entries with a null value are skipped, and a Collection value writes the name once per
     * element. For a name "a" holding two elements, the output has the shape ?a=…&a=…, because
     * only the first parameter written gets '?'.
     */
    public static void appendQueryParams(Set entrySet, StringBuilder builder) {
        boolean first = true;
        Iterator entries = entrySet.iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object value = entry.getValue();
            if (value != null) {
                String name = (String) entry.getKey();
                name = rv0.e.c0(name);
                if (value instanceof Collection) {
                    Iterator values = ((Collection) value).iterator();

                    while (values.hasNext()) {
                        first = appendQueryParam(first, builder, name, values.next());
                    }
                } else {
                    first = appendQueryParam(first, builder, name, value);
                }
            }
        }

    }

    /**
     * Returns the updated first flag so the caller can pass it to the next call. A value whose
     * encoded text is empty is written as the bare name with no '='.
     */
    public static boolean appendQueryParam(boolean first, StringBuilder builder, String name, Object value) {
        if (first) {
            builder.append('?');
            first = false;
        } else {
            builder.append('&');
        }

        builder.append(name);
        String text = value.toString();
        text = rv0.e.c0(text);
        if (text.length() != 0) {
            builder.append('=');
            builder.append(text);
        }

        return first;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final boolean equals(Object other) {
        // Beyond identity, equality needs both the superclass equals and identical rebuilt URL
        // strings; hashCode hashes the same string, so the two stay consistent.
        if (this == other) {
            return true;
        } else if (super.equals(other) && other instanceof ParsedUrl) {
            if (this.toUrlString().equals(((ParsedUrl) other).toUrlString())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Puts '/' before every segment after the first, so the segments "", "a", "b" rebuild "/a/b".
     * Empty segments skip encoding but still get their separator.
     */
    public final void appendPath(StringBuilder builder) {
        int size = this.pathSegments.size();

        for (int index = 0; index < size; ++index) {
            String segment = (String) this.pathSegments.get(index);
            if (index != 0) {
                builder.append('/');
            }

            if (segment.length() != 0) {
                segment = rv0.c.c0(segment);
                builder.append(segment);
            }
        }

    }

    /**
     * Writes the scheme and "://", then the encoded user info followed by '@' when present, the
     * host and ":port" when set. The path, query and "#fragment" follow, and the fragment is
     * encoded with queryEncoder.
     */
    public final String toUrlString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder authority = new StringBuilder();
        String part = this.scheme;
        authority.append(part);
        authority.append("://");

        part = this.userInfo;
        if (part != null) {
            part = rv0.d.c0(part);
            authority.append(part);
            authority.append('@');
        }

        part = this.host;
        authority.append(part);

        int port = this.port;
        if (port != -1) {
            authority.append(':');
            authority.append(port);
        }

        builder.append(authority.toString());
        StringBuilder rest = new StringBuilder();
        if (this.pathSegments != null) {
            this.appendPath(rest);
        }

        appendQueryParams(new qn3(this), rest);
        part = this.fragment;
        if (part != null) {
            rest.append('#');
            rest.append(queryEncoder.c0(part));
        }

        builder.append(rest.toString());
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.toUrlString().hashCode();
    }

    @Override
    public final ParsedUrl copy() {
        // The superclass copy is cast back, and its segment list is replaced by a new ArrayList,
        // so later changes to one object's segments do not show in the other.
        ParsedUrl result = (ParsedUrl) super.copy();
        ArrayList segments = this.pathSegments;
        if (segments != null) {
            result.pathSegments = new ArrayList(segments);
        }

        return result;
    }

    @Override
    public final String toString() {
        return this.toUrlString();
    }
}
