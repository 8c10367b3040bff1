package unnamed;

/** The same list base as BaseList under the name RandomAccessBaseList uses. */
public abstract class AbstractBaseList extends BaseList {
    protected AbstractBaseList(boolean isMutable) {
        super(isMutable);
    }
}
