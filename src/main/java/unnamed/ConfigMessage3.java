/*
 * A message type with four flags, two strings and a bit field. A single default instance is
 * created and registered with Message2 when the class loads. dispatch answers numbered requests
 * with schema info, a fresh instance, a builder or that shared default.
 */
package unnamed;

public final class ConfigMessage3 extends Message2 {

    private static final ConfigMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage3();
        Message2.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    /**
     * Both strings start out empty rather than null.
     */
    public ConfigMessage3() {
        this.label = "";
        this.tag = "";
    }

    private int                 bitField;
    private boolean             flag1;
    private boolean             flag2;
    private boolean             flag3;
    private boolean             flag4;
    private String              label;
    private String              tag;

    @Override
    public final Object dispatch(int flags) {
        // Switching on flags - 1 maps flags 1 to the byte 1, 3 to the ProtoInfo, 4 to a new
        // instance, 5 to a builder and 6 to the default instance; flags 2 and any other value
        // reach throw null, which throws NullPointerException.
        return switch(flags - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                yield new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "", "", "" }
                );
            }
            case 3 -> new ConfigMessage3();
            case 4 -> new MessageBuilder(ConfigMessage3.DEFAULT_INSTANCE);
            case 5 -> ConfigMessage3.DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
