/*
 * Builds a fixed set of key templates and parameter objects once, in the static initializer, and
 * exposes them as constants. These are AEAD and CTR templates with key sizes 16 and 32, two
 * combined AES/HMAC parameter sets and three HMAC parameter objects. Each object is built in its
 * own try block, and any exception is rethrown as an IllegalStateTypeException. Such an exception
 * aborts class initialization, and the class stays unusable from then on. DEFAULT_TEMPLATE is the
 * same object as RAW_TEMPLATE.
 */
package unnamed;

public abstract class KeyTemplates2 {
    public static final AeadKeyTemplate AES_128_GCM_TEMPLATE;
    public static final AeadKeyTemplate AES_256_GCM_TEMPLATE;
    public static final AesCtrKeyTemplate AES_128_CTR_TEMPLATE;
    public static final AesCtrKeyTemplate AES_256_CTR_TEMPLATE;
    public static final AesGcmKeyParams AES_128_GCM_KEY_PARAMS;
    public static final AesGcmKeyParams AES_256_GCM_KEY_PARAMS;
    public static final HmacKeyParams HMAC_TEMPLATE;
    public static final HmacKeyParams HMAC_SHA256_TEMPLATE;
    public static final HmacKeyParams RAW_TEMPLATE;
    public static final HmacKeyParams DEFAULT_TEMPLATE;

    static {
        try {
            KeyTemplateBuilder builder = AeadKeyTemplate.builder();
            builder.initialize();
            // The key size, 16 here and 32 in the next block, is the only difference between the
            // two AEAD templates.
            builder.setKeySize(16);
            builder.validate();
            builder.keyFormat = SecretKeyMode.GCM;
            AES_128_GCM_TEMPLATE = builder.buildAeadTemplate();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            KeyTemplateBuilder builder = AeadKeyTemplate.builder();
            builder.initialize();
            builder.setKeySize(32);
            builder.validate();
            builder.keyFormat = SecretKeyMode.GCM;
            AES_256_GCM_TEMPLATE = builder.buildAeadTemplate();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            KeyTemplateBuilder builder = AesCtrKeyTemplate.builder();
            // Both CTR templates use IV size 16 and differ only in key size, 16 or 32.
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.validate();
            builder.keyFormat = OutputPrefix.CTR;
            AES_128_CTR_TEMPLATE = builder.buildCtrTemplate();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            KeyTemplateBuilder builder = AesCtrKeyTemplate.builder();
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.validate();
            builder.keyFormat = OutputPrefix.CTR;
            AES_256_CTR_TEMPLATE = builder.buildCtrTemplate();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            AesGcmParamsBuilder builder = AesGcmKeyParams.builder();
            // Both parameter sets use HMAC key size 32 and IV size 16. The 128 set uses 16 for the
            // AES key and tag sizes, and the 256 set below uses 32 for both.
            builder.setAesKeySize(16);
            builder.setHmacKeySize(32);
            builder.setTagSize(16);
            builder.setIvSize(16);
            builder.recoveryMuxer = AesVariant.GCM;
            builder.recoveryConfig = HashType.DEFAULT;
            AES_128_GCM_KEY_PARAMS = builder.buildKeyset();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            AesGcmParamsBuilder builder = AesGcmKeyParams.builder();
            builder.setAesKeySize(32);
            builder.setHmacKeySize(32);
            builder.setTagSize(32);
            builder.setIvSize(16);
            builder.recoveryMuxer = AesVariant.GCM;
            builder.recoveryConfig = HashType.DEFAULT;
            AES_256_GCM_KEY_PARAMS = builder.buildKeyset();
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            // HMAC_TEMPLATE and HMAC_SHA256_TEMPLATE share the size argument 12 and differ only in
            // variant. RAW_TEMPLATE uses 8 with the SHA256 variant.
            HmacKeyParams params = HmacKeyParams.create(12, AesVariant.HMAC);
            HMAC_TEMPLATE = params;
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            HmacKeyParams params = HmacKeyParams.create(12, AesVariant.HMAC_SHA256);
            HMAC_SHA256_TEMPLATE = params;
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        try {
            HmacKeyParams params = HmacKeyParams.create(8, AesVariant.HMAC_SHA256);
            RAW_TEMPLATE = params;
        } catch (Exception e) {
            throw new IllegalStateTypeException(8, e);
        }
        // Placed after RAW_TEMPLATE is built, because a read of that field earlier in this
        // initializer would give null.
        DEFAULT_TEMPLATE = KeyTemplates2.RAW_TEMPLATE;
    }
}
