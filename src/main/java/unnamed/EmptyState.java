/*
 * Minimal x34 state that carries only an active flag and no node list. It prints as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements x34 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean a() {
        return this.active;
    }

    @Override
    public final kotlinx.coroutines.NodeList d() {
        return null;
    }

    @Override
    public final String toString() {
        return Bits.concat(new StringBuilder("Empty{"),
                this.active ? "Active" : "New",
                '}');
    }
}
