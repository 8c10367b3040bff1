// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A timeout of the SDK's signal requests: a kotlin Duration in its raw long form. */
public final class u93 {
    public final long a;

    public u93(long a) {
        this.a = a;
    }
}
