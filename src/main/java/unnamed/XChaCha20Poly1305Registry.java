/*
 * Loading this class wires XChaCha20-Poly1305 support. It binds XChaChaKey to AeadPrimitive
 * through a PrimitiveFactory, runs XChaChaSetup.prepare, builds a legacy key manager for the Tink
 * key type with symmetric key material, and creates the key creator and deriver, all once per
 * class load.
 */
package unnamed;

public abstract class XChaCha20Poly1305Registry {

  public static final PrimitiveBinding primitiveConstructor;
  public static final LegacyKeyManager legacyKeyManager;
  public static final XChaChaKeyCreator keyCreator;
  public static final XChaChaKeyDeriver keyDeriver;

  static {
    Class<XChaChaKey> keyClass = XChaChaKey.class;
    Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
    PrimitiveFactory factory = new PrimitiveFactory(2);
    primitiveConstructor = new PrimitiveBinding(keyClass, primitiveClass, factory);
    XChaChaSetup.prepare();
    legacyKeyManager = new LegacyKeyManager(
        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
        AeadPrimitive.class,
        KeyMaterialKind.SYMMETRIC);
    keyCreator = new XChaChaKeyCreator();
    keyDeriver = new XChaChaKeyDeriver();
  }
}
