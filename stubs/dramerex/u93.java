// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A timeout of the SDK's signal requests: a kotlin Duration in its raw long form. */
public final class u93 {
    /** The default signal timeout when no flag table has one: zero (the stand-in fetches no signals). */
    public static final u93 c = new u93(0L);

    public final long a;

    public u93(long a) {
        this.a = a;
    }
}
