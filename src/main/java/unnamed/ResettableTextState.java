package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future whose outcome its owner sets (Guava's AbstractFuture with set/setException open). */
public abstract class ResettableTextState extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
