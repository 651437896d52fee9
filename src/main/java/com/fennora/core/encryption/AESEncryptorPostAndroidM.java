/*
 * Supplies the Android M and later key handling for the shared AES encryptor, keeping keys in the
 * platform AndroidKeyStore, which holds them itself, so nothing is written to app files. The base
 * class calls ensureKeyStoreInitialized before each key or cipher operation, and the
 * transformation returned here has to match the block mode and padding fixed on each generated
 * key.
 */
package com.fennora.core.encryption;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

@RequiresApi(api = Build.VERSION_CODES.M)
class AESEncryptorPostAndroidM extends BaseAESEncryptor {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding";

    protected void ensureKeyStoreInitialized() throws UacfEncryptionException {
        if (keyStore == null) {
            try {
                keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
                // Loading with a null parameter is how the AndroidKeyStore provider is opened; it
                // takes no stream or password.
                keyStore.load(null);
            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                throw new UacfEncryptionException("Failed to initialize the key store", e);
            }
        }
    }

    /**
     * Synchronized so that the check for an existing alias and the creation of a new key happen as
     * one step; a second call for the same alias gets back the key made by the first.
     */
    public synchronized SecretKey performGenerateAndStoreEncryptionKey(String keyAlias) throws UacfEncryptionException {
        SecretKey key = getKey(keyAlias);
        if (key == null) {
            try {
                ensureKeyStoreInitialized();
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                // The key is limited to encrypting and decrypting with CBC and PKCS7 padding, and
                // generateKey saves it under keyAlias in the AndroidKeyStore, so no explicit store
                // call follows.
                keyGenerator.init(new KeyGenParameterSpec.Builder(keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
                key = keyGenerator.generateKey();
            } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                throw new UacfEncryptionException("Failed to create android store a encryption key for key alias " + keyAlias, e);
            }
        }
        return key;
    }

    protected String getCipherTransformation() {
        return CIPHER_TRANSFORMATION;
    }
}
