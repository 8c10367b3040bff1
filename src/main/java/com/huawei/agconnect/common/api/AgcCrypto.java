/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a hex key read
 * through getKey on every call. encrypt draws a fresh random 16-byte IV and stores it inside its
 * hex output by interleaving IV and cipher-text hex at fixed positions, and decrypt cuts the same
 * positions back out, so the two methods' splice offsets must stay in step. Both methods log and
 * return an empty string on any failure instead of throwing. One shared instance is exposed
 * through get().
 */
package com.huawei.agconnect.common.api;

import android.text.TextUtils;

import com.huawei.agconnect.common.a.b;
import com.huawei.agconnect.datastore.annotation.ICrypto;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CommonUtils;
import unnamed.LogHelper;
import unnamed.StringUtils;

public class AgcCrypto implements ICrypto {

    /**
     * The class keeps no per-call state in fields, so this one instance serves every caller of
     * get().
     */
    public static final AgcCrypto instance = new AgcCrypto();

    public static ICrypto get() {
        return instance;
    }

    /**
     * Read afresh by each encrypt and decrypt call; it must decode to at least 16 bytes, and since
     * AES accepts only 16, 24 or 32 bytes, other lengths fail at cipher init and are logged.
     */
    public String getKey() {
        return b.a_3.a();
    }

    @Override
    public String decrypt(String content) {
        String key = getKey();
        String error;
        // Empty content or key skips all work and logs before returning an empty string, so an
        // empty result can't be told apart from a failure by callers.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(key)) {
            byte[] keyBytes = CommonUtils.hexToBytes(key);
            if (keyBytes.length >= 16) {
                if (!TextUtils.isEmpty(content) && keyBytes.length >= 16) {
                    // The IV is interleaved with the cipher text at fixed positions
                    String iv;
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            // The IV digits sit at 6–12, 16–26 and 32–48, which gives 6 + 10 + 16
                            // = 32 hex digits, or 16 bytes. Content shorter than 48 characters
                            // makes a substring throw, so the IV becomes empty and the method logs
                            // and returns an empty string.
                            iv = content.substring(6, 12) + content.substring(16, 26) + content.substring(32, 48);
                        } catch (Exception e) {
                            LogHelper.error("AesCbc", StringUtils.builder("getIv exception : ").append(e.getMessage()).toString());
                            iv = "";
                        }
                    } else {
                        iv = "";
                    }
                    String encrypted;
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            // The cipher-text hex is the remainder: 0–6, 12–16, 26–32 and
                            // everything from 48 on, which exactly undoes encrypt's splice.
                            encrypted = content.substring(0, 6) + content.substring(12, 16) + content.substring(26, 32) + content.substring(48);
                        } catch (Exception e) {
                            LogHelper.error("AesCbc", StringUtils.builder("get encryptword exception : ").append(e.getMessage()).toString());
                            encrypted = "";
                        }
                    } else {
                        encrypted = "";
                    }
                    if (!TextUtils.isEmpty(iv) && !TextUtils.isEmpty(encrypted)) {
                        byte[] ivBytes = CommonUtils.hexToBytes(iv);
                        String decryptError;
                        if (!TextUtils.isEmpty(encrypted) && keyBytes.length >= 16 && ivBytes.length >= 16) {
                            try {
                                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                                // Key-size, IV, padding and cipher failures are
                                // GeneralSecurityException subtypes, so they end in the catch
                                // below, which logs them and yields an empty string.
                                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
                                byte[] plain = cipher.doFinal(CommonUtils.hexToBytes(encrypted));
                                return new String(plain, "UTF-8");
                            } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                                decryptError = StringUtils.builder(" cbc decrypt data error").append(e.getMessage()).toString();
                            }
                        } else {
                            decryptError = "cbc decrypt param is not right";
                        }
                        LogHelper.error("AesCbc", decryptError);
                        return "";
                    }
                    LogHelper.error("AesCbc", "ivParameter or encrypedWord is null");
                }
                return "";
            }
            error = "key length is not right";
        } else {
            error = "content or key is null";
        }
        LogHelper.error("AesCbc", error);
        return "";
    }

    @Override
    public String encrypt(String content) {
        String key = getKey();
        boolean empty = TextUtils.isEmpty(content);
        String encryptError = "cbc encrypt param is not right";
        String result = "";
        if (!empty && !TextUtils.isEmpty(key)) {
            byte[] keyBytes = CommonUtils.hexToBytes(key);
            if (keyBytes.length < 16) {
                LogHelper.error("AesCbc", "key length is not right");
            } else if (!TextUtils.isEmpty(content) && keyBytes.length >= 16) {
                byte[] ivBytes;
                try {
                    // A new random IV per call means the same plaintext encrypts to a different
                    // string each time.
                    SecureRandom random = new SecureRandom();
                    ivBytes = new byte[16];
                    random.nextBytes(ivBytes);
                } catch (Exception e) {
                    LogHelper.errorFlagged("EncryptUtil", StringUtils.builder("generate secure random error").append(e.getMessage()).toString(), true);
                    // An empty IV fails the 16-byte check below, so encryption is skipped and the
                    // result stays empty.
                    ivBytes = new byte[0];
                }
                byte[] encrypted;
                // The labelled block lets a successful doFinal jump past the error logging; every
                // other path logs and leaves an empty array.
                encryption: {
                    if (!TextUtils.isEmpty(content) && keyBytes.length >= 16 && ivBytes.length >= 16) {
                        try {
                            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(ivBytes));
                            encrypted = cipher.doFinal(content.getBytes("UTF-8"));
                            break encryption;
                        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                            encryptError = StringUtils.builder(" cbc encrypt data error").append(e.getMessage()).toString();
                        }
                    }
                    LogHelper.error("AesCbc", encryptError);
                    encrypted = new byte[0];
                }
                if (encrypted != null && encrypted.length != 0) {
                    String ivHex = CommonUtils.bytesToHex(ivBytes);
                    String encryptedHex = CommonUtils.bytesToHex(encrypted);
                    if (!TextUtils.isEmpty(ivHex) && !TextUtils.isEmpty(encryptedHex)) {
                        // Interleave the IV with the cipher text at fixed positions
                        try {
                            // PKCS5 output is at least one 16-byte block, so at two hex digits per
                            // byte, encryptedHex has at least 32 digits and ivHex has 32, keeping
                            // every substring in range. For example, "hello" pads to 16 bytes and
                            // 32 digits, and the result is 64 characters, with the IV at 6–12,
                            // 16–26 and 32–48.
                            result = encryptedHex.substring(0, 6) + ivHex.substring(0, 6) + encryptedHex.substring(6, 10) + ivHex.substring(6, 16)
                                    + encryptedHex.substring(10, 16) + ivHex.substring(16) + encryptedHex.substring(16);
                        } catch (Exception e) {
                            LogHelper.error("AesCbc", StringUtils.builder("mix exception: ").append(e.getMessage()).toString());
                        }
                    }
                }
            } else {
                LogHelper.error("AesCbc", "cbc encrypt param is not right");
            }
        } else {
            LogHelper.error("AesCbc", "cbc encrypt param is not right");
        }
        // Stays empty unless the splice succeeded, so every failure path returns an empty string.
        return result;
    }

}
