// Stand-in: the ad SDK's (Google Mobile Ads, bundled as dramerex) targeting-rule message, a
// generated protobuf-lite message filled from the ad server's configuration; the ad SDK can't be
// had here.
package dramerex;

import java.util.ArrayList;

import unnamed.bha;

/**
 * A generated protobuf message of the ad SDK: a targeting rule on a JSON value. One of its
 * branches is set: a regular expression ({@link #B()}/{@link #u()}), a boolean ({@link #x()}/
 * {@link #p()}), a number compared by {@link #y()} greater, {@link #z()} less or {@link #w()} bit
 * mask against {@link #s()} ({@link #A()}, {@link #r()} inclusive), or a rule for the elements of
 * an array ({@link #v()}/{@link #o()}); {@link #t()} is the path of object keys it applies to.
 * Its values come from the ad SDK's server configuration; a message nobody filled holds
 * protobuf's defaults.
 */
public final class mn1 extends cu0 {
    public static final mn1 DEFAULT = new mn1();

    private int branch;
    private String pattern = "";
    private boolean booleanValue;
    private int comparison;
    private boolean inclusive;
    private double threshold;
    private mn1 element;
    private bha path = new PathList();

    /** The repeated path field. */
    static final class PathList extends ArrayList implements bha {
        @Override
        public bha a(int capacity) {
            PathList copy = new PathList();
            copy.ensureCapacity(capacity);
            copy.addAll(this);
            return copy;
        }
    }

    public boolean B() {
        return branch == 1;
    }

    public String u() {
        return pattern;
    }

    public boolean x() {
        return branch == 2;
    }

    public boolean p() {
        return booleanValue;
    }

    public boolean A() {
        return branch == 3;
    }

    public boolean y() {
        return A() && comparison == 1;
    }

    public boolean z() {
        return A() && comparison == 2;
    }

    public boolean w() {
        return A() && comparison == 3;
    }

    public boolean r() {
        return inclusive;
    }

    public double s() {
        return threshold;
    }

    public boolean v() {
        return branch == 4;
    }

    public mn1 o() {
        return element != null ? element : DEFAULT;
    }

    public bha t() {
        return path;
    }
}
