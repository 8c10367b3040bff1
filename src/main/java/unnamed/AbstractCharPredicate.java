/*
 * Character predicate whose apply casts its argument to Character and tests it with d.
 */
package unnamed;

public abstract class AbstractCharPredicate extends bw0 {

    @Override
    public final boolean apply(Object obj) {
        return d((Character) obj);
    }

    @Override
    public bw0 e() {
        return new aw0(this);
    }
}
