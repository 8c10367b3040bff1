/*
 * Natural-order comparator with one shared instance, a. compare casts both arguments to Comparable
 * and calls getClass on each, so a null argument throws NullPointerException before compareTo
 * runs; withNullsFirst returns rd7.a.
 */
package unnamed;

import java.io.Serializable;

public final class wv5 extends NullSafeComparator implements Serializable {
    public static final wv5 a = new wv5();

    public wv5() {
        super(0);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final NullSafeComparator withNullsFirst() {
        return rd7.a;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
