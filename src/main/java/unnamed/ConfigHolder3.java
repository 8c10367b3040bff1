/*
 * Singleton gh8 whose get() returns the pua held in a jh8 built over a new qua; three static
 * getters return String values from qua.
 */
package unnamed;

public final class ConfigHolder3 implements gh8 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
    public final jh8 holder;

    public ConfigHolder3() {
        qua flags = new qua();
        this.holder = new jh8(flags);
    }

    @Override
    public final Object get() {
        return (pua) this.holder.a;
    }

    public static String getValueA() {
        // Reading holder.a casts it to pua first, so a wrong held type fails here; the returned
        // String comes from qua.a.get() in any case.
        pua flags = (pua) INSTANCE.holder.a;
        return (String) qua.a.get();
    }

    public static String getValueB() {
        pua flags = (pua) INSTANCE.holder.a;
        return (String) qua.b.get();
    }

    public static String getValueC() {
        pua flags = (pua) INSTANCE.holder.a;
        return (String) qua.c.get();
    }
}
