// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the Firebase identifiers its measurement URLs carry.
package dramerex;

public final class bn0 {
    /** The Google app id (gmp_app_id). */
    public final String a;
    /** The app-instance id (fbs_aiid). */
    public final String b;
    /** The app-instance event id (fbs_aeid). */
    public final String c;

    public bn0(String appId, String appInstanceId, String eventId) {
        this.a = appId;
        this.b = appInstanceId;
        this.c = eventId;
    }
}
