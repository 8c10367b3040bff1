// Stand-in for Huawei AGConnect's internal key source b (obfuscated in agconnect-core), which the
// bundled AgcCrypto asks for its AES key (b.a_3.a(), a hex string). AGConnect and its key can't be
// had here: it has no key, so AgcCrypto refuses (answers "" and logs "content or key is null").
package com.huawei.agconnect.common.a;

public final class b {
    public static final b a_3 = new b();

    private b() {
    }

    /** The hex AES key; none here. */
    public String a() {
        return "";
    }
}
