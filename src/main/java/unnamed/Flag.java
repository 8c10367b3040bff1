/*
 * Interface that exposes Flags.INSTANCE as its shared Companion constant.
 */
package unnamed;

public interface Flag {
    Flags Companion = Flags.INSTANCE;
}
