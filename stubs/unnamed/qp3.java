// Stand-in: Google Play services' GoogleApiAvailabilityLight (its version constant); Play
// services is not on this host.
package unnamed;

/** {@link #a}: the Play services version the app was built against (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public class qp3 {
    public static final int a = 12451000;
}
