// Stand-in for the Microsoft Graph service client (OneDrive): the service and its sign-in can't be
// reached here, so the client only carries its base URL.
package unnamed;

public final class x0b {
    public final String serviceRoot;

    public x0b(String serviceRoot) {
        this.serviceRoot = serviceRoot;
    }
}
