/*
 * Holds one configuration record: a flag, a mode number, a ratio, a title, a subtitle and a list
 * of items. Presence of ratio, title and subtitle is kept as bits in bitField0. When the class
 * loads, one default instance is built and passed to pra.m. Depending on the code it gets, q
 * returns that default instance, a fresh instance, an adb wrapper, a bta descriptor or a parser
 * made on first use. The getters only read fields.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage4 extends pra {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    /**
     * Created on the first request for code 7; it is volatile so the double-checked read in q sees
     * a fully built parser.
     */
    private static volatile xsa PARSER;
    private int bitField0;
    private boolean enabled;
    private int modeValue;
    private double ratio;
    private String title;
    private dsa items;
    private String subtitle;

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = configMessage4;
        pra.m(ConfigMessage4.class, configMessage4);
    }

    public ConfigMessage4() {
        // Fresh instances start with empty strings and the shared ata.e list, so all of them refer
        // to that one items object.
        dsa emptyItems = ata.e;
        this.title = "";
        this.subtitle = "";
        this.items = emptyItems;
    }

    // Dispatches on the requested operation code; unsupported codes throw.
    @Override
    public final Object q(int n) {
        xsa parser;
        // Codes are shifted down by one: 1 gives the byte 1, 3 the bta descriptor, 4 a new
        // instance, 5 an adb around the default, 6 the default and 7 the parser. Code 2 and any
        // other code reach throw null and fail with NullPointerException. For example, q(7) gives
        // n2 = 6 and returns PARSER.
        int n2 = n - 1;
        if (n2 != 0) {
            ConfigMessage4 defaultInstance;
            String info;
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            parser = PARSER;
                            if (parser == null) {
                                // Checks again under the class lock, so two threads that both see
                                // a null PARSER create only one ora.
                                synchronized (ConfigMessage4.class) {
                                    xsa created = PARSER;
                                    if (created == null) {
                                        created = new ora(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                    return created;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new adb(DEFAULT_INSTANCE);
                }
                return new ConfigMessage4();
            }
            Object[] objects = new Object[]{"", "", fqa.p, "", ConfigMessage4.class, "", "", "", ""};
            defaultInstance = DEFAULT_INSTANCE;
            info = "";
            return new bta(defaultInstance, info, objects);
        }
        return (byte)1;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    // Maps the stored number 0..4 to 1..5; any other value falls back to 1.
    public final int getMode() {
        int n;
        int modeValue = this.modeValue;
        if (modeValue == 0) {
            n = 1;
        } else if (modeValue == 1) {
            n = 2;
        } else if (modeValue == 2) {
            n = 3;
        } else if (modeValue == 3) {
            n = 4;
        } else if (modeValue == 4) {
            n = 5;
        } else {
            n = 0;
        }
        // For example, a stored 7 matches no branch, leaves n at 0 and comes back as 1, while a
        // stored 2 returns 3.
        if (n == 0) {
            n = 1;
        }
        return n;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasRatio() {
        // Presence bits are 0x10 for ratio, 8 for subtitle and 4 for title; bitField0 = 0x14 makes
        // hasRatio and hasTitle true and hasSubtitle false.
        int n = this.bitField0;
        int n2 = 1;
        int n3 = (n & 0x10) != 0 ? n2 : 0;
        return n3 != 0;
    }

    public final boolean hasSubtitle() {
        int n = this.bitField0;
        int n2 = 1;
        int n3 = (n & 8) != 0 ? n2 : 0;
        return n3 != 0;
    }

    public final boolean hasTitle() {
        int n = this.bitField0;
        int n2 = 1;
        int n3 = (n & 4) != 0 ? n2 : 0;
        return n3 != 0;
    }
}
