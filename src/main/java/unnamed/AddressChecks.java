package unnamed;

import com.google.common.net.InetAddresses;

/** HttpCore's InetAddressUtils as HostEndpoint calls it: whether a host is an IPv6 literal (without brackets). */
public final class AddressChecks {
    private AddressChecks() {
    }

    public static boolean isIpv6(String host) {
        return host.indexOf(':') >= 0 && InetAddresses.isInetAddress(host);
    }
}
