// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the loader of its signal program, which comes from the ad servers: every load fails.
package dramerex;

public final class yo3 {
    public final v6 c;

    public yo3(v6 reporter) {
        this.c = reporter;
    }

    /** Fetches the program the request names (the ad servers can't be reached). */
    public Object a(fm2 request) throws wo3 {
        throw new wo3(4010, "The ad servers can't be reached");
    }

    /** Installs a fetched program (none is ever fetched). */
    public void a(Object program) {
    }
}
