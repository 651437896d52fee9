package com.fennora.core.encryption;

import android.content.Context;
import android.os.Build;

import javax.crypto.SecretKey;

/**
 * Encrypts and decrypts text with AES keys kept in a key store under an alias.
 */
public interface AESEncryptor {

    SecretKey generateAndStoreEncryptionKey(String keyAlias) throws UacfEncryptionException;

    EncryptedValue encrypt(String keyAlias, String plainText) throws UacfEncryptionException;

    EncryptedValue encrypt(SecretKey key, String plainText) throws UacfEncryptionException;

    String decrypt(String keyAlias, EncryptedValue encryptedValue) throws UacfEncryptionException;

    String decrypt(SecretKey key, EncryptedValue encryptedValue) throws UacfEncryptionException;

    boolean containsKey(String keyAlias) throws UacfEncryptionException;

    void deleteKey(String keyAlias) throws UacfEncryptionException;

    void clearKeyStore() throws UacfEncryptionException;

    /**
     * The Android key store keeps keys from Android M on; before it, a key store file does.
     */
    static AESEncryptor newInstance(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new AESEncryptorPostAndroidM() : new AESEncryptorPreAndroidM(context);
    }
}
