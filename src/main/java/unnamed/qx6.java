package unnamed;

/** A provider of one value (javax.inject's Provider shape): get(). */
public interface qx6 {
    Object get();
}
