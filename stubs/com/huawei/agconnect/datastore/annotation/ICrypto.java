// Stand-in for Huawei AGConnect's ICrypto (agconnect-core), the interface the bundled AgcCrypto
// implements. AGConnect can't be had here; only its two members are declared.
package com.huawei.agconnect.datastore.annotation;

public interface ICrypto {
    String encrypt(String content);

    String decrypt(String content);
}
