package unnamed;

import java.security.GeneralSecurityException;

/** Makes a cryptographic primitive from a key and its parameters (Tink's PrimitiveConstructor). */
public interface PrimitiveFactory {
    Object create(Object key, Object parameters) throws GeneralSecurityException;
}
