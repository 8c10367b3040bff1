/*
 * Privileged action that returns the result of u4b.C(), declaring IllegalAccessException.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class PrivilegedCallAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return u4b.C();
    }
}
