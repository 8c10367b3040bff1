/*
 * Holds static AES-GCM key wiring: a binding from key entries to the AEAD primitive, the key type
 * info, and parameter and key serializers, built after AesGcmSetup.ensureLoaded() runs.
 */
package unnamed;

public abstract class TinkKeys {
   public static final PrimitiveBinding aesGcmRegistration = new PrimitiveBinding(AesGcmKeyEntry.class, AeadPrimitive.class, new KeyConverter(23));
   public static final KeyTypeInfo aesGcmKeyType;
   public static final ParametersSerializer serializerA;
   public static final KeySerializer serializerB;
   public static final int keyVersion = 2;

   static {
      AesGcmSetup.ensureLoaded();
      aesGcmKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmKey", AeadPrimitive.class, KeyMaterialKind.SYMMETRIC);
      serializerA = new ParametersSerializer();
      serializerB = new KeySerializer();
   }
}
