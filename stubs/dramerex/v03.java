// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.Collections;
import java.util.List;

/**
 * The SDK's click-protection config (AppUtils5.parseClickConfig reads it from the ad's settings):
 * the click string, the report URL, whether non-malicious reporting and protection are on, and the
 * headers allowed. The no-argument one is the default: empty and off.
 */
public final class v03 {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final List e;

    public v03(String clickString, String reportUrl, boolean nonMaliciousReporting, boolean protectionEnabled, List allowedHeaders) {
        this.a = clickString;
        this.b = reportUrl;
        this.c = nonMaliciousReporting;
        this.d = protectionEnabled;
        this.e = allowedHeaders;
    }

    public v03() {
        this("", "", false, false, Collections.emptyList());
    }
}
