/*
 * Abstract list base that marks subclasses as RandomAccess and passes false to the BaseList
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBaseList2 extends BaseList implements RandomAccess {
    protected RandomAccessBaseList2() {
        super(false);
    }
}
