/*
 * Data holder with seven private fields annotated with gi4, all strings except the Long kaclsId.
 * Every clone method returns super.cloneAsJson() cast to this class. Both d and f forward to
 * super.f, and f returns this so calls can chain.
 */
package unnamed;

public final class EncryptionKeyMetadata extends un3 {
    @gi4
    private String aes256GcmChunkSize;
    @gi4
    private String encryptionResourceKeyHash;
    @gi4
    private String jwt;
    @gi4
    @wg4
    private Long kaclsId;
    @gi4
    private String kaclsName;
    @gi4
    private String keyFormat;
    @gi4
    private String wrappedKey;

    @Override
    public final sn3 cloneAsData() {
        return (EncryptionKeyMetadata) super.cloneAsJson();
    }

    @Override
    public final Object clone() {
        return (EncryptionKeyMetadata) super.cloneAsJson();
    }

    @Override
    public final void d(Object obj, String str) {
        super.f(obj, str);
    }

    @Override
    public final un3 cloneAsJson() {
        return (EncryptionKeyMetadata) super.cloneAsJson();
    }

    @Override
    public final un3 f(Object obj, String str) {
        super.f(obj, str);
        return this;
    }
}
