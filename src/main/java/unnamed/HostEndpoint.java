/*
 * Holds a host and port that compare case-insensitively and print as an authority string. The
 * constructor checks the port, stores an "xn--" host as Unicode and keeps a lower-case copy that
 * equals and hashCode use with the port; toString goes through appendTo, which brackets IPv6 hosts
 * and re-encodes non-ASCII ones to ASCII.
 */
package unnamed;

import java.io.Serializable;
import java.net.IDN;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds an immutable host name and port.
 *
 */
public final class HostEndpoint implements HostPort, Serializable {

    public final String host;
    public final String normalizedHost; // lower-case host name, for comparison only
    public final int port;

    /**
     * An empty non-IPv6 host leaves the loop unrun, so nothing is appended for the host part.
     */
    public static void appendTo(final StringBuilder buf, final HostPort host) {
        final String s = host.getHost();
        if (AddressChecks.isIpv6(s)) {
            buf.append('[');
            buf.append(s);
            buf.append(']');
        } else {
            final int len = s.length();
            for (int i = 0; i < len; i++) {
                // The first non-ASCII character encodes the whole host, and break skips the
                // end-of-string append below so the host is not written twice.
                if (s.charAt(i) > 127) { // non-ASCII
                    buf.append(IDN.toASCII(s));
                    break;
                }
                if (i == len - 1) {
                    buf.append(s);
                }
            }
        }
        // -1 stands for the scheme default and writes no port; 8080 gives "host:8080".
        if (host.getPort() != -1) {
            buf.append(":");
            buf.append(host.getPort());
        }
    }

    public HostEndpoint(final String host, final int port) {
        Objects.requireNonNull(host, "Host name");
        if (port < -1 || port > 65_535)
            throw new IllegalArgumentException(String.format("%s: %d is out of range [%d, %d]",
                    "Port number(Use -1 to specify the scheme default port)", port, -1, 65_535));

        // an "xn--" prefix (any case) marks an ASCII-encoded IDN host
        final String lower = host;
        // Hosts under four characters give null, which equalsIgnoreCase never matches.
        final String test = (lower.length() < 4) ? null : lower.substring(0, 4);
        final String hostWillUse = ("xn--".equalsIgnoreCase(test)) ? IDN.toUnicode(host) : host;
        this.host = hostWillUse;
        this.port = port;

        this.normalizedHost = (hostWillUse == null) ? null :
                hostWillUse.toLowerCase(Locale.ROOT);
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj instanceof HostEndpoint) {
            final HostEndpoint that = (HostEndpoint) obj;
            // Uses the lower-cased host, so "Example.com" and "example.com" on the same port are
            // equal; hashCode is built from the same two fields.
            return this.normalizedHost.equals(that.normalizedHost) &&
                    this.port == that.port;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = MediaUtils.hashCombine(17, normalizedHost);
        return hash * 37 + this.port;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        appendTo(buf, this);
        return buf.toString();
    }

}
