/*
 * StateProvider holding three MeterAnimation values. getState returns single, so left and right
 * are reachable only through the fields, equals and toString.
 */
package unnamed;

public final class Stereo implements StateProvider {
    public final MeterAnimation single;
    public final MeterAnimation left;
    public final MeterAnimation right;

    public Stereo(MeterAnimation single, MeterAnimation left, MeterAnimation right) {
        this.single = single;
        this.left = left;
        this.right = right;
    }

    @Override
    public final MeterAnimation getState() {
        return this.single;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stereo)) {
            return false;
        }
        Stereo stereo = (Stereo) obj;
        return f75.i(this.single, stereo.single) && f75.i(this.left, stereo.left) && f75.i(this.right, stereo.right);
    }

    /**
     * All three fields must be non-null; for example, hashes 1, 2 and 3 give (2 + 1 * 31) * 31 + 3
     * = 1026.
     */
    public final int hashCode() {
        return this.right.hashCode() + ((this.left.hashCode() + (this.single.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Stereo(single=" + this.single + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
