// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The value types of the SDK's server-side flags ({@link jr0#a}): each flag is read with the type
 * its value has. No flags come from a server here, so the type only names what is asked for.
 */
public final class ao {
    public static final ao a$6 = new ao("string");
    public static final ao a$11 = new ao("boolean");
    public static final ao a$18 = new ao("int");
    public static final ao a$22 = new ao("object");

    public final String valueType;

    private ao(String valueType) {
        this.valueType = valueType;
    }
}
