package unnamed;

/** A host name and port (HttpCore's NamedEndpoint as HostEndpoint implements it); port -1 is the scheme's default. */
public interface HostPort {
    String getHost();

    int getPort();
}
