/*
 * Creates instances by reflectively invoking a stored static method with the class and a
 * constructor id, after rejecting types that LazyStringBase reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeAllocatorMethod extends Allocator {

    public final Method method;
    public final int constructorId;

    public UnsafeAllocatorMethod(Method method, int constructorId) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null reason aborts with an AssertionError carrying it.
        String reasonIfNotInstantiable = LazyStringBase.reasonIfNotInstantiable(cls);
        if (reasonIfNotInstantiable != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reasonIfNotInstantiable));
        }
        // The method is invoked with a null receiver, so it must be static; the id is boxed to
        // Integer in the argument array.
        Object[] args = {cls, this.constructorId};
        return this.method.invoke(null, args);
    }
}
