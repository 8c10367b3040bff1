// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The paid value of an ad as the ad server reports it (the SDK's AdValue): how it is counted,
 * the amount in micros of the currency, how precise it is (1 unknown, 2 estimated, 3 publisher
 * provided, 4 precise) and the currency code.
 */
public final class o9 {
    public final q9 type;
    public final long valueMicros;
    public final int precisionType;
    public final String currencyCode;

    public o9(q9 type, long valueMicros, int precisionType, String currencyCode) {
        this.type = type;
        this.valueMicros = valueMicros;
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
    }
}
