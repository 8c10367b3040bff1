// Stand-in: Google Play services' Feature (name and version) under the name the Play services
// internals merged into the app give it, for the Google auth and account-capability APIs; Play
// services can't be had here (see cu2).
package unnamed;

/** A Play services API feature: its name and version. */
public final class ServiceKey extends cu2 {
    public ServiceKey(String name, long version) {
        super(name, -1, version, false);
    }
}
