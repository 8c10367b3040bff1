/*
 * State object that only keeps a reference to its StateSource.
 */
package unnamed;

public final class WrapperState extends StateBase {
    public final StateSource source;

    public WrapperState(StateSource source) {
        this.source = source;
    }
}
